/*
 * One text watcher serves two screens, chosen by kind, and only afterTextChanged does any work.
 * With 0 it stores the voice assistant's trimmed input and swaps the send button with the
 * microphone. Any other value enables a counter form's save button once all four inputs hold text.
 * The owner is cast to whichever fragment type the kind implies.
 */
package voice.ui;

import app.counter.form.CounterFormFragment;

import ui.binding.CounterFormBinding;

import base.BaseFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
    /**
     * 0 means the owner is the voice assistant fragment; any other value means the counter form
     * fragment. A mismatch fails with a ClassCastException.
     */
    public final int kind;
    public final BaseFragment owner;

    public InputTextWatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int kind = this.kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // A null Editable leaves the presenter and the view untouched.
                if (editable != null) {
                    ResendCallback viewModel = ((VoiceAssistantFragment) owner).viewModel;
                    String text = editable.toString();
                    viewModel.getClass();
                    String trimmed = text.trim();
                    // The trimmed text is stored, so '  hi ' becomes 'hi' and whitespace alone
                    // counts as empty: send is disabled and recording is shown.
                    viewModel.currentText = trimmed;
                    if (trimmed.isEmpty()) {
                        ((VoiceView) viewModel.view).setSendButtonEnabled(false);
                        ((VoiceView) viewModel.view).setRecordingVisible(true);
                    } else {
                        ((VoiceView) viewModel.view).setRecordingVisible(false);
                        ((VoiceView) viewModel.view).setSendButtonEnabled(true);
                    }
                }
                break;
            default:
                CounterFormFragment fragment = (CounterFormFragment) owner;
                CounterFormBinding binding = fragment.binding;
                CounterFormBinding binding2 = fragment.binding;
                // Save needs all four fields non-empty, so '12', '3', '' and '7' leave it
                // disabled. Nothing is trimmed, so a single space counts as text.
                boolean enabled =
                        binding2.firstInput.getText().length() > 0
                                && fragment.binding.secondInput.getText().length() > 0
                                && fragment.binding.thirdInput.getText().length() > 0
                                && fragment.binding.fourthInput.getText().length() > 0;
                binding.saveButton.setEnabled(enabled);
                return;
        }
        return;
    }

    private final void onTextReplaced(int start, int before, int count, CharSequence text) {
    }

    private final void onTextInserted(int start, int before, int count, CharSequence text) {
    }

    private final void onTextCleared(int start, int before, int count, CharSequence text) {
    }

    private final void onTextEdited(int start, int before, int count, CharSequence text) {
    }
}
