/*
 * After every edit, copies the title field's text into AboutViolationPresenter.title and calls
 * updateState, so the form state is recomputed from the latest title. The other two callbacks are
 * empty.
 */
package app.inspector;

import android.text.Editable;
import android.text.TextWatcher;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class TitleTextWatcher implements TextWatcher {
    public final IxvatraAboutViolationActivity activity;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public TitleTextWatcher(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AboutViolationPresenter presenter = this.activity.getPresenter();
        String text = editable != null ? editable.toString() : null;
        // A null Editable becomes the empty string, which keeps title non-null for the later
        // upload.
        presenter.title = text == null ? "" : text;
        presenter.updateState();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
