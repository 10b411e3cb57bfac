/*
 * Inflates the location history screen, whose root is a MotionLayout, and binds its six required
 * children. inflate creates the layout without a parent. bind then looks up the toolbar, the
 * children list, the container, both calendar cards and the button in that order. It throws on the
 * first absent one, naming its resource. getRoot returns the MotionLayout type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarDatesCardView;
import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarItemsCardView;

/**
 * Binding of activity_mash_geo_history: a child's location history, with the children list, the dates card and the items card in their container, and the button; the root motion layout is also read as motionLayout.
 */
public final class ActivityMashGeoHistoryBinding implements ViewBinding {
    public final MotionLayout root;
    /**
     * Set from the same object as root, so both names refer to one MotionLayout; the constructor
     * takes no separate argument for it.
     */
    public final MotionLayout motionLayout;
    public final MaterialToolbar toolbar;
    public final RecyclerView childrenList;
    /**
     * Found by its own ID among the root's descendants. The two cards are separate lookups,
     * whether or not they sit inside it.
     */
    public final FrameLayout container;
    public final HistoryCalendarDatesCardView datesCard;
    public final HistoryCalendarItemsCardView itemsCard;
    public final MoeButton button;

    public ActivityMashGeoHistoryBinding(MotionLayout root, MaterialToolbar toolbar, RecyclerView childrenList, FrameLayout container, HistoryCalendarDatesCardView datesCard, HistoryCalendarItemsCardView itemsCard, MoeButton button) {
        this.root = root;
        this.motionLayout = root;
        this.toolbar = toolbar;
        this.childrenList = childrenList;
        this.container = container;
        this.datesCard = datesCard;
        this.itemsCard = itemsCard;
        this.button = button;
    }

    public static ActivityMashGeoHistoryBinding inflate(LayoutInflater inflater) {
        // Builds without a parent, so the root gets no LayoutParams from a parent and the caller
        // must attach the view.
        return inflate(inflater, null, false);
    }

    private static ActivityMashGeoHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater; attaching happens through addView only when the
        // flag asks for it.
        View view = inflater.inflate(R.layout.activity_mash_geo_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityMashGeoHistoryBinding bind(View view) {
        int id;
        // A failed lookup breaks to the throw with id unchanged, so the message names that view.
        // If the container is found but datesCard is not, the message gives R.id.dates_card's
        // name.
        missing:
        {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewFinder.findChildViewById(view, id);
            if (toolbar == null) {
                break missing;
            }
            id = R.id.children_list;
            RecyclerView childrenList = ViewFinder.findChildViewById(view, id);
            if (childrenList == null) {
                break missing;
            }
            id = R.id.container;
            FrameLayout container = ViewFinder.findChildViewById(view, id);
            if (container == null) {
                break missing;
            }
            id = R.id.dates_card;
            HistoryCalendarDatesCardView datesCard = ViewFinder.findChildViewById(view, id);
            if (datesCard == null) {
                break missing;
            }
            id = R.id.items_card;
            HistoryCalendarItemsCardView itemsCard = ViewFinder.findChildViewById(view, id);
            if (itemsCard == null) {
                break missing;
            }
            id = R.id.button;
            MoeButton button = ViewFinder.findChildViewById(view, id);
            if (button == null) {
                break missing;
            }
            // Only reached with all six views found; the root is cast to MotionLayout here.
            return new ActivityMashGeoHistoryBinding((MotionLayout) view, toolbar, childrenList, container, datesCard, itemsCard, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public MotionLayout getRoot() {
        return root;
    }
}
