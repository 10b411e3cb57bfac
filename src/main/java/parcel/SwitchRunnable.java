package parcel;

import app.sheet.SlideMessageView;

/**
 * Runnable posted for a later step, chosen by kind; kind 2 ends the display time of a
 * SlideMessageView.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 2) {
            SlideMessageView view = (SlideMessageView) this.target;
            // A message already gone, being dismissed or kept by persistent() stays as it is.
            if (view.getParent() == null || view.isDismissing || view.keepShown) {
                return;
            }
            view.slideOut(null);
        }
    }
}
