/*
 * Binds a photo tile's four children (picture, retry icon, progress bar, caption) to fields. bind
 * looks each one up in a fixed order under the given root and throws a NullPointerException naming
 * the first one missing. It builds the binding only after all four are found, so a binding
 * returned by bind holds no null view.
 */
package chatbot2;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBar;
import ru.galvelor.main.R;

/**
 * A photo tile: the picture, its upload progress, the retry icon and the caption.
 */
public final class PhotoItemBinding implements ViewBinding {
    public final CardView root;
    public final ImageView ivPhoto;
    public final ImageView ivRefresh;
    public final SplashProgressBar pbProgress;
    public final TextView tvTitle;

    public PhotoItemBinding(CardView root, ImageView ivPhoto, ImageView ivRefresh, SplashProgressBar pbProgress, TextView tvTitle) {
        this.root = root;
        this.ivPhoto = ivPhoto;
        this.ivRefresh = ivRefresh;
        this.pbProgress = pbProgress;
        this.tvTitle = tvTitle;
    }

    /**
     * Finds the views of item_photo under the given root; a missing one is named in the exception.
     */
    public static PhotoItemBinding bind(View rootView) {
        // Reusing id for each step lets missing report the view whose lookup just failed; for
        // example, a layout lacking iv_refresh yields a message with that view's full resource
        // name.
        int id = R.id.iv_photo;
        ImageView ivPhoto = ViewFinder.findView(rootView, id);
        if (ivPhoto == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_refresh;
        ImageView ivRefresh = ViewFinder.findView(rootView, id);
        if (ivRefresh == null) {
            throw missing(rootView, id);
        }
        id = R.id.pb_progress;
        SplashProgressBar pbProgress = ViewFinder.findView(rootView, id);
        if (pbProgress == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewFinder.findView(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        // rootView must be a CardView, or this cast throws ClassCastException.
        return new PhotoItemBinding((CardView) rootView, ivPhoto, ivRefresh, pbProgress, tvTitle);
    }

    /**
     * getResourceName maps the int id to its package:type/name form for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
