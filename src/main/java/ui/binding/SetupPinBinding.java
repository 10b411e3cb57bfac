/*
 * Binds the PIN setup layout. Each required view is found under the root in a fixed order: the
 * keys and the overlay are found as included frames and wrapped in CalendarBinding, and the action
 * area is wrapped in ActionBinding. inflate creates the layout and passes it to bind, and a
 * missing view stops binding with a NullPointerException naming its id. The constructor only
 * stores what bind found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ui.binding.ActionBinding;
import ui.binding.CalendarBinding;

/**
 * Binding of setup_pin: the PIN screen with its title, four stars, the keys 0 to 9 and backspace (included key frames), the overlay and the secondary action.
 */
public final class SetupPinBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    /**
     * Each digit key holds the binding of an included key frame, found by the ids key_0 to key_9.
     */
    public final CalendarBinding key0;
    public final CalendarBinding key1;
    public final CalendarBinding key2;
    public final CalendarBinding key3;
    public final CalendarBinding key4;
    public final CalendarBinding key5;
    public final CalendarBinding key6;
    public final CalendarBinding key7;
    public final CalendarBinding key8;
    public final CalendarBinding key9;
    /**
     * Built differently from the digit keys; bind assembles it by hand from its frame and icon.
     */
    public final CalendarBinding backspace;
    /**
     * Shares the keys' binding type and, like the digit keys, is built through
     * CalendarBinding.bind.
     */
    public final CalendarBinding overlay;
    public final TextView secondaryAction;
    /**
     * Has no constructor parameter of its own and is filled from the secondary action view.
     */
    public final TextView resetButton;
    public final TextView statusText;
    public final ProgressBar loadingView;
    public final ActionBinding action;

    /**
     * Takes twenty-two arguments, and resetButton is not among them. The digit keys share a type,
     * so swapping two of them would compile and bind a key to the wrong digit.
     */
    public SetupPinBinding(ConstraintLayout root, TextView title, ImageView star1, ImageView star2, ImageView star3, ImageView star4, CalendarBinding key0, CalendarBinding key1, CalendarBinding key2, CalendarBinding key3, CalendarBinding key4, CalendarBinding key5, CalendarBinding key6, CalendarBinding key7, CalendarBinding key8, CalendarBinding key9, CalendarBinding backspace, CalendarBinding overlay, TextView secondaryAction, TextView statusText, ProgressBar loadingView, ActionBinding action) {
        this.root = root;
        this.title = title;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.backspace = backspace;
        this.overlay = overlay;
        this.secondaryAction = secondaryAction;
        // Points at the same TextView as secondaryAction, so anything set through one shows
        // through the other.
        this.resetButton = secondaryAction;
        this.statusText = statusText;
        this.loadingView = loadingView;
        this.action = action;
    }

    /**
     * Inflates without a parent and does not attach, so the root gets no layout params from a
     * parent; the caller adds it where needed.
     */
    public static SetupPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Private and reached only through the one-argument inflate, which always passes a null parent
     * and false.
     */
    private static SetupPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is asked for. Passing true would make
        // inflate return the parent instead of the new view, so the addView below does the
        // attaching and bind always gets the layout's own root.
        View view = inflater.inflate(R.layout.setup_pin, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static SetupPinBinding bind(View view) {
        // id is set before each lookup, so when a break leaves the block it still holds the id of
        // the view that was not found.
        int id;
        // If star_3 is absent, the break at its check skips every later lookup, including all the
        // keys, and the throw below names star_3.
        missing:
        {
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.star_1;
            ImageView star1 = ViewFinder.findChildViewById(view, id);
            if (star1 == null) {
                break missing;
            }
            id = R.id.star_2;
            ImageView star2 = ViewFinder.findChildViewById(view, id);
            if (star2 == null) {
                break missing;
            }
            id = R.id.star_3;
            ImageView star3 = ViewFinder.findChildViewById(view, id);
            if (star3 == null) {
                break missing;
            }
            id = R.id.star_4;
            ImageView star4 = ViewFinder.findChildViewById(view, id);
            if (star4 == null) {
                break missing;
            }
            id = R.id.key_0;
            View key0View = ViewFinder.findChildViewById(view, id);
            if (key0View == null) {
                break missing;
            }
            // An included key is found as a plain View and then bound as a CalendarBinding; each
            // digit key repeats this two-step pattern.
            CalendarBinding key0 = CalendarBinding.bind(key0View);
            id = R.id.key_1;
            View key1View = ViewFinder.findChildViewById(view, id);
            if (key1View == null) {
                break missing;
            }
            CalendarBinding key1 = CalendarBinding.bind(key1View);
            id = R.id.key_2;
            View key2View = ViewFinder.findChildViewById(view, id);
            if (key2View == null) {
                break missing;
            }
            CalendarBinding key2 = CalendarBinding.bind(key2View);
            id = R.id.key_3;
            View key3View = ViewFinder.findChildViewById(view, id);
            if (key3View == null) {
                break missing;
            }
            CalendarBinding key3 = CalendarBinding.bind(key3View);
            id = R.id.key_4;
            View key4View = ViewFinder.findChildViewById(view, id);
            if (key4View == null) {
                break missing;
            }
            CalendarBinding key4 = CalendarBinding.bind(key4View);
            id = R.id.key_5;
            View key5View = ViewFinder.findChildViewById(view, id);
            if (key5View == null) {
                break missing;
            }
            CalendarBinding key5 = CalendarBinding.bind(key5View);
            id = R.id.key_6;
            View key6View = ViewFinder.findChildViewById(view, id);
            if (key6View == null) {
                break missing;
            }
            CalendarBinding key6 = CalendarBinding.bind(key6View);
            id = R.id.key_7;
            View key7View = ViewFinder.findChildViewById(view, id);
            if (key7View == null) {
                break missing;
            }
            CalendarBinding key7 = CalendarBinding.bind(key7View);
            id = R.id.key_8;
            View key8View = ViewFinder.findChildViewById(view, id);
            if (key8View == null) {
                break missing;
            }
            CalendarBinding key8 = CalendarBinding.bind(key8View);
            id = R.id.key_9;
            View key9View = ViewFinder.findChildViewById(view, id);
            if (key9View == null) {
                break missing;
            }
            CalendarBinding key9 = CalendarBinding.bind(key9View);
            id = R.id.backspace;
            View backspaceView = ViewFinder.findChildViewById(view, id);
            if (backspaceView == null) {
                break missing;
            }
            // The backspace key holds an icon where the other keys hold a label.
            id = R.id.calendar_text_view;
            // Searched inside the backspace frame, not the whole layout, so the id shared by the
            // keys resolves to this key's own child. Here that child must be an ImageView.
            ImageView backspaceIcon = ViewFinder.findChildViewById(backspaceView, id);
            if (backspaceIcon == null) {
                break missing;
            }
            // Built directly from the frame and its icon instead of through CalendarBinding.bind.
            // The frame must be a FrameLayout or this cast throws ClassCastException.
            CalendarBinding backspace = new CalendarBinding((FrameLayout) backspaceView, backspaceIcon, 1);
            id = R.id.overlay;
            View overlayView = ViewFinder.findChildViewById(view, id);
            if (overlayView == null) {
                break missing;
            }
            // The overlay is bound through CalendarBinding.bind, like the digit keys.
            CalendarBinding overlay = CalendarBinding.bind(overlayView);
            id = R.id.secondary_action;
            TextView secondaryAction = ViewFinder.findChildViewById(view, id);
            if (secondaryAction == null) {
                break missing;
            }
            id = R.id.status_text;
            TextView statusText = ViewFinder.findChildViewById(view, id);
            if (statusText == null) {
                break missing;
            }
            id = R.id.loading_view;
            ProgressBar loadingView = ViewFinder.findChildViewById(view, id);
            if (loadingView == null) {
                break missing;
            }
            id = R.id.action;
            View actionView = ViewFinder.findChildViewById(view, id);
            if (actionView == null) {
                break missing;
            }
            // The action area must exist as an included view; ActionBinding.bind then binds the
            // views inside it.
            ActionBinding action = ActionBinding.bind(actionView);
            // resetButton is absent from this call because the constructor fills it from
            // secondaryAction. The root must be a ConstraintLayout or the cast throws
            // ClassCastException.
            return new SetupPinBinding((ConstraintLayout) view, title, star1, star2, star3, star4, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, backspace, overlay, secondaryAction, statusText, loadingView, action);
        }
        // Reached only by a break. getResourceName converts the id held at that moment into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to ConstraintLayout as a covariant override.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
