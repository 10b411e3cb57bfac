package tasks;

import android.view.View;

import voice.ui.VoiceAssistantFragment;

/**
 * Runs once the keyboard is hidden; kind 3: the voice assistant's text input gives its place back
 * to the microphone hint.
 */
public final class HideKeyboardTask implements Runnable {
    public final int kind;
    public final Object target;

    public HideKeyboardTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        VoiceAssistantFragment fragment = (VoiceAssistantFragment) this.target;
        // The view may be gone by the time the post runs.
        if (fragment.binding != null) {
            fragment.binding.inputContainer.setVisibility(View.GONE);
            fragment.binding.micHint.setVisibility(View.VISIBLE);
        }
    }
}
