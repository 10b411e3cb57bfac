package app.dispatch;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.mapkit.search.SuggestSession;

import app.bottomsheet2.AddCommentDialogFragment;
import app.download.MapUtils;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import ui.binding.ToggleLayoutBinding;
import kotlin.text.StringsKt;

/**
 * Kind 0 feeds map suggestions for the pharmacy screen; any other kind drives the comment button
 * of the add-comment dialog.
 */
public final class SwitchTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public SwitchTextWatcher(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    private final void emptyAfterTextChanged(Editable editable) {}

    private final void emptyBeforeTextChanged(int i10, int i11, int i12, CharSequence charSequence) {}

    private final void emptyOnTextChanged(int i10, int i11, int i12, CharSequence charSequence) {}

    private final void emptyTextChange(int i10, int i11, int i12, CharSequence charSequence) {}

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                PharmaciesOnMapPresenter pharmaciesOnMapPresenter = ((PharmaciesOnMapActivity) this.target).getPresenter();
                String valueOf = String.valueOf(editable);
                ((SuggestSession) pharmaciesOnMapPresenter.suggestSession.getValue()).suggest(valueOf, MapUtils.MOSCOW_BOUNDS, MapUtils.SUGGEST_OPTIONS, pharmaciesOnMapPresenter);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Blank text disables the send button; otherwise it is both enabled and activated,
                // and a missing binding throws.
                if (StringsKt.isBlank(String.valueOf(charSequence))) {
                    ((AddCommentDialogFragment) this.target).disableSubmitButton();
                    return;
                }
                ToggleLayoutBinding toggleLayoutBinding = ((AddCommentDialogFragment) this.target).binding;
                if (toggleLayoutBinding == null) {
                    M7.l_2.m("binding");
                    throw null;
                }
                ((MoeButton) toggleLayoutBinding.secondaryContainer).setEnabled(true);
                ToggleLayoutBinding toggleLayoutBinding2 = ((AddCommentDialogFragment) this.target).binding;
                if (toggleLayoutBinding2 != null) {
                    ((MoeButton) toggleLayoutBinding2.secondaryContainer).setActivated(true);
                    return;
                } else {
                    M7.l_2.m("binding");
                    throw null;
                }
        }
    }
}
