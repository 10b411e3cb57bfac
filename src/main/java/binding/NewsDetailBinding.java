/*
 * Binds the news-detail screen, whose root is a MotionLayout. bind finds six child views by id in
 * order, throws a NullPointerException naming the first one missing, and casts the root. The
 * constructor stores that root in both root and rootView, so both fields point at one
 * MotionLayout.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A news item: cover, title, date, source and its blocks.
 */
public final class NewsDetailBinding implements ViewBinding {
    public final MotionLayout root;
    /**
     * An alias of root, set from the same constructor argument, so a change made through either
     * field reaches the same view.
     */
    public final MotionLayout rootView;
    public final ImageButton backButton;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView sourceView;
    public final TextView dateView;
    public final TextView titleView;

    public NewsDetailBinding(MotionLayout root, ImageButton backButton, ImageView imageView, RecyclerView recyclerView, TextView sourceView, TextView dateView, TextView titleView) {
        this.root = root;
        this.rootView = root;
        this.backButton = backButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.sourceView = sourceView;
        this.dateView = dateView;
        this.titleView = titleView;
    }

    /**
     * Finds the views of activity_news_detail under the given root; a missing one is named in the exception.
     */
    public static NewsDetailBinding bind(View view) {
        // The parameter here is named view, not rootView. It is the root that is searched and the
        // one cast at the end.
        int id = R.id.back_button;
        ImageButton backButton = ViewFinder.findView(view, id);
        if (backButton == null) {
            throw missing(view, id);
        }
        id = R.id.cover_image;
        ImageView imageView = ViewFinder.findView(view, id);
        if (imageView == null) {
            throw missing(view, id);
        }
        id = R.id.news_list_recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(view, id);
        if (recyclerView == null) {
            throw missing(view, id);
        }
        id = R.id.source_view;
        TextView sourceView = ViewFinder.findView(view, id);
        if (sourceView == null) {
            throw missing(view, id);
        }
        id = R.id.date_view;
        TextView dateView = ViewFinder.findView(view, id);
        if (dateView == null) {
            throw missing(view, id);
        }
        id = R.id.title_view;
        TextView titleView = ViewFinder.findView(view, id);
        if (titleView == null) {
            throw missing(view, id);
        }
        // A root that is not a MotionLayout fails here with a ClassCastException, after all six
        // lookups have passed.
        return new NewsDetailBinding((MotionLayout) view, backButton, imageView, recyclerView, sourceView, dateView, titleView);
    }

    private static NullPointerException missing(View view, int id) {
        // For example, a missing title gives the fixed prefix followed by the resource name of
        // R.id.title_view.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
