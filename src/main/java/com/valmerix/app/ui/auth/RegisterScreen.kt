package com.valmerix.app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle

// The form is not sent anywhere; it leads on to login
@Composable
fun RegisterScreen(navController: NavHostController, language: Language, onLanguageChange: (Language) -> Unit) {
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { LanguageToggle(language, onLanguageChange) }
        Text(language.t("नोंदणी", "Register"), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        OutlinedTextField(name.value, { name.value = it }, label = { Text(language.t("विद्यार्थ्याचे नाव", "Student name")) }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(
            phone.value, { phone.value = it },
            label = { Text(language.t("पालकांचा मोबाईल क्रमांक", "Parent's mobile number")) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true, modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            password.value, { password.value = it },
            label = { Text(language.t("पासवर्ड", "Password")) },
            visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { IconButton(onClick = RegisterPasswordToggle(showPassword)) { RegisterPasswordIcon(showPassword) } },
            singleLine = true, modifier = Modifier.fillMaxWidth()
        )
        Button(onClick = { navController.navigate("login") { popUpTo("register") { inclusive = true } } }, modifier = Modifier.fillMaxWidth()) {
            Text(language.t("नोंदणी करा", "Register"))
        }
    }
}
