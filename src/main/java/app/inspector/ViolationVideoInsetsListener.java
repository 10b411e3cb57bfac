/*
 * Each time insets are applied, pads the top and bottom of the video screen's controls container
 * by the system-bar insets so the controls stay clear of the status and navigation bars. The
 * insets are returned unchanged, so other views still receive them.
 */
package app.inspector;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoViewActivity;

public final class ViolationVideoInsetsListener implements View.OnApplyWindowInsetsListener {
    public final IxvatraViolationVideoViewActivity activity;

    public ViolationVideoInsetsListener(IxvatraViolationVideoViewActivity ixvatraViolationVideoViewActivity) {
        this.activity = ixvatraViolationVideoViewActivity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = IxvatraViolationVideoViewActivity.DEFAULT_INDEX;
        IxvatraViolationVideoViewActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Insets insets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null).getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "toWindowInsetsCompat(win\u2026Compat.Type.systemBars())");
        // Only top and bottom are padded. For example, a 24 px status bar and a 48 px navigation
        // bar give padding (0, 24, 0, 48), and any earlier left or right padding is overwritten
        // with 0.
        this$0.getBinding().controlsContainer.setPadding(0, insets.top, 0, insets.bottom);
        this$0.getBinding().controlsContainer.requestLayout();
        return windowInsets;
    }
}
