/*
 * Binds the included top card by looking up the icon, the profile card, the toolbar and the
 * container under the given root, in that order. The first lookup that comes back null ends the
 * search, and the exception names that view's resource. The constructor only stores the found
 * views, and getRoot returns the view the lookups started from.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

/**
 * The included top card (id toolbar_view): the toolbar, the profile card under it, the card's
 * animated icon and the notifications container.
 */
public final class IncludedCardBinding implements ViewBinding {

    public final View root;

    public final ImageView iconView;

    public final LinearLayout profileCard;

    public final View container;

    public final MaterialToolbar toolbar;

    /**
     * The toolbar comes before the container here, unlike in the field order, so callers must pass
     * them in this order.
     */
    public IncludedCardBinding(View root, ImageView iconView, LinearLayout profileCard, MaterialToolbar toolbar, View container) {
        this.root = root;
        this.container = container;
        this.iconView = iconView;
        this.profileCard = profileCard;
        this.toolbar = toolbar;
    }

    public static IncludedCardBinding bind(View view) {
        // id always holds the view being sought, so the throw below names the one that failed; a
        // missing toolbar, for example, leaves id at R.id.toolbar.
        int id = R.id.iconView;
        ImageView iconView = (ImageView) ViewFinder.findView(view, R.id.iconView);
        if (iconView != null) {
            id = R.id.profile_card;
            LinearLayout profileCard = (LinearLayout) ViewFinder.findView(view, R.id.profile_card);
            if (profileCard != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.container;
                    View container = ViewFinder.findView(view, R.id.container);
                    if (container != null) {
                        return new IncludedCardBinding(view, iconView, profileCard, toolbar, container);
                    }
                }
            }
        }
        // This is reached only after a lookup returned null.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
