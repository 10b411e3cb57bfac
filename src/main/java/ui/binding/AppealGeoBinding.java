/*
 * Collects the views of the map-based address picker once, so the screen can read them as fields.
 * Creation goes through inflate, which builds the layout with no parent and hands the root to
 * bind. bind looks up thirteen ids in a fixed order and wraps the app bar in its own binding; it
 * either returns a filled binding or throws on the first id it cannot find. The constructor
 * receives each view once and copies the search field, the error wrapper and the root into their
 * alias fields, so every alias is the same object as its source.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.screen_error.MoeErrorWrapper;
import ru.galvelor.design.splashprogressbar.MapProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * Binding of appeal_geo: the map with its marker, the address search over it with the suggestions, the confirm button, progress and error. The search field is read under several names (addressInput/search/searchInput/searchView/inputView), the error under two (errorView/errorWrapper), the root under two (root/rootView): each set is one view.
 */
public final class AppealGeoBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout, so getRoot can return it without a cast; rootView refers to this
     * same instance.
     */
    public final CoordinatorLayout root;
    public final AppBarBinding appBar;
    public final MapView mapView;
    public final ImageView markerView;
    public final LinearLayout addressContainer;
    /**
     * The single search field. search, searchInput, searchView and inputView are assigned from the
     * same argument, so text or listeners set through one name are seen through all five.
     */
    public final CustomInputView addressInput;
    public final CustomInputView search;
    public final CustomInputView searchInput;
    public final CustomInputView searchView;
    public final CustomInputView inputView;
    public final ImageView clearButton;
    public final ListView suggestList;
    public final FrameLayout suggestContainer;
    public final TextView suggestHint;
    public final CoordinatorLayout rootView;
    public final MoeButton confirmButton;
    public final FloatingActionButton floatingButton;
    public final MapProgressBarFullScreen spbProgress;
    /**
     * errorWrapper holds this same instance.
     */
    public final MoeErrorWrapper errorView;
    public final MoeErrorWrapper errorWrapper;

    /**
     * Fourteen views come in and twenty fields are filled. The six extra fields are aliases copied
     * from root, addressInput and errorView.
     */
    public AppealGeoBinding(CoordinatorLayout root, AppBarBinding appBar, MapView mapView, ImageView markerView, LinearLayout addressContainer, CustomInputView addressInput, ImageView clearButton, ListView suggestList, FrameLayout suggestContainer, TextView suggestHint, MoeButton confirmButton, FloatingActionButton floatingButton, MapProgressBarFullScreen spbProgress, MoeErrorWrapper errorView) {
        this.root = root;
        this.rootView = root;
        this.appBar = appBar;
        this.mapView = mapView;
        this.markerView = markerView;
        this.addressContainer = addressContainer;
        this.addressInput = addressInput;
        this.search = addressInput;
        this.searchInput = addressInput;
        this.searchView = addressInput;
        this.inputView = addressInput;
        this.clearButton = clearButton;
        this.suggestList = suggestList;
        this.suggestContainer = suggestContainer;
        this.suggestHint = suggestHint;
        this.confirmButton = confirmButton;
        this.floatingButton = floatingButton;
        this.spbProgress = spbProgress;
        this.errorView = errorView;
        this.errorWrapper = errorView;
    }

    public static AppealGeoBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the layout is built detached and the
        // addView branch never runs with a null parent.
        return inflate(inflater, null, false);
    }

    private static AppealGeoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root, which bind needs;
        // attaching to a parent is done separately below.
        View view = inflater.inflate(R.layout.appeal_geo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static AppealGeoBinding bind(View view) {
        int id;
        // Each step stores its id before the lookup, and a null result leaves the block through
        // break, so id names exactly the view that was not found. If suggest_list and
        // confirm_button were both absent, only suggest_list would be reported, because the
        // lookups stop at the first gap.
        missing:
        {
            id = R.id.app_bar;
            View appBarView = ViewFinder.findChildViewById(view, id);
            if (appBarView == null) {
                break missing;
            }
            // The app bar is an included layout, so it is turned into its own binding before the
            // remaining lookups.
            AppBarBinding appBar = AppBarBinding.bind(appBarView);
            id = R.id.map_view;
            MapView mapView = ViewFinder.findChildViewById(view, id);
            if (mapView == null) {
                break missing;
            }
            id = R.id.marker_view;
            ImageView markerView = ViewFinder.findChildViewById(view, id);
            if (markerView == null) {
                break missing;
            }
            id = R.id.address_container;
            LinearLayout addressContainer = ViewFinder.findChildViewById(view, id);
            if (addressContainer == null) {
                break missing;
            }
            id = R.id.address_input;
            CustomInputView addressInput = ViewFinder.findChildViewById(view, id);
            if (addressInput == null) {
                break missing;
            }
            id = R.id.clear_button;
            ImageView clearButton = ViewFinder.findChildViewById(view, id);
            if (clearButton == null) {
                break missing;
            }
            id = R.id.suggest_list;
            ListView suggestList = ViewFinder.findChildViewById(view, id);
            if (suggestList == null) {
                break missing;
            }
            id = R.id.suggest_container;
            FrameLayout suggestContainer = ViewFinder.findChildViewById(view, id);
            if (suggestContainer == null) {
                break missing;
            }
            id = R.id.suggest_hint;
            TextView suggestHint = ViewFinder.findChildViewById(view, id);
            if (suggestHint == null) {
                break missing;
            }
            id = R.id.confirm_button;
            MoeButton confirmButton = ViewFinder.findChildViewById(view, id);
            if (confirmButton == null) {
                break missing;
            }
            id = R.id.floating_button;
            FloatingActionButton floatingButton = ViewFinder.findChildViewById(view, id);
            if (floatingButton == null) {
                break missing;
            }
            id = R.id.spb_progress;
            MapProgressBarFullScreen spbProgress = ViewFinder.findChildViewById(view, id);
            if (spbProgress == null) {
                break missing;
            }
            id = R.id.error_view;
            MoeErrorWrapper errorView = ViewFinder.findChildViewById(view, id);
            if (errorView == null) {
                break missing;
            }
            // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
            // The argument order must match the constructor: markerView and clearButton are both
            // ImageViews, so swapping them would still compile.
            return new AppealGeoBinding((CoordinatorLayout) view, appBar, mapView, markerView, addressContainer, addressInput, clearButton, suggestList, suggestContainer, suggestHint, confirmButton, floatingButton, spbProgress, errorView);
        }
        // Reached only through a break above; the message carries the resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
