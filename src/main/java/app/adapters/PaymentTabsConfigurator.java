/*
 * Gives the two payment tabs their titles when a TabLayoutMediator binds tabs to pages. Three
 * static helpers sit alongside it: one inflates a layout through the parent's context, one adds a
 * finished SurfaceCombination to a list and returns a fresh one, and one reads a Parcelable into a
 * list while advancing an offset.
 */
package app.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.SurfaceCombination;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

/**
 * Sets the titles of the payment tabs.
 */
public final class PaymentTabsConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only positions 0 and 1 get a title. Any other position leaves the tab's text as it was.
        if (position == 0) {
            tab.setText("Текущие платежи");
        } else if (position == 1) {
            tab.setText("История платежей");
        }
    }

    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static SurfaceCombination addAndCreate(ArrayList list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }

    /**
     * The new offset is offset plus step, so a caller can keep a running position. For example,
     * offset 8 with step 4 gives 12.
     */
    public static int readAndAdd(Parcelable.Creator creator, Parcel parcel, ArrayList list, int offset, int step) {
        list.add(creator.createFromParcel(parcel));
        return offset + step;
    }
}
