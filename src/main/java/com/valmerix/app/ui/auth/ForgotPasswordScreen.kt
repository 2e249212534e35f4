package com.valmerix.app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import com.valmerix.app.ui.theme.TextSecondary

@Composable
fun ForgotPasswordScreen(navController: NavHostController, language: Language, onLanguageChange: (Language) -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { LanguageToggle(language, onLanguageChange) }
        Text(language.t("पासवर्ड विसरलात?", "Forgot password?"), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Text(
            language.t("लॉगिनसाठी पालकांचा मोबाईल क्रमांक आणि इयत्ता पुरेशी आहे. अडचण असल्यास वर्गशिक्षकांशी संपर्क साधा.",
                "Login needs only the parent's mobile number and the class. For any trouble, contact the class teacher."),
            color = TextSecondary
        )
        Button(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) {
            Text(language.t("लॉगिनकडे परत", "Back to login"))
        }
    }
}
