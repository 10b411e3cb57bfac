/*
 * On any touch of the watched view, moves focus to the text input when it is visible, and to the
 * microphone hint otherwise.
 */
package voice.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFocusListener implements View.OnTouchListener {
    public final VoiceAssistantFragment fragment;

    public TouchFocusListener(VoiceAssistantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        VoiceAssistantFragment fragment = this.fragment;
        if (fragment.binding.inputField.getVisibility() == View.VISIBLE) {
            fragment.binding.inputField.requestFocus();
        } else {
            fragment.binding.micHint.requestFocus();
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false;
    }
}
