/*
 * Binds a user's schedule card. bind finds the header row, the header item view, the drop-down
 * arrow and the items list in that order, and keeps the root as a plain View. A missing id stops
 * binding with the exception from missing.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserItemView;

/**
 * The school schedule card of a user: the header with its item and the drop-down list of the others.
 */
public final class ScheduleUserViewBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class, so bind does no cast and accepts any root type.
     */
    public final View root;
    public final LinearLayout llHeader;
    public final ScheduleUserItemView headerItem;
    public final ImageView ivDropdown;
    public final LinearLayout llItems;

    public ScheduleUserViewBinding(View root, LinearLayout llHeader, ScheduleUserItemView headerItem, ImageView ivDropdown, LinearLayout llItems) {
        this.root = root;
        this.llHeader = llHeader;
        this.headerItem = headerItem;
        this.ivDropdown = ivDropdown;
        this.llItems = llItems;
    }

    /**
     * Finds the views of schedule_user_view under the given root; a missing one is named in the exception.
     */
    public static ScheduleUserViewBinding bind(View rootView) {
        int id = R.id.ll_header;
        LinearLayout llHeader = ViewFinder.findView(rootView, id);
        if (llHeader == null) {
            throw missing(rootView, id);
        }
        id = R.id.header_item;
        // headerItem is a ScheduleUserItemView, so this id must point at that custom class or the
        // assignment throws ClassCastException.
        ScheduleUserItemView headerItem = ViewFinder.findView(rootView, id);
        if (headerItem == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_dropdown;
        ImageView ivDropdown = ViewFinder.findView(rootView, id);
        if (ivDropdown == null) {
            throw missing(rootView, id);
        }
        id = R.id.ll_items;
        LinearLayout llItems = ViewFinder.findView(rootView, id);
        if (llItems == null) {
            throw missing(rootView, id);
        }
        // rootView is passed through unchanged, so getRoot returns exactly the view given to bind.
        return new ScheduleUserViewBinding(rootView, llHeader, headerItem, ivDropdown, llItems);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
