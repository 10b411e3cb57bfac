package commits;

import android.view.View;

/**
 * Runs once the dynamics pages are committed: the card lays itself out again so its height follows
 * the pages (kind 1, the subject dynamics card).
 */
public final class CommitCallback implements Runnable {
    public final int kind;
    public final View target;

    public CommitCallback(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.requestLayout();
    }
}
