/*
 * Holds what every game screen shares: the scaffold and top bar, the status line, the end-of-game
 * view, a two-per-row option layout, option drawing and the score text. Each game passes its
 * title, back and reset lambdas and its content into GameFrame, then calls GameStatus first and
 * either GameOver or its round. roundOptions removes every element equal to the right answer
 * before taking up to three others, so five distinct items give four options and two items give
 * two. roundOptions and scoreLabel are plain functions with no Compose state.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valmerix.app.ui.common.ChildSafeButton
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.theme.gamesColor
import com.valmerix.app.ui.theme.green
import com.valmerix.app.ui.theme.red

/** The frame every game shares: back, title, restart and the given actions, then the game. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GameFrame(
    title: String,
    lang: Language,
    onBack: () -> Unit,
    onReset: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Restart comes before the caller's actions, so a language toggle passed in appears after it.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title, fontWeight = FontWeight.Bold) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, lang.t("मागे", "Back")) } },
            actions = {
                IconButton(onClick = onReset) { Icon(Icons.Default.Refresh, lang.t("पुन्हा सुरू करा", "Restart")) }
                actions()
            }
        )
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}

/** Score line and the last tap's message (green when right, red when wrong). */
@Composable
internal fun GameStatus(label: String, message: String, isCorrect: Boolean?) {
    Text(label, style = MaterialTheme.typography.titleMedium)
    // A message with a null result is shown in red; only true turns it green.
    if (message.isNotEmpty()) Text(message, color = if (isCorrect == true) green else red, fontWeight = FontWeight.Bold)
}

/** The end of a game: what was won and a way to play again. */
@Composable
internal fun GameOver(lang: Language, result: String, onReset: () -> Unit) {
    Text("🎉 " + lang.t("खेळ पूर्ण झाला!", "Game complete!"), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
    Text(result, style = MaterialTheme.typography.titleMedium)
    // This calls the same reset lambda as the top bar's restart button.
    ChildSafeButton(lang.t("पुन्हा खेळा", "Play again"), onReset, Modifier.fillMaxWidth(), gamesColor)
}

/** The round's options, two to a row. */
@Composable
internal fun <T> OptionGrid(options: List<T>, option: @Composable RowScope.(T) -> Unit) {
    // Callers give each option weight(1f), so an odd last option fills its row. For example, four
    // options make two rows of two, and three make one row of two and a row of one.
    options.chunked(2).forEach { row ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { row.forEach { option(it) } }
    }
}

/** The round's right answer among up to three others, in random order. */
internal fun <T> roundOptions(right: T, all: List<T>): List<T> =
    (all.filter { it != right }.shuffled().take(3) + right).shuffled()

/**
 * Appends the number to the localised prefix, so English with 30 gives "Score: 30".
 */
internal fun scoreLabel(lang: Language, score: Int) = lang.t("गुण: ", "Score: ") + score

