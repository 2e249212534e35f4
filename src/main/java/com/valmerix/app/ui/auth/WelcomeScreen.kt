package com.valmerix.app.ui.auth

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import com.valmerix.app.ui.theme.TextSecondary
import com.valmerix.app.ui.theme.blue

@Composable
fun WelcomeScreen(navController: NavHostController, lang: Language, onLanguageChange: (Language) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Canvas(Modifier.fillMaxSize(), onDraw = WelcomeCanvasDraw)
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(Icons.Default.School, contentDescription = null, tint = blue, modifier = Modifier.size(96.dp))
            Text(lang.t("स्वागत आहे!", "Welcome!"), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            Text(
                lang.t("खेळत खेळत शिकूया", "Let's learn while we play"),
                color = TextSecondary,
                textAlign = TextAlign.Center
            )
            Button(onClick = { navController.navigate("login") }, modifier = Modifier.fillMaxWidth()) {
                Text(lang.t("लॉगिन", "Login"))
            }
            OutlinedButton(onClick = { navController.navigate("register") }, modifier = Modifier.fillMaxWidth()) {
                Text(lang.t("नोंदणी करा", "Register"))
            }
        }
        Box(Modifier.align(Alignment.TopEnd).padding(16.dp)) { LanguageToggle(lang, onLanguageChange) }
    }
}
