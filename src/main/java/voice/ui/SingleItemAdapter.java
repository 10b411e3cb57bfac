package voice.ui;

import android.content.Context;

/**
 * Smooth scroller whose vertical snap preference is always 1 (snap to the end).
 */
public final class SingleItemAdapter extends androidx.recyclerview.widget.LinearSmoothScroller {
    public SingleItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return 1;
    }
}
