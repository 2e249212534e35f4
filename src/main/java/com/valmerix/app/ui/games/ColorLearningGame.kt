/*
 * Runs the colour quiz over MockData.colors: each round shows a swatch for the entry at the
 * current index and offers names to pick from. The options are computed in a remember keyed on the
 * entry, so they are ready on the round's first frame, and an effect on the same key clears the
 * last message. The reset, back action, top-bar actions, click handlers and option content all
 * come from ColorLearning* factory functions, each given the state it acts on.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.data.MockData
import com.valmerix.app.ui.common.Language

/** A colour swatch per round; the player taps its name. */
@Composable
fun ColorLearningGame(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    val score = remember { mutableStateOf(0) }
    val currentIndex = remember { mutableStateOf(0) }
    val isCorrect = remember { mutableStateOf<Boolean?>(null) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val colorItem = MockData.colors.getOrNull(currentIndex.value)
    // Keyed on the entry, so the shuffle stays fixed for the whole round; past the end the entry
    // is null and this list is empty.
    val options = remember(colorItem) { colorItem?.let { roundOptions(it, MockData.colors) }.orEmpty() }
    LaunchedEffect(colorItem) { message.value = "" }
    val reset = ColorLearningReset(score, currentIndex)
    val topBar = ColorLearningGameTopBar(currentLanguage, onLanguageChange)
    // The actions slot's RowScope receiver is passed on to the factory-built lambda.
    GameFrame(currentLanguage.t("रंग शिका", "Color Learning"), currentLanguage, ColorLearningGameBack(navController), reset, { topBar(this) }) {
        GameStatus(scoreLabel(currentLanguage, score.value), message.value, isCorrect.value)
        if (colorItem == null) {
            GameOver(currentLanguage, scoreLabel(currentLanguage, score.value), reset)
        } else {
            Text("${currentIndex.value + 1} / ${MockData.colors.size}")
            Text(currentLanguage.t("हा कोणता रंग आहे?", "Which colour is this?"))
            Box(Modifier.size(96.dp).background(colorItem.color, RoundedCornerShape(20.dp)))
            OptionGrid(options) { opt ->
                Card(onClick = ColorLearningOptionClick(opt, colorItem, scope, isCorrect, score, message, currentIndex, currentLanguage), Modifier.weight(1f)) {
                    // The factory returns a content lambda, which is called here with the Card's
                    // ColumnScope.
                    ColorLearningOptionContent(opt, currentLanguage)(this)
                }
            }
        }
    }
}
