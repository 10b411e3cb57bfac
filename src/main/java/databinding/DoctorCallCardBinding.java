/*
 * Gives typed field access to a doctor-call card: a container and three rows, each holding one
 * text for the title, the date and time, and the address. The root may be any View. bind searches
 * it for seven IDs in order, throws at the first one that is not found, and only then builds the
 * binding.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A doctor call card (view_doctor_call_card, merged into the card view): the clickable container and the title, date and address rows.
 */
public final class DoctorCallCardBinding implements ViewBinding {
    /**
     * Typed as plain View because bind stores the root it is given without a cast, so any View
     * class is accepted and the root itself never causes a ClassCastException.
     */
    public final View root;
    public final LinearLayout container;
    public final LinearLayout titleRow;
    public final TextView titleView;
    public final LinearLayout dateTimeRow;
    public final TextView dateTimeView;
    public final LinearLayout addressRow;
    public final TextView addressView;

    public DoctorCallCardBinding(View root, LinearLayout container, LinearLayout titleRow, TextView titleView, LinearLayout dateTimeRow, TextView dateTimeView, LinearLayout addressRow, TextView addressView) {
        this.root = root;
        this.container = container;
        this.titleRow = titleRow;
        this.titleView = titleView;
        this.dateTimeRow = dateTimeRow;
        this.dateTimeView = dateTimeView;
        this.addressRow = addressRow;
        this.addressView = addressView;
    }

    /**
     * Finds the views of view_doctor_call_card under the given root; a missing one is named in the exception.
     */
    public static DoctorCallCardBinding bind(View rootView) {
        // Each row is looked up before its text, in layout order. The first failed lookup ends
        // bind, so later IDs go unchecked and only that one is named in the exception.
        int id = R.id.container;
        // The result is assigned straight to LinearLayout, so a view of another class under this
        // ID throws ClassCastException here rather than being reported as missing.
        LinearLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_row;
        LinearLayout titleRow = ViewFinder.findView(rootView, id);
        if (titleRow == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView titleView = ViewFinder.findView(rootView, id);
        if (titleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_time_row;
        LinearLayout dateTimeRow = ViewFinder.findView(rootView, id);
        if (dateTimeRow == null) {
            throw missing(rootView, id);
        }
        id = R.id.date_time_view;
        TextView dateTimeView = ViewFinder.findView(rootView, id);
        if (dateTimeView == null) {
            throw missing(rootView, id);
        }
        id = R.id.address_row;
        LinearLayout addressRow = ViewFinder.findView(rootView, id);
        if (addressRow == null) {
            throw missing(rootView, id);
        }
        id = R.id.address_view;
        TextView addressView = ViewFinder.findView(rootView, id);
        if (addressView == null) {
            throw missing(rootView, id);
        }
        return new DoctorCallCardBinding(rootView, container, titleRow, titleView, dateTimeRow, dateTimeView, addressRow, addressView);
    }

    /**
     * The message carries the resource name from getResourceName, for example one ending in
     * id/address_view when the last lookup fails.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
