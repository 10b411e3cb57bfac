/*
 * Smoothly scrolls the about-violation scroll view to a vertical offset of 1000 px.
 * AboutViolationInsetsListener posts it when the keyboard appears while the description input has
 * focus.
 */
package app.inspector;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class ScrollToTopRunnable implements Runnable {
    public final IxvatraAboutViolationActivity activity;

    public ScrollToTopRunnable(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
        IxvatraAboutViolationActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getBinding().scrollView.smoothScrollTo(0, 1000);
    }
}
