/*
 * Holds the main screen's root, its included top card, its error view and its list. It creates
 * them either by inflating fragment_main or by binding a view that is already inflated. Both
 * inflate variants end in bind, which checks each required child in turn and throws with the name
 * of the first one that is absent.
 */
package ui.binding;

import ru.galvelor.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.IncludedCardBinding;
import V5.ViewFinder;
import ru.galvelor.design.screen_error.MoeError;

/**
 * The main screen (fragment_main): the included top card with its toolbar, the error view that
 * stands in for the list, and the list of the screen's blocks.
 */
public final class FragmentMainBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final IncludedCardBinding card;

    public final MoeError titleText;

    public final RecyclerView list;

    public FragmentMainBinding(ConstraintLayout root, IncludedCardBinding card, MoeError titleText, RecyclerView list) {
        this.root = root;
        this.card = card;
        this.titleText = titleText;
        this.list = list;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot set to false so that the layout's own root comes
     * back and can be bound; when attachToParent is true, that root is then added to parent by
     * hand.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The included card view is wrapped in its own binding as soon as it is found, before the
     * error view and the list are checked. The root must be a ConstraintLayout, or the cast at the
     * end fails.
     */
    public static FragmentMainBinding bind(View view) {
        int id = R.id.toolbar_view;
        View cardView = ViewFinder.findView(view, R.id.toolbar_view);
        if (cardView != null) {
            IncludedCardBinding card = IncludedCardBinding.bind(cardView);
            id = R.id.titleText;
            MoeError titleText = (MoeError) ViewFinder.findView(view, R.id.titleText);
            if (titleText != null) {
                id = R.id.list;
                RecyclerView list = (RecyclerView) ViewFinder.findView(view, R.id.list);
                if (list != null) {
                    return new FragmentMainBinding((ConstraintLayout) view, card, titleText, list);
                }
            }
        }
        // id names the lookup that failed, for example R.id.list when only the list is absent.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
