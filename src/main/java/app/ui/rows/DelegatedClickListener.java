/*
 * One click listener shared by three separate screens; it dispatches on kind and casts owner and
 * extra to the types that kind expects. Kind 0 retries a building image load, kind 1 hides an
 * activity's bottom sheet, and any other kind passes a booking office to its adapter's host
 * function. A kind paired with the wrong owner or extra types fails with ClassCastException when
 * clicked.
 */
package app.ui.rows;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.adapters.BookingOfficeAdapter;
import app.ixvatra.building.ImageModel;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.data.model.booking.api.BookingOffice;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;

public final class DelegatedClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DelegatedClickListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                BuildingItemDelegate.BuildingItemViewHolder holder = (BuildingItemDelegate.BuildingItemViewHolder) owner;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                ImageModel imageModel = (ImageModel) extra;
                // Reloads with the attachment captured when the listener was made, restarting
                // progress and the Glide request.
                holder.loadImage(imageModel);
                return;
            }
            case 1: {
                int i = PeltaNorActivity.ZERO_INDEX;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) owner;
                PeltaNorActivity activity = (PeltaNorActivity) extra;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both the behaviour's state and the sheet root's visibility are set, so the sheet
                // is hidden in its state and in the layout.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                activity.getBinding().bottomSheet.root.setVisibility(View.GONE);
                return;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                BookingOfficeAdapter adapter = (BookingOfficeAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                BookingOffice bookingOffice = (BookingOffice) extra;
                Intrinsics.checkNotNullParameter(bookingOffice, "$item");
                adapter.host.invoke(bookingOffice);
                return;
            }
        }
    }
}
