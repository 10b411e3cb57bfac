/*
 * Gives typed field access to a card that is inflated directly into a caller's parent rather than
 * into a root of its own. The card holds a container, the texts title, subtitle and thirdLine, the
 * texts secondTitle and secondSubtitle, two ConstraintLayout groups, a designations view and a
 * work result view. inflate adds the layout's content to the parent and then binds the parent
 * itself. bind checks ten IDs in order and throws at the first one that is missing.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.DesignationsView;
import ru.galvelor.main.ui.mash_service.presentation.WorkResultView;

/**
 * A school event card: the lines of its two groups, the designations and the work result.
 */
public final class EventCardBinding implements ViewBinding {
    /**
     * root is whichever view bind received; after inflate it is the caller's parent, so hiding or
     * removing root affects that parent and everything else it holds.
     */
    public final View root;
    public final ConstraintLayout container;
    public final TextView title;
    public final TextView subtitle;
    public final TextView thirdLine;
    /**
     * A ConstraintLayout Group sets visibility and elevation for the views it references. Which
     * views firstGroup and secondGroup reference comes from the layout, not from this class.
     */
    public final Group firstGroup;
    public final TextView secondTitle;
    public final TextView secondSubtitle;
    public final Group secondGroup;
    public final DesignationsView designations;
    public final WorkResultView workResult;

    public EventCardBinding(View root, ConstraintLayout container, TextView title, TextView subtitle, TextView thirdLine, Group firstGroup, TextView secondTitle, TextView secondSubtitle, Group secondGroup, DesignationsView designations, WorkResultView workResult) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.thirdLine = thirdLine;
        this.firstGroup = firstGroup;
        this.secondTitle = secondTitle;
        this.secondSubtitle = secondSubtitle;
        this.secondGroup = secondGroup;
        this.designations = designations;
        this.workResult = workResult;
    }

    public static EventCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected before inflating, because the content has to be added
        // somewhere and the parent becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated content to parent.
        // Its return value is ignored because bind searches the parent instead.
        inflater.inflate(R.layout.event_card, parent);
        return bind(parent);
    }

    /**
     * Finds the views of event_card under the given root; a missing one is named in the exception.
     */
    public static EventCardBinding bind(View rootView) {
        // Order is container, the first texts and group, the second texts and group, then the two
        // custom views. The first null stops bind, so when title is absent, designations and the
        // IDs after it are never checked.
        int id = R.id.container;
        ConstraintLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.title;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.subtitle;
        TextView subtitle = ViewFinder.findView(rootView, id);
        if (subtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.third_line;
        TextView thirdLine = ViewFinder.findView(rootView, id);
        if (thirdLine == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_group;
        Group firstGroup = ViewFinder.findView(rootView, id);
        if (firstGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_title;
        TextView secondTitle = ViewFinder.findView(rootView, id);
        if (secondTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_subtitle;
        TextView secondSubtitle = ViewFinder.findView(rootView, id);
        if (secondSubtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_group;
        Group secondGroup = ViewFinder.findView(rootView, id);
        if (secondGroup == null) {
            throw missing(rootView, id);
        }
        id = R.id.designations;
        // The result is assigned straight to DesignationsView, so a view of another class under
        // this ID throws ClassCastException instead of the missing-view exception.
        DesignationsView designations = ViewFinder.findView(rootView, id);
        if (designations == null) {
            throw missing(rootView, id);
        }
        id = R.id.work_result;
        WorkResultView workResult = ViewFinder.findView(rootView, id);
        if (workResult == null) {
            throw missing(rootView, id);
        }
        // rootView is stored without a cast, so any View is accepted as root, including the
        // ViewGroup passed in through inflate.
        return new EventCardBinding(rootView, container, title, subtitle, thirdLine, firstGroup, secondTitle, secondSubtitle, secondGroup, designations, workResult);
    }

    /**
     * The message ends in the ID's type/entry name, for example id/work_result when the last
     * lookup fails.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
