package attrs;

import ru.galvelor.main.R;

/**
 * Attribute sets of the app's own swipeable cards, read with obtainStyledAttributes.
 */
public final class StyleableAttrs {
    public static final int[] notificationCard = R.styleable.NotificationCard;

    private StyleableAttrs() {
    }
}
