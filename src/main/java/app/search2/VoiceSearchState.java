/*
 * Process-wide holders for voice search: an integer speech status starting at 0 and a recognized
 * phrase starting as null, each also wrapped as a StateFlow. A builder for the speech recognition
 * intent sits alongside them.
 */
package app.search2;

import android.content.Intent;

import l4.Intrinsics;

import z4.StateFactory;
import z4.MutableState;
import z4.StateFlow;

public abstract class VoiceSearchState {

    public static final MutableState speechStatus;
    public static final StateFlow speechStatusFlow;
    public static final MutableState recognizedText;
    public static final StateFlow recognizedTextFlow;

    static {
        MutableState create = StateFactory.create(0);
        speechStatus = create;
        speechStatusFlow = new StateFlow(create);
        MutableState create2 = StateFactory.create(null);
        recognizedText = create2;
        recognizedTextFlow = new StateFlow(create2);
    }

    public static Intent createSpeechIntent() {
        // Asks for the web search language model, Russian recognition, a spoken prompt and a
        // single result, so callers only need to read the first entry.
        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search").putExtra("android.speech.extra.LANGUAGE", "ru-RU").putExtra("android.speech.extra.PROMPT", "Скажите название фильма или сериала").putExtra("android.speech.extra.MAX_RESULTS", 1);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
