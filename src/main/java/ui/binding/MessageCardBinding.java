/*
 * Holds a root container, an untyped value and five card views, all supplied through the public
 * constructor. kind chooses how getRoot casts the container: ConstraintLayout for 0, and
 * MessageCardView for any other value.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.main.ui.bot.ixvatra.my_messages.fragment.MessageCardView;
import androidx.viewbinding.ViewBinding;

public final class MessageCardBinding implements ViewBinding {
    public final ViewGroup container;
    public final Object value;
    public final View firstCard;
    public final View secondCard;
    public final View thirdCard;
    public final View fourthCard;
    public final View fifthCard;

    public final int kind;

    public MessageCardBinding(ViewGroup container, Object value, View firstCard, View secondCard,
                              View thirdCard, View fourthCard, View fifthCard, int kind) {
        this.kind = kind;
        this.container = container;
        this.value = value;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        if (kind == 0) {
            return (ConstraintLayout)this.container;
        }
        // Every non-zero kind reaches this cast, so passing a ConstraintLayout with kind 1 throws
        // ClassCastException here.
        return (MessageCardView)this.container;
    }
}
