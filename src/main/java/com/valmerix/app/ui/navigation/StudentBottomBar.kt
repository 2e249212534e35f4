/*
 * Builds the student tab bar from a fixed list of five tabs and marks the tab whose route equals
 * the current back-stack entry's route. The current entry is read as state, so the selection
 * follows every navigation. Tapping any tab other than the current one navigates with the
 * save-and-restore pattern, so each tab keeps its own state.
 */
package com.valmerix.app.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.valmerix.app.ui.common.Language

/**
 * The list order is the order the tabs appear in; each entry pairs a route and an icon with a
 * Marathi and an English label.
 */
private val studentTabs = listOf(
    BottomNavItemData(Routes.STUDENT_DASHBOARD, Icons.Default.Home, "मुख्यपृष्ठ", "Home"),
    BottomNavItemData(Routes.STUDENT_LEARNING, Icons.Default.MenuBook, "शिकणे", "Learn"),
    BottomNavItemData(Routes.GAMES, Icons.Default.SportsEsports, "खेळ", "Games"),
    BottomNavItemData(Routes.PROGRESS_REPORT, Icons.Default.Assessment, "प्रगती", "Progress"),
    BottomNavItemData(Routes.STUDENT_PROFILE, Icons.Default.Person, "प्रोफाइल", "Profile")
)

/** The student's tab bar: one tab per [BottomNavItemData], each opening its route once. */
@Composable
fun StudentBottomBar(navController: NavHostController, lang: Language) {
    val entry by navController.currentBackStackEntryAsState()
    // Null until the back stack has an entry, and then no tab is selected.
    val current = entry?.destination?.route
    NavigationBar {
        studentTabs.forEach { item ->
            val label = lang.t(item.labelMr, item.labelEn)
            NavigationBarItem(
                selected = current == item.route,
                onClick = {
                    if (current != item.route) {
                        navController.navigate(item.route) {
                            // Pops back to the dashboard, saving the state of the screens it pops,
                            // so the back stack does not grow with each tab switch. restoreState
                            // brings back a tab's saved state when it is reopened, and
                            // launchSingleTop avoids a duplicate at the top.
                            popUpTo(Routes.STUDENT_DASHBOARD) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
                icon = { Icon(item.icon, contentDescription = label) },
                label = { Text(label) }
            )
        }
    }
}
