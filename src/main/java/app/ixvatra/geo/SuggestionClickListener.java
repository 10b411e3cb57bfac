/*
 * Click listener for the address suggestion list. The tapped entry is looked up by position in the
 * activity's suggestion items and, when present, sent to the presenter as an address search.
 * Afterwards it picks a window-insets controller by Android version and calls d() on it, the same
 * sequence the camera listener runs while the keyboard is visible.
 */
package app.ixvatra.geo;

import U1.D0_2;
import U1.H_2;
import U1.w0_2;
import U1.x0_2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    public final IxvatraAppealGeoActivity activity;

    public SuggestionClickListener(IxvatraAppealGeoActivity ixvatraAppealGeoActivity) {
        this.activity = ixvatraAppealGeoActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.activity;
        // Position indexes suggestItems directly, so the list must match the adapter's entries; a
        // null entry skips the search.
        String suggestion = ixvatraAppealGeoActivity.suggestItems.get(position);
        if (suggestion != null) {
            ixvatraAppealGeoActivity.getPresenter().searchAddress(suggestion);
        }
        Window window = ixvatraAppealGeoActivity.getWindow();
        View decorView = ixvatraAppealGeoActivity.getWindow().getDecorView();

        H_2 keyboardController = new H_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 30 ? new D0_2(window, keyboardController) : sdkInt >= 26 ? new x0_2(window, keyboardController) : new w0_2(window, keyboardController)).d();
    }
}
