/*
 * Binds the photo-category screen. inflate creates the layout without attaching it and adds it to
 * the parent itself when asked. bind then finds seven child views by id in order, throws a
 * NullPointerException naming the first missing id, and casts the root to FrameLayout. The fields
 * are public and final, so the screen reads and updates the views directly.
 */
package binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The category found for a photo: the photo, the message, and the loader over them.
 */
public final class PhotoCategoryBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout content;
    public final ImageView photoPreview;
    public final TextView title;
    public final ProgressBar loading;
    public final ImageButton backButton;
    public final MoeButton nextButton;
    public final RecyclerView recycler;

    public PhotoCategoryBinding(FrameLayout root, LinearLayout content, ImageView photoPreview, TextView title, ProgressBar loading, ImageButton backButton, MoeButton nextButton, RecyclerView recycler) {
        this.root = root;
        this.content = content;
        this.photoPreview = photoPreview;
        this.title = title;
        this.loading = loading;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.recycler = recycler;
    }

    /**
     * A shorthand for a screen root: no parent and nothing attached.
     */
    public static PhotoCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the photo_category root itself, which bind
        // expects. With a non-null parent, that root still gets layout params built for the
        // parent.
        View view = inflater.inflate(R.layout.photo_category, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of photo_category under the given root; a missing one is named in the exception.
     */
    public static PhotoCategoryBinding bind(View rootView) {
        // The lookups run in this order, so when several views are missing the message names
        // content first.
        int id = R.id.content;
        LinearLayout content = ViewFinder.findView(rootView, id);
        if (content == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_preview;
        ImageView photoPreview = ViewFinder.findView(rootView, id);
        if (photoPreview == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.loading;
        ProgressBar loading = ViewFinder.findView(rootView, id);
        if (loading == null) {
            throw missing(rootView, id);
        }
        id = R.id.back_button;
        ImageButton backButton = ViewFinder.findView(rootView, id);
        if (backButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.next_button;
        // nextButton must be a MoeButton; a view of another class under next_button fails with a
        // ClassCastException at the assignment.
        MoeButton nextButton = ViewFinder.findView(rootView, id);
        if (nextButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        // The cast requires a FrameLayout root. Any other root type fails with a
        // ClassCastException after all seven lookups pass.
        return new PhotoCategoryBinding((FrameLayout) rootView, content, photoPreview, title, loading, backButton, nextButton, recycler);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
