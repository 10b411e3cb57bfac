/*
 * Stores the family passport screen's views, as its caller found them, for the code that fills
 * them: the toolbar's nested binding, the members' RecyclerView and seven text fields of the
 * passport.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;

/**
 * The family passport screen (activity_profile_family_passport): toolbar, the members' list and the
 * passport's data (issuing office, its address and phone, date, number, status, validity).
 */
public final class FamilyPassportBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A nested ToolbarBinding rather than a view, so the toolbar's children are reached through
     * it.
     */
    public final ToolbarBinding toolbar;
    public final RecyclerView recycler;
    public final TextView address;
    public final TextView departmentName;
    public final TextView phone;
    public final TextView docDate;
    public final TextView docNumber;
    public final TextView status;
    public final TextView validity;

    /**
     * Takes the root first and the text fields in the order they are declared; every argument is
     * stored as given, null included.
     */
    public FamilyPassportBinding(ConstraintLayout root, ToolbarBinding toolbar, RecyclerView recycler, TextView address, TextView departmentName,
                                 TextView phone, TextView docDate, TextView docNumber, TextView status, TextView validity) {
        this.root = root;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.address = address;
        this.departmentName = departmentName;
        this.phone = phone;
        this.docDate = docDate;
        this.docNumber = docNumber;
        this.status = status;
        this.validity = validity;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
