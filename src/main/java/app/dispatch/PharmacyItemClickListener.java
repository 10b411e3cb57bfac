/*
 * Handles a tap on a search suggestion on the pharmacies map. It clears the search field, asks the
 * presenter to search the tapped suggestion, and empties and hides the suggestion list. Last, it
 * calls d() on a window wrapper chosen by SDK level.
 */
package app.dispatch;

import U1.D0_2;
import U1.w0_2;
import U1.x0_2;

import databinding.MapScreenBinding;
import databinding.SearchToolbarBinding;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;

public final class PharmacyItemClickListener implements AdapterView.OnItemClickListener {
    public final PharmaciesOnMapActivity activity;

    public PharmacyItemClickListener(PharmaciesOnMapActivity pharmaciesOnMapActivity) {
        this.activity = pharmaciesOnMapActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        PharmaciesOnMapActivity pharmaciesOnMapActivity = this.activity;
        MapScreenBinding binding = pharmaciesOnMapActivity.binding;
        Intrinsics.checkNotNull(binding);
        ((SearchToolbarBinding) binding.header).searchInput.setText("");
        Lazy suggestionsAdapter = pharmaciesOnMapActivity.pharmacyAdapter;
        // The item is read from the adapter by position before clear() runs below; after clearing
        // there would be no item at that position. Clearing the text first loses nothing, because
        // the item comes from the adapter.
        String item = (String) ((ArrayAdapter) suggestionsAdapter.getValue()).getItem(i);
        // A null item skips the search, but the list is still cleared and hidden.
        if (item != null) {
            pharmaciesOnMapActivity.getPresenter().searchAddress(item);
        }
        ((ArrayAdapter) suggestionsAdapter.getValue()).clear();
        MapScreenBinding binding2 = pharmaciesOnMapActivity.binding;
        Intrinsics.checkNotNull(binding2);
        ((SearchToolbarBinding) binding2.header).suggestionsList.setVisibility(View.GONE);
        Window window = pharmaciesOnMapActivity.getWindow();
        View decorView = pharmaciesOnMapActivity.getWindow().getDecorView();
        U1.H_2 controller = new U1.H_2(decorView);
        // Unlike the search-field click, the controller here wraps the window's decor view rather
        // than the binding root.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new D0_2(window, controller) : sdk >= 26 ? new x0_2(window, controller) : new w0_2(window, controller)).d();
    }
}
