/*
 * Composable lazy-list item that draws a full-width logout button with fixed spacing above and
 * below it. Its label is chosen by language, and a click runs a LogoutAction built from the
 * navigation controller.
 */
package com.valmerix.app.ui.student

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Logout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.valmerix.app.ui.common.ChildSafeButton
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.red500

internal class StudentProfileLogoutItem(
    private val lang: Language,
    private val navController: NavHostController
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // Puts 24dp of space between the item above and the button.
        Spacer(Modifier.height(24.dp))
        // A new LogoutAction is built on each composition, and 24dp of horizontal padding insets
        // the full-width button from both edges.
        ChildSafeButton(if (lang == Language.Marathi) "लॉगआउट" else "Logout", LogoutAction(navController), Modifier.fillMaxWidth().padding(horizontal = 24.dp), red500, icon = Icons.Default.Logout)
        // Leaves 100dp of empty space under the button within this item.
        Spacer(Modifier.height(100.dp))
    }
}
