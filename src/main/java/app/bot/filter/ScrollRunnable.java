/*
 * Smoothly scrolls the claim activity's scroll view 1000 pixels down; InsetsPaddingListener posts
 * it when the keyboard opens.
 */
package app.bot.filter;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

public final class ScrollRunnable implements Runnable {
    public final IxvatraBuildingMakeClamActivity activity;

    public ScrollRunnable(IxvatraBuildingMakeClamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IxvatraBuildingMakeClamActivity activity = this.activity;
        activity.getBinding().scrollView.smoothScrollBy(0, 1000);
    }
}
