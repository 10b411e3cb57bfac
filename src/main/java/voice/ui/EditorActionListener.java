/*
 * Handles the keyboard's Send action on the voice assistant's text field by passing it on as a
 * click on the hints container.
 */
package voice.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final VoiceAssistantFragment fragment;

    public EditorActionListener(VoiceAssistantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        VoiceAssistantFragment fragment = this.fragment;
        // Send is consumed by returning true even when nothing is clicked. The click happens only
        // while both the input field and the hints container are visible.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // IME_ACTION_SEND
            if (fragment.binding.inputField.getVisibility() == View.VISIBLE && fragment.binding.hintsContainer.getVisibility() == View.VISIBLE) {
                fragment.binding.hintsContainer.performClick();
            }
            return true;
        }
        fragment.getClass();
        // Any other action returns false, so the TextView's default handling still runs.
        return false;
    }
}
