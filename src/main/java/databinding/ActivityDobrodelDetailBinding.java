/*
 * Builds a typed holder for the views of the activity_dobrodel_detail layout, so screen code reads
 * the avatar, name, rating, deeds, wishes, groups list and loader through fields instead of
 * repeated lookups. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * each child by resource id, wraps the toolbar view in its own ToolbarBinding and passes
 * everything to the constructor. Once built, the holder does not change: every field is final and
 * is set once in the constructor.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * A volunteer: avatar, name, rating, deeds and wishes, and the groups.
 */
public final class ActivityDobrodelDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast from the view handed to bind; a root of any other class
     * makes bind fail with ClassCastException.
     */
    public final LinearLayout root;
    /**
     * Wraps the view found under R.id.toolbar rather than holding it directly, so the toolbar's
     * children are reached through this nested binding.
     */
    public final ToolbarBinding topAppBar;
    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvIxvatraFio;
    public final TextView tvRating;
    public final TextView tvDeedsCount;
    public final TextView tvDeeds;
    public final TextView tvWishesCount;
    public final TextView tvWishes;
    public final RecyclerView rvGroups;
    public final SplashProgressBarFullScreen loader;

    public ActivityDobrodelDetailBinding(LinearLayout root, ToolbarBinding topAppBar, ImageView ivAvatar, TextView tvName, TextView tvIxvatraFio, TextView tvRating, TextView tvDeedsCount, TextView tvDeeds, TextView tvWishesCount, TextView tvWishes, RecyclerView rvGroups, SplashProgressBarFullScreen loader) {
        this.root = root;
        this.topAppBar = topAppBar;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvIxvatraFio = tvIxvatraFio;
        this.tvRating = tvRating;
        this.tvDeedsCount = tvDeedsCount;
        this.tvDeeds = tvDeeds;
        this.tvWishesCount = tvWishesCount;
        this.tvWishes = tvWishes;
        this.rvGroups = rvGroups;
        this.loader = loader;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and the caller
     * must attach it.
     */
    public static ActivityDobrodelDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDobrodelDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for
        // that parent without adding the view. The add is done explicitly below, so attachToParent
        // true needs a non-null parent or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_dobrodel_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of activity_dobrodel_detail under the given root; a missing one is named in the exception.
     */
    public static ActivityDobrodelDetailBinding bind(View rootView) {
        // Lookups run in field order, and id always holds the id being checked, so the first
        // absent view stops bind and is the one named. For example, a layout lacking tv_rating
        // fails after avatar, name and tv_ixvatra_fio were found.
        int id = R.id.toolbar;
        View topAppBarView = ViewFinder.findView(rootView, id);
        if (topAppBarView == null) {
            throw missing(rootView, id);
        }
        // ToolbarBinding.bind is called before any later lookup, so anything it raises comes
        // before the remaining views are checked.
        ToolbarBinding topAppBar = ToolbarBinding.bind(topAppBarView);
        id = R.id.iv_avatar;
        ImageView ivAvatar = ViewFinder.findView(rootView, id);
        if (ivAvatar == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_name;
        TextView tvName = ViewFinder.findView(rootView, id);
        if (tvName == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_ixvatra_fio;
        TextView tvIxvatraFio = ViewFinder.findView(rootView, id);
        if (tvIxvatraFio == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_rating;
        TextView tvRating = ViewFinder.findView(rootView, id);
        if (tvRating == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_deeds_count;
        TextView tvDeedsCount = ViewFinder.findView(rootView, id);
        if (tvDeedsCount == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_deeds;
        TextView tvDeeds = ViewFinder.findView(rootView, id);
        if (tvDeeds == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_wishes_count;
        TextView tvWishesCount = ViewFinder.findView(rootView, id);
        if (tvWishesCount == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_wishes;
        TextView tvWishes = ViewFinder.findView(rootView, id);
        if (tvWishes == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_groups;
        RecyclerView rvGroups = ViewFinder.findView(rootView, id);
        if (rvGroups == null) {
            throw missing(rootView, id);
        }
        id = R.id.loader;
        SplashProgressBarFullScreen loader = ViewFinder.findView(rootView, id);
        if (loader == null) {
            throw missing(rootView, id);
        }
        return new ActivityDobrodelDetailBinding((LinearLayout) rootView, topAppBar, ivAvatar, tvName, tvIxvatraFio, tvRating, tvDeedsCount, tvDeeds, tvWishesCount, tvWishes, rvGroups, loader);
    }

    /**
     * Returning the exception instead of throwing it lets each call site write throw, which ends
     * that branch for the compiler. The message uses the resource entry name that the root view's
     * Resources give for the id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same LinearLayout stored in root, typed as View as the ViewBinding interface
     * declares.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
