package voice.ui;

import java.util.List;

import app.visits.adapter.ItemList;
import assistant.ScreenCloser;
import ru.galvelor.uslugi.voice.engine.SttTextSink;
import ru.galvelor.uslugi.voice.engine.VoiceEngine;

/**
 * The voice assistant screen as VoiceAssistantFragment shows it. The presenter (ResendCallback)
 * talks to it as a VoiceView, whose calls are handed on here.
 */
public interface VoiceAssistantView extends VoiceView, ScreenCloser {
    void setProgressVisible(boolean visible);

    /** The button that sends the typed text. */
    void setHintsVisible(boolean visible);

    /** Null or empty hides the quick answers. */
    void setSuggestions(List<String> suggestions);

    /** Opens (true) or closes the text input. */
    void setInputFocused(boolean focused);

    void setInputText(String text);

    void updateMicState(boolean dubbingDisabled, boolean muted);

    /** Hides the microphone control. */
    void setSendHidden(boolean hidden);

    void setMessages(ItemList messages, int scrollTo);

    /** Asks whether the assistant should stop speaking its answers. */
    void showConfirmDialog();

    void setVoiceState(VoiceEngine.VoiceState state);

    void setError();

    void checkActivityType();

    @Override
    default void setSpinnerVisible(boolean visible) {
        setProgressVisible(visible);
    }

    @Override
    default void setInputEnabled(boolean enabled) {
        setInputFocused(enabled);
    }

    @Override
    default void setDubbingState(boolean dubbingDisabled, boolean silent) {
        updateMicState(dubbingDisabled, silent);
    }

    @Override
    default void setSendButtonEnabled(boolean enabled) {
        setHintsVisible(enabled);
    }

    @Override
    default void setRecordingVisible(boolean visible) {
        setSendHidden(!visible);
    }

    @Override
    default void setStatusText(String text) {
        setInputText(text);
    }

    @Override
    default void setEngineState(SttTextSink.State state) {
        setVoiceState(state == SttTextSink.State.LISTENING ? VoiceEngine.VoiceState.LISTENING : VoiceEngine.VoiceState.IDLE);
    }

    @Override
    default void resetInput() {
        setInputText("");
    }

    @Override
    default void clearStatus() {
        setProgressVisible(false);
    }

    @Override
    default void showSuggestions(List<String> names) {
        setSuggestions(names);
    }

    @Override
    default void hideSuggestions() {
        setSuggestions(null);
    }

    @Override
    default void showSelectedItem(ItemList item, int pos) {
        setMessages(item, pos);
    }

    @Override
    default void showDubbingPrompt() {
        showConfirmDialog();
    }
}
