package com.valmerix.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.navigation.AppNavigationGraph

/** The launcher activity: loads the saved session and hosts the app's navigation graph. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserSession.init(this)
        setContent {
            MaterialTheme {
                val navController = rememberNavController()
                val currentLanguage = remember { mutableStateOf(Language.Marathi) }
                NavHost(navController, startDestination = "splash", builder = AppNavigationGraph(navController, currentLanguage))
            }
        }
    }
}
