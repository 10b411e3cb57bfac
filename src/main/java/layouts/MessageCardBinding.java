/*
 * Holds the thirteen views of a message card's content: a title image and text, the number with
 * its prefix, two status views, address, date and publicity text, plus three LinearLayoutCompat
 * groups. bind looks up twelve children by id under the given root, in the same order as the
 * fields. It throws on the first absent one, naming it by its resource name. The root itself is
 * kept as it is given, with no cast, so the layout's top element may be of any view type.
 */
package layouts;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;

/**
 * The content of a message card: title, number, status, address, date and publicity.
 */
public final class MessageCardBinding implements ViewBinding {
    /**
     * Typed as a plain View because bind stores the given root without a cast, so the root's type
     * can never cause a ClassCastException here.
     */
    public final View root;
    public final ImageView ivTitle;
    public final LinearLayoutCompat llContent;
    public final LinearLayoutCompat llId;
    public final LinearLayoutCompat llTitle;
    public final StatusView svIsCollective;
    public final StatusView svStatus;
    public final TextView tvAddress;
    public final TextView tvDate;
    public final TextView tvId;
    public final TextView tvIdPrefix;
    public final TextView tvIsPublic;
    public final TextView tvTitle;

    public MessageCardBinding(View root, ImageView ivTitle, LinearLayoutCompat llContent, LinearLayoutCompat llId, LinearLayoutCompat llTitle, StatusView svIsCollective, StatusView svStatus, TextView tvAddress, TextView tvDate, TextView tvId, TextView tvIdPrefix, TextView tvIsPublic, TextView tvTitle) {
        this.root = root;
        this.ivTitle = ivTitle;
        this.llContent = llContent;
        this.llId = llId;
        this.llTitle = llTitle;
        this.svIsCollective = svIsCollective;
        this.svStatus = svStatus;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvIdPrefix = tvIdPrefix;
        this.tvIsPublic = tvIsPublic;
        this.tvTitle = tvTitle;
    }

    /**
     * Finds the views of message_card_content under the given root; a missing one is named in the exception.
     */
    public static MessageCardBinding bind(View rootView) {
        // Each step sets id before the lookup, so missing(rootView, id) names exactly the view
        // that failed. When several are absent, only the first in this order is reported and the
        // rest are never looked up.
        int id = R.id.iv_title;
        ImageView ivTitle = ViewFinder.findView(rootView, id);
        if (ivTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.ll_content;
        LinearLayoutCompat llContent = ViewFinder.findView(rootView, id);
        if (llContent == null) {
            throw missing(rootView, id);
        }
        id = R.id.ll_id;
        LinearLayoutCompat llId = ViewFinder.findView(rootView, id);
        if (llId == null) {
            throw missing(rootView, id);
        }
        id = R.id.ll_title;
        LinearLayoutCompat llTitle = ViewFinder.findView(rootView, id);
        if (llTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.sv_is_collective;
        StatusView svIsCollective = ViewFinder.findView(rootView, id);
        if (svIsCollective == null) {
            throw missing(rootView, id);
        }
        id = R.id.sv_status;
        StatusView svStatus = ViewFinder.findView(rootView, id);
        if (svStatus == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_address;
        TextView tvAddress = ViewFinder.findView(rootView, id);
        if (tvAddress == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_date;
        TextView tvDate = ViewFinder.findView(rootView, id);
        if (tvDate == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_id;
        TextView tvId = ViewFinder.findView(rootView, id);
        if (tvId == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_id_prefix;
        TextView tvIdPrefix = ViewFinder.findView(rootView, id);
        if (tvIdPrefix == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_is_public;
        TextView tvIsPublic = ViewFinder.findView(rootView, id);
        if (tvIsPublic == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewFinder.findView(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        // The arguments follow the field order. Many neighbours share a type (two StatusViews, six
        // TextViews, three LinearLayoutCompats), so a swapped argument would still compile and
        // show its data in the wrong view.
        return new MessageCardBinding(rootView, ivTitle, llContent, llId, llTitle, svIsCollective, svStatus, tvAddress, tvDate, tvId, tvIdPrefix, tvIsPublic, tvTitle);
    }

    /**
     * Returns rather than throws, so call sites read throw missing(...) and the compiler treats
     * that branch as ending. getResourceName gives the package-qualified name of the id for the
     * message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
