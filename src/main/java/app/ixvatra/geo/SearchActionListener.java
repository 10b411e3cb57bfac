/*
 * Editor-action listener for the appeal map search field. On any editor action it takes the
 * current text of the search view's input and asks the presenter to search for that address. It
 * returns true whatever the action id, so the action always counts as handled.
 */
package app.ixvatra.geo;

import ui.binding.AppealGeoBinding;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final IxvatraAppealGeoActivity activity;

    public SearchActionListener(IxvatraAppealGeoActivity ixvatraAppealGeoActivity) {
        this.activity = ixvatraAppealGeoActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.activity;
        IxvatraAppealGeoPresenter ixvatraAppealGeoPresenter = ixvatraAppealGeoActivity.getPresenter();
        AppealGeoBinding binding = ixvatraAppealGeoActivity.binding;
        EditText et = binding.searchView.getEt();
        ixvatraAppealGeoPresenter.searchAddress(String.valueOf(et != null ? et.getText() : null));
        return true;
    }
}
