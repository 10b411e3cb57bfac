package items;

import android.view.View;

/**
 * Runs once a rating card's new rows are handed over: the card lays itself out again so its height
 * follows its rows (kind 0, the period scores card).
 */
public final class PeriodCardRunnable implements Runnable {
    public final int kind;
    public final View target;

    public PeriodCardRunnable(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.requestLayout();
    }
}
