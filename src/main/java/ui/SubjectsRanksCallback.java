package ui;

import android.view.View;

/**
 * Runs once the subjects' ranks are committed to their list: the card lays itself out again so its
 * height follows the rows (kind 2, the subjects ranks card).
 */
public final class SubjectsRanksCallback implements Runnable {
    public final int kind;
    public final View target;

    public SubjectsRanksCallback(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.requestLayout();
    }
}
