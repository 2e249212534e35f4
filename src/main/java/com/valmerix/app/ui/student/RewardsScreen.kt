/*
 * Shows the student's star total and one card per badge, driven by the studentState flow of a
 * StudentViewModel: loading shows a spinner item, an error shows its message, and success fills
 * the list. Language switching sits in the top bar through RewardsTopBar, and the back button runs
 * RewardsBack.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.TextSecondary
import com.valmerix.app.ui.theme.white
import com.valmerix.app.ui.theme.yellow

/** The student's stars and the badge catalogue, earned badges with their date. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardsScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    // viewModel() returns the StudentViewModel held by the current ViewModelStoreOwner, creating
    // it on first use, so recompositions share one instance.
    val viewModel: StudentViewModel = viewModel()
    // collectAsState recomposes the screen whenever studentState emits a new load state.
    val state by viewModel.studentState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(lang.t("माझी बक्षिसे", "My Rewards")) },
                navigationIcon = { IconButton(onClick = RewardsBack(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = { RewardsTopBar(lang, onLanguageChange).invoke(this) }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // state is a delegated property and cannot be smart-cast, so it is copied into s to
            // reach the Success and Error fields.
            when (val s = state) {
                is StudentLoadState.Loading -> item { CircularProgressIndicator() }
                is StudentLoadState.Error -> item { Text(s.message, color = TextSecondary) }
                is StudentLoadState.Success -> {
                    // The first list item is the yellow star total, fed by s.coins.
                    item {
                        // The list already adds 16dp on the sides, so the card only needs vertical
                        // padding to separate it from the badge cards.
                        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp), shape = RoundedCornerShape(20.dp), colors = CardDefaults.cardColors(containerColor = yellow)) {
                            Column(Modifier.padding(20.dp)) {
                                Text(lang.t("एकूण तारे", "Total Stars"), fontWeight = FontWeight.Bold)
                                Text("⭐ ${s.coins}", fontSize = 32.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                    // One card per badge in list order, earned or not; a locked badge gets the
                    // lock emoji and no date line.
                    items(s.badges) { badge ->
                        Card(Modifier.fillMaxWidth().padding(vertical = 6.dp), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = white)) {
                            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(if (badge.isEarned) "🏅" else "🔒", fontSize = 32.sp)
                                Spacer(Modifier.width(12.dp))
                                Column {
                                    // Name and description each pass both language forms to
                                    // lang.t.
                                    Text(lang.t(badge.nameMr, badge.nameEn), fontWeight = FontWeight.Bold)
                                    Text(lang.t(badge.descriptionMr, badge.descriptionEn), color = TextSecondary, fontSize = 13.sp)
                                    // earnedDate is appended as stored, with no formatting.
                                    if (badge.isEarned) Text(lang.t("मिळाला: ", "Earned: ") + badge.earnedDate, fontSize = 12.sp)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
