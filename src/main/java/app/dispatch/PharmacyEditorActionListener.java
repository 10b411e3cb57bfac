/*
 * Starts an address search on the pharmacy map when the search field's editor action fires,
 * reading the current text from the screen binding and passing it to the presenter.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.widget.TextView;

import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import databinding.MapScreenBinding;
import databinding.SearchToolbarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyEditorActionListener implements TextView.OnEditorActionListener {
    public final PharmaciesOnMapActivity activity;

    public PharmacyEditorActionListener(PharmaciesOnMapActivity pharmaciesOnMapActivity) {
        this.activity = pharmaciesOnMapActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i10, KeyEvent keyEvent) {
        int marker = PharmaciesOnMapActivity.UNSET;
        PharmaciesOnMapActivity pharmaciesOnMapActivity = this.activity;
        Intrinsics.checkNotNullParameter(pharmaciesOnMapActivity, "this$0");
        PharmaciesOnMapPresenter pharmaciesOnMapPresenter = pharmaciesOnMapActivity.getPresenter();
        MapScreenBinding itemInstructionBinding = pharmaciesOnMapActivity.binding;
        // The screen binding must be set by this point; a null binding throws here.
        Intrinsics.checkNotNull(itemInstructionBinding);
        // String.valueOf turns a null text into the four-character string "null".
        pharmaciesOnMapPresenter.searchAddress(String.valueOf(((SearchToolbarBinding) itemInstructionBinding.header).searchInput.getText()));
        return true;
    }
}
