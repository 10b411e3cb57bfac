/*
 * Binds the appointment list layout: a toolbar, a RecyclerView of appointments, a LinearLayout for
 * the empty state and a full-screen loader, all set once in final fields. inflate builds the
 * layout and hands it to bind, while bind alone serves a view inflated elsewhere. Lookups run
 * toolbar, list, empty state, loader, and the first one that returns null ends binding with a
 * NullPointerException naming its id.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The list of the user's appointments, the text shown when there are none, and the loader.
 */
public final class AppointmentListBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView rvMyAppointment;
    public final LinearLayout llNoFoundItem;
    public final SplashProgressBarFullScreen loader;

    public AppointmentListBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView rvMyAppointment, LinearLayout llNoFoundItem, SplashProgressBarFullScreen loader) {
        this.root = root;
        this.toolbar = toolbar;
        this.rvMyAppointment = rvMyAppointment;
        this.llNoFoundItem = llNoFoundItem;
        this.loader = loader;
    }

    public static AppointmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppointmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false but with a parent lets the root take the parent's layout
        // params; a true flag then attaches it by addView and needs a non-null parent.
        View view = inflater.inflate(R.layout.appointment_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of appointment_list under the given root; a missing one is named in the exception.
     */
    public static AppointmentListBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar's own inner views are not checked here but in ToolbarBinding.bind, which
        // receives only the toolbar root found above.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.rv_my_appointment;
        RecyclerView rvMyAppointment = ViewFinder.findView(rootView, id);
        if (rvMyAppointment == null) {
            throw missing(rootView, id);
        }
        id = R.id.ll_no_found_item;
        LinearLayout llNoFoundItem = ViewFinder.findView(rootView, id);
        if (llNoFoundItem == null) {
            throw missing(rootView, id);
        }
        id = R.id.loader;
        SplashProgressBarFullScreen loader = ViewFinder.findView(rootView, id);
        if (loader == null) {
            throw missing(rootView, id);
        }
        // Casting needs the layout's root to be a LinearLayout, otherwise it throws
        // ClassCastException.
        return new AppointmentListBinding((LinearLayout) rootView, toolbar, rvMyAppointment, llNoFoundItem, loader);
    }

    /**
     * Built but not thrown so bind can use throw at each check; the resource name makes the
     * message show the id's name instead of a bare int.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
