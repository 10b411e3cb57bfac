/*
 * Inflates and binds calvo_nix_creation, the screen that confirms a new appeal. Each inflate
 * overload ends in bind. bind looks up every view by ID in a fixed order and throws on the first
 * one that is missing. The toolbar is wrapped in its own nested ToolbarBinding rather than held as
 * a plain view. The finished binding only holds references and keeps no state beyond them.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.yandex.mapkit.mapview.MapView;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBar;
import ru.galvelor.main.R;

/**
 * The screen that confirms a new appeal: the place on the map, the address and the photos of the problem.
 */
public final class CalvoNixCreationBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * A nested binding for the included toolbar, not a view; reach the toolbar's own views through
     * it.
     */
    public final ToolbarBinding toolbar;
    public final CardView geoPointCard;
    public final MapView mapView;
    public final LinearLayout addressLayout;
    public final TextView addressLabel;
    public final TextView addressText;
    public final CardView photoCard;
    public final TextView titleText;
    public final TextView photoHintText;
    public final FrameLayout photoFrame;
    public final ShapeableImageView photoImage;
    public final SplashProgressBar photoProgressBar;
    public final ImageView refreshIcon;
    public final ImageButton deleteButton;
    public final LinearLayout photosContainer;
    public final RecyclerView photoList;
    public final MoeButton addPhotoButton;
    public final MoeButton actionButton;

    public CalvoNixCreationBinding(LinearLayout root, ToolbarBinding toolbar, CardView geoPointCard, MapView mapView, LinearLayout addressLayout, TextView addressLabel, TextView addressText, CardView photoCard, TextView titleText, TextView photoHintText, FrameLayout photoFrame, ShapeableImageView photoImage, SplashProgressBar photoProgressBar, ImageView refreshIcon, ImageButton deleteButton, LinearLayout photosContainer, RecyclerView photoList, MoeButton addPhotoButton, MoeButton actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.geoPointCard = geoPointCard;
        this.mapView = mapView;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.addressText = addressText;
        this.photoCard = photoCard;
        this.titleText = titleText;
        this.photoHintText = photoHintText;
        this.photoFrame = photoFrame;
        this.photoImage = photoImage;
        this.photoProgressBar = photoProgressBar;
        this.refreshIcon = refreshIcon;
        this.deleteButton = deleteButton;
        this.photosContainer = photosContainer;
        this.photoList = photoList;
        this.addPhotoButton = addPhotoButton;
        this.actionButton = actionButton;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    public static CalvoNixCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalvoNixCreationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand. Passing a parent still lets
        // the inflater build layout params for the root. When attachToParent is true, parent must
        // not be null, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.calvo_nix_creation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of calvo_nix_creation under the given root; a missing one is named in the exception.
     */
    public static CalvoNixCreationBinding bind(View rootView) {
        // The id variable is reassigned before each lookup, so missing() always names the ID that
        // failed. Only the first missing view in this order is reported.
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // Only the toolbar's root is checked here; the views inside it are bound by
        // ToolbarBinding.bind.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.geo_point_card;
        CardView geoPointCard = ViewFinder.findView(rootView, id);
        if (geoPointCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.map_view;
        MapView mapView = ViewFinder.findView(rootView, id);
        if (mapView == null) {
            throw missing(rootView, id);
        }
        id = R.id.address_layout;
        LinearLayout addressLayout = ViewFinder.findView(rootView, id);
        if (addressLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.address_label;
        TextView addressLabel = ViewFinder.findView(rootView, id);
        if (addressLabel == null) {
            throw missing(rootView, id);
        }
        id = R.id.address_text;
        TextView addressText = ViewFinder.findView(rootView, id);
        if (addressText == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_card;
        CardView photoCard = ViewFinder.findView(rootView, id);
        if (photoCard == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_text;
        TextView titleText = ViewFinder.findView(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_hint_text;
        TextView photoHintText = ViewFinder.findView(rootView, id);
        if (photoHintText == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_frame;
        FrameLayout photoFrame = ViewFinder.findView(rootView, id);
        if (photoFrame == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_image;
        ShapeableImageView photoImage = ViewFinder.findView(rootView, id);
        if (photoImage == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_progress_bar;
        SplashProgressBar photoProgressBar = ViewFinder.findView(rootView, id);
        if (photoProgressBar == null) {
            throw missing(rootView, id);
        }
        // refreshIcon and deleteButton use camelCase IDs, unlike the snake_case IDs around them;
        // keep each ID exactly as it is in the layout.
        id = R.id.refreshIcon;
        ImageView refreshIcon = ViewFinder.findView(rootView, id);
        if (refreshIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.deleteButton;
        ImageButton deleteButton = ViewFinder.findView(rootView, id);
        if (deleteButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.photos_container;
        LinearLayout photosContainer = ViewFinder.findView(rootView, id);
        if (photosContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_list;
        RecyclerView photoList = ViewFinder.findView(rootView, id);
        if (photoList == null) {
            throw missing(rootView, id);
        }
        id = R.id.add_photo_button;
        MoeButton addPhotoButton = ViewFinder.findView(rootView, id);
        if (addPhotoButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.action_button;
        MoeButton actionButton = ViewFinder.findView(rootView, id);
        if (actionButton == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws a ClassCastException after all the
        // lookups have passed.
        return new CalvoNixCreationBinding((LinearLayout) rootView, toolbar, geoPointCard, mapView, addressLayout, addressLabel, addressText, photoCard, titleText, photoHintText, photoFrame, photoImage, photoProgressBar, refreshIcon, deleteButton, photosContainer, photoList, addPhotoButton, actionButton);
    }

    /**
     * Builds the exception but does not throw it, so each caller writes throw and the compiler
     * sees that branch end. For a missing map_view, the message is the prefix followed by the full
     * resource name, in the form package:id/map_view.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The return type is widened to View, so callers that need the LinearLayout should use the
     * root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
