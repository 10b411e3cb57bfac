/*
 * Holds the views of one work result row with its sign: a container, a comment icon, three text
 * views and an indicator view. bind looks the six ids up under a root of any type in a fixed order
 * and throws at the first missing one. The root is kept as a plain View.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A work result with its sign: text, subtitle, weight and the indicator.
 */
public final class WorkResultSignBinding implements ViewBinding {
    public final View root;
    /**
     * Found under fl_container and must be a FrameLayout.
     */
    public final FrameLayout flContainer;
    /**
     * Found under iv_comment.
     */
    public final ImageView ivComment;
    /**
     * Found under work_result_sign_text_view.
     */
    public final TextView tvText;
    /**
     * Found under the generic id second_text_view.
     */
    public final TextView tvSubtitle;
    public final TextView tvWeight;
    /**
     * Found under v_indicator; typed as plain View, so the layout may use any view type for it.
     */
    public final View vIndicator;

    public WorkResultSignBinding(View root, FrameLayout flContainer, ImageView ivComment, TextView tvText, TextView tvSubtitle, TextView tvWeight, View vIndicator) {
        this.root = root;
        this.flContainer = flContainer;
        this.ivComment = ivComment;
        this.tvText = tvText;
        this.tvSubtitle = tvSubtitle;
        this.tvWeight = tvWeight;
        this.vIndicator = vIndicator;
    }

    /**
     * Finds the views of view_work_result_sign under the given root; a missing one is named in the exception.
     */
    public static WorkResultSignBinding bind(View rootView) {
        int id = R.id.fl_container;
        FrameLayout flContainer = ViewFinder.findView(rootView, id);
        if (flContainer == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_comment;
        ImageView ivComment = ViewFinder.findView(rootView, id);
        if (ivComment == null) {
            throw missing(rootView, id);
        }
        id = R.id.work_result_sign_text_view;
        TextView tvText = ViewFinder.findView(rootView, id);
        if (tvText == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_text_view;
        TextView tvSubtitle = ViewFinder.findView(rootView, id);
        if (tvSubtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_weight;
        TextView tvWeight = ViewFinder.findView(rootView, id);
        if (tvWeight == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_indicator;
        View vIndicator = ViewFinder.findView(rootView, id);
        if (vIndicator == null) {
            throw missing(rootView, id);
        }
        // All six views were found by this point; the arguments follow the constructor's order.
        return new WorkResultSignBinding(rootView, flContainer, ivComment, tvText, tvSubtitle, tvWeight, vIndicator);
    }

    private static NullPointerException missing(View view, int id) {
        // The message names the resource of the id that failed, which tells apart six lookups that
        // all throw the same exception type.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
