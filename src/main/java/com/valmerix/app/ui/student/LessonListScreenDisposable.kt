package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult

// Shuts the text-to-speech engine down when the lesson list leaves composition.
class LessonListScreenDisposable(
    private val tts: TextToSpeech
) : DisposableEffectResult {
    /**
     * Frees the speech engine when the screen leaves composition. This instance cannot speak
     * afterwards.
     */
    override fun dispose() {
        tts.shutdown()
    }
}
