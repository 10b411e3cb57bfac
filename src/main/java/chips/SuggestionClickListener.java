package chips;

import android.view.View;
import android.widget.TextView;

import voice.ui.VoiceAssistantFragment;

/**
 * Click listener whose kind tells what was clicked; kind 5: a quick answer of the voice assistant,
 * whose text is sent as the user's message.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SuggestionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        VoiceAssistantFragment fragment = (VoiceAssistantFragment) this.target;
        fragment.viewModel.sendMessage(((TextView) view).getText().toString(), false);
    }
}
