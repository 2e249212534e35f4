/*
 * Runs a shape quiz over MockData.shapes with the same round flow as the number quiz. Options come
 * from roundOptions keyed on the shape, a right tap scores ten and moves on after half a second,
 * and taps stay locked while the result is true. ShapePicture draws the round's shape on a 120dp
 * canvas, choosing by its English name. Four names use a built-in draw call, four more are filled
 * polygons built from computed points, and any other name draws nothing.
 */
package com.valmerix.app.ui.games

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.valmerix.app.data.MockData
import com.valmerix.app.data.ShapeItem
import com.valmerix.app.ui.common.Language
import com.valmerix.app.ui.common.LanguageToggle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/** A drawn shape per round; the player taps its name. */
@Composable
fun ShapeMatchGame(navController: NavHostController, currentLanguage: Language, onLanguageChange: (Language) -> Unit) {
    val score = remember { mutableStateOf(0) }
    val currentIndex = remember { mutableStateOf(0) }
    val isCorrect = remember { mutableStateOf<Boolean?>(null) }
    val message = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val shape = MockData.shapes.getOrNull(currentIndex.value)
    // Fixed for the round, so a wrong answer is retried against the same choices.
    val options = remember(shape) { shape?.let { roundOptions(it, MockData.shapes) }.orEmpty() }
    val reset = { score.value = 0; currentIndex.value = 0; message.value = "" }
    GameFrame(currentLanguage.t("आकार जुळवा", "Shape Match"), currentLanguage, { navController.popBackStack() }, reset,
        { LanguageToggle(currentLanguage, onLanguageChange) }) {
        GameStatus(scoreLabel(currentLanguage, score.value), message.value, isCorrect.value)
        if (shape == null) {
            GameOver(currentLanguage, scoreLabel(currentLanguage, score.value), reset)
        } else {
            Text("${currentIndex.value + 1} / ${MockData.shapes.size}")
            Text(currentLanguage.t("हा कोणता आकार आहे?", "Which shape is this?"))
            ShapePicture(shape)
            OptionGrid(options) { opt ->
                Card(onClick = {
                    if (isCorrect.value == true) return@Card
                    isCorrect.value = opt == shape
                    if (opt == shape) {
                        // Ten points per shape, with no penalty for wrong taps.
                        score.value += 10
                        message.value = currentLanguage.t("बरोबर! 🎉", "Correct! 🎉")
                        // Clearing the result here releases the lock checked at the top of the
                        // handler, and the index bump moves on to the next shape.
                        scope.launch { delay(500); isCorrect.value = null; currentIndex.value += 1; message.value = "" }
                    } else {
                        message.value = currentLanguage.t("पुन्हा प्रयत्न करा", "Try again")
                    }
                }, Modifier.weight(1f)) {
                    // Options are named in the current language, but the picture is always chosen
                    // by the English name.
                    Text(currentLanguage.t(opt.nameMr, opt.nameEn), Modifier.padding(16.dp).align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/** Draws the shape its English name names, in its colour. */
@Composable
private fun ShapePicture(shape: ShapeItem) {
    // The canvas is square, so w equals h, and the star, which uses w on both axes, stays centred
    // and round.
    Canvas(Modifier.size(120.dp)) {
        val w = size.width
        val h = size.height
        // Points are built only for the polygon names; every other name gets an empty list.
        val points = when (shape.nameEn) {
            "Triangle" -> listOf(Offset(w / 2, 0f), Offset(w, h), Offset(0f, h))
            "Diamond" -> listOf(Offset(w / 2, 0f), Offset(w, h / 2), Offset(w / 2, h), Offset(0f, h / 2))
            "Star" -> (0 until 10).map {
                // Even steps use the outer radius w/2 and odd steps the inner radius w/5,
                // alternating between tips and notches.
                val r = if (it % 2 == 0) w / 2 else w / 5
                // Starts straight up at -π/2 and turns π/5 (36°) per step, so ten steps make one
                // full turn; step 0 lands at the top centre, (w/2, 0).
                val a = -PI / 2 + it * PI / 5
                Offset(w / 2 + r * cos(a).toFloat(), h / 2 + r * sin(a).toFloat())
            }
            "Heart" -> (0 until 48).map {
                // 48 evenly spaced parameter values covering one full turn.
                val t = 2 * PI * it / 48
                // The heart's y polynomial: 5 at t = 0 and -17 at t = π.
                val y = 13 * cos(t) - 5 * cos(2 * t) - 2 * cos(3 * t) - cos(4 * t)
                // Both axes are divided by 17 so the curve fits the half-size box, with x reaching
                // at most 16/17 of the half width. y is subtracted because screen y grows
                // downward, so t = π lands on the bottom edge, h.
                Offset(w / 2 + (w / 2) * (16 * sin(t).pow(3) / 17).toFloat(), h / 2 - (h / 2) * (y / 17).toFloat())
            }
            else -> emptyList()
        }
        // drawCircle with no radius fills the canvas's inscribed circle. Rectangle and Oval span
        // the full width and the middle three fifths of the height, from h/5 to 4h/5.
        when (shape.nameEn) {
            "Circle" -> drawCircle(shape.color)
            "Square" -> drawRect(shape.color)
            "Rectangle" -> drawRect(shape.color, Offset(0f, h / 5), Size(w, h * 3 / 5))
            "Oval" -> drawOval(shape.color, Offset(0f, h / 5), Size(w, h * 3 / 5))
            else -> drawPath(Path().apply {
                // The first point starts the path and the rest are joined by straight lines;
                // close() adds the last edge back to the start.
                points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) }
                close()
            }, shape.color)
        }
    }
}
