/*
 * Speaks a rhyme's title and then its description aloud in the chosen language. As a no-argument
 * function type, it can be passed straight to a click handler.
 */
package com.valmerix.app.ui.student

import android.speech.tts.TextToSpeech
import com.valmerix.app.data.Lesson
import com.valmerix.app.ui.common.Language
import java.util.Locale

class SpeakRhymeAction(
    private val lang: Language,
    private val tts: TextToSpeech,
    private val rhyme: Lesson,
) : () -> Unit
{
    override operator fun invoke() {
        try
        {
            val textToSpeak: String
            if (lang == Language.Marathi)
            {
                // The locale is set before calling speak, so the text is voiced in the language
                // that matches the chosen strings; Marathi uses the India region.
                tts.language = Locale("mr", "IN")
                textToSpeak = "${rhyme.titleMr}. ${rhyme.descriptionMr}"
            }
            else
            {
                tts.language = Locale.ENGLISH
                textToSpeak = "${rhyme.titleEn}. ${rhyme.descriptionEn}"
            }
            // QUEUE_FLUSH drops anything still queued or playing, so starting another rhyme cuts
            // off the previous one.
            tts.speak(
                textToSpeak, TextToSpeech.QUEUE_FLUSH, null, null
            )
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }
}
