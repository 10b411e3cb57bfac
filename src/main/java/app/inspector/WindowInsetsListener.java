/*
 * Applies system bar insets to the capture screen's panels. The top panel's top padding and the
 * bottom panel's bottom padding grow to at least the bar sizes, the preview container loses its
 * padding, and the insets are returned unconsumed for other listeners.
 */
package app.inspector;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingActivity;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final IxvatraViolationVideoCapturingActivity activity;

    public WindowInsetsListener(IxvatraViolationVideoCapturingActivity ixvatraViolationVideoCapturingActivity) {
        this.activity = ixvatraViolationVideoCapturingActivity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int i = IxvatraViolationVideoCapturingActivity.instance;
        IxvatraViolationVideoCapturingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(insets, "windowInsets");
        // 7 selects the system bars insets
        androidx.core.graphics.Insets systemBars = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, null).getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemBars, "toWindowInsetsCompat(win\u2026Compat.Type.systemBars())");
        activity.getBinding().previewContainer.setPadding(0, 0, 0, 0);
        // Taking the max means the padding only ever grows: a top padding of 24 with a status bar
        // inset of 63 gives 63, and a later inset of 40 still leaves 63. Left and right padding
        // are reset to 0.
        activity.getBinding().topPanel.setPadding(0, Math.max(activity.getBinding().topPanel.getPaddingTop(), systemBars.top), 0, 0);
        activity.getBinding().bottomPanel.setPadding(0, 0, 0, Math.max(activity.getBinding().bottomPanel.getPaddingBottom(), systemBars.bottom));
        activity.getBinding().previewContainer.requestLayout();
        return insets;
    }
}
