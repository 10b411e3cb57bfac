/*
 * Keeps a CustomInputView's text in step with its edit content. After each change the content is
 * trimmed and stored, any error currently shown is reset, and the view is notified.
 */
package app.input.validation;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import ru.galvelor.design.input.CustomInputView;

public final class TextChangeListener implements TextWatcher {

    public final CustomInputView inputView;

    public TextChangeListener(CustomInputView customInputView) {
        this.inputView = customInputView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Leading and trailing whitespace is dropped here, so the focus checks never see it.
        String trimmed = StringsKt.trim(String.valueOf(editable)).toString();
        CustomInputView customInputView = this.inputView;
        customInputView.text = trimmed;
        if (customInputView.errorShown) {
            customInputView.reset();
        }
        customInputView.notifyTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }
}
