package voice.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.visits.adapter.ItemList;

import ru.galvelor.uslugi.voice.engine.SttTextSink;

/**
 * View contract driven by the voice assistant presenter.
 */
public interface VoiceView {

    void setSpinnerVisible(boolean visible);
    void setInputEnabled(boolean enabled);
    /**
     * Receives the stored disabled setting and the current mute flag as separate values.
     */
    void setDubbingState(boolean dubbingDisabled, boolean silent);
    void setSendButtonEnabled(boolean enabled);
    void setRecordingVisible(boolean visible);
    void setStatusText(String text);
    void setEngineState(SttTextSink.State state);
    void resetInput();
    void clearStatus();
    void showSuggestions(List<String> names);
    void hideSuggestions();
    void showSelectedItem(ItemList item, int pos);
    void showDubbingPrompt();
    /**
     * The returned activity is used to request the microphone permission.
     */
    FragmentActivity getFragment();

    /**
     * A search result's "#serviceFaq?" link: the services' questions and answers open on the web
     * portal, as the other result links do.
     */
    default void openServiceFaq() {
        getFragment().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/#serviceFaq")));
    }
}
