package voice.ui;

import android.content.Context;

/**
 * Adapter whose k() override always returns 1.
 */
public final class SingleItemAdapter extends androidx.recyclerview.widget.q_2 {
    public SingleItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final int k() {
        return 1;
    }
}
