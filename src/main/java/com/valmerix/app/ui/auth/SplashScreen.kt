package com.valmerix.app.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.data.UserSession
import com.valmerix.app.ui.theme.blue
import com.valmerix.app.ui.theme.white
import kotlinx.coroutines.delay

// Shows the app briefly, then opens the dashboard for a saved session or else the welcome screen
@Composable
fun SplashScreen(navController: NavHostController) {
    LaunchedEffect(Unit) {
        delay(1500)
        if (UserSession.isLoggedIn) navController.navigate("student_dashboard", SplashNavOptions())
        else navController.navigate("welcome", SplashSecondNavOptions())
    }
    Column(
        Modifier.fillMaxSize().background(blue),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Default.School, contentDescription = null, tint = white, modifier = Modifier.size(96.dp))
        Text("माझी शाळा", color = white, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Text("My School", color = white, style = MaterialTheme.typography.titleMedium)
    }
}
