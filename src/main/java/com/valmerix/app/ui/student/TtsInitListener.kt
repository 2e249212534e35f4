/*
 * Text-to-speech init listener that receives the status and ignores it.
 */
package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech

internal object TtsInitListener : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {}
}
