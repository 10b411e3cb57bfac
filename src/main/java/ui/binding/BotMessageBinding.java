package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One binding for the layouts made of a root and three parts, told apart by kind: 0 the hobby
 * sign-up screen (toolbar, applicant form, member form), 1 a booking day group (divider, day list,
 * title), 2 a message of the voice assistant (bubble card, hint under it, message text). Each
 * part is held under the names its screen reads; the screen casts it to its type.
 */
public final class BotMessageBinding implements ViewBinding {
    public final Object root;
    /** The first part: the toolbar binding, the divider or the card. */
    public final Object toolbarBinding;
    public final Object divider;
    public final Object card;
    /** The second part: the applicant form binding, the day list or the hint. */
    public final Object formBinding;
    public final Object recycler;
    public final Object hint;
    /** The third part: the member form binding, the title or the text. */
    public final Object memberBinding;
    public final Object title;
    public final Object text;
    public final int kind;

    public BotMessageBinding(Object root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.toolbarBinding = first;
        this.divider = first;
        this.card = first;
        this.formBinding = second;
        this.recycler = second;
        this.hint = second;
        this.memberBinding = third;
        this.title = third;
        this.text = third;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
