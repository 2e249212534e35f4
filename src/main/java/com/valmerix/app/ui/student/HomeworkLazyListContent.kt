/*
 * Fills a LazyColumn with homework content for the current state and tab. The homework state and
 * the selected tab are read through State objects each time invoke runs, so the caller supplies
 * the latest loading, error or success result and tab index. Loading shows a shimmer, and an error
 * shows its message in gray. Success shows the homework for the chosen tab, and each card opens
 * its own detail view.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.valmerix.app.data.Homework
import com.valmerix.app.ui.common.HomeworkCard
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.TextSecondary

internal class HomeworkLazyListContent(
    private val homeworkState: State<HomeworkState>,
    private val selectedTab: MutableState<Int>,
    private val lang: Language,
    private val navController: NavHostController
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // Binding the value to state once lets each branch read message or homeworkList
            // through a smart cast.
            when (val state = homeworkState.value) {
                is HomeworkState.Loading -> {
                    item { LoadingShimmer() }
                }
                is HomeworkState.Error -> {
                    item {
                        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(state.message, fontSize = 14.sp, color = Color.Gray)
                        }
                    }
                }
                is HomeworkState.Success -> {
                    val hwList = state.homeworkList
                    // Each homework keeps its own teacher and status; the tab picks by status: not yet
                    // submitted, submitted but not completed, and completed (any tab other than 0 or 1).
                    val displayList: List<Homework> = when (selectedTab.value) {
                        0 -> hwList.filter { !it.isCompleted && it.submittedDate == null }
                        // For example, an item with isCompleted false and a submittedDate set
                        // lands in tab 1. Once isCompleted turns true, it lands in tab 2 whatever
                        // its submittedDate is.
                        1 -> hwList.filter { !it.isCompleted && it.submittedDate != null }
                        else -> hwList.filter { it.isCompleted }
                    }
                    // An empty tab shows a placeholder instead of nothing.
                    if (displayList.isEmpty()) {
                        item {
                            Column(Modifier.fillMaxWidth().padding(48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                Text("📋", fontSize = 48.sp)
                                Spacer(Modifier.height(12.dp))
                                Text(lang.t("गृहपाठ उपलब्ध नाही", "No homework here"), fontSize = 16.sp, color = TextSecondary, textAlign = TextAlign.Center)
                            }
                        }
                    } else {
                        // Each card gets its own HomeworkDetailNavigation bound to that homework,
                        // so a tap opens the matching detail.
                        items(displayList) { hw -> HomeworkCard(hw, lang, HomeworkDetailNavigation(navController, hw)) }
                    }
                }
            }
            // This 80 dp spacer is added after every branch, so the list always ends with empty
            // room below the last card or message.
            item { Spacer(Modifier.height(80.dp)) }
        }
    }
}
