/*
 * Inflates or binds the news card layout and exposes its views as final fields. inflate always
 * inflates detached, adds the view to the parent itself when asked, and then calls bind. bind
 * looks up six child ids and throws with the resource name of the first one that is missing. A
 * shorter constructor serves rows that carry only some of the views.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of news_item: a large news card with its picture, title, source, date and description.
 */
public final class NewsItemBinding implements ViewBinding {
    public final CardView root;
    /**
     * Holds the same object as root, under a second name.
     */
    public final CardView cardView;
    public final View clickArea;
    public final ImageView image;
    public final TextView title;
    public final TextView source;
    public final TextView date;
    public final TextView description;

    public NewsItemBinding(CardView root, View clickArea, ImageView image, TextView title, TextView source, TextView date, TextView description) {
        this.root = root;
        this.cardView = root;
        this.clickArea = clickArea;
        this.image = image;
        this.title = title;
        this.source = source;
        this.date = date;
        this.description = description;
    }

    /** The search's news row (app.renlanex.NewsAdapter) binds the card, its picture, date and title. */
    public NewsItemBinding(CardView root, View clickArea, ImageView image, TextView date, TextView title) {
        // Source and description stay null here, so code reading a binding built this way must not
        // touch those two fields.
        this(root, clickArea, image, title, null, date, null);
    }

    public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        View view = inflater.inflate(R.layout.news_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of news_item under the given root; a missing one is named in the exception.
     */
    public static NewsItemBinding bind(View rootView) {
        // Positions matter: views[0] to views[5] are cast by index in the constructor call below,
        // so reordering an id here must be mirrored there.
        int[] ids = {R.id.click_area, R.id.image, R.id.title, R.id.source, R.id.date, R.id.description};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findView(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new NewsItemBinding((CardView) rootView, views[0], (ImageView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5]);
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
