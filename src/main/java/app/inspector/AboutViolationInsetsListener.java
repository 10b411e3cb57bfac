/*
 * Pads the about-violation screen's root view so its content clears the system bars and the
 * on-screen keyboard. It also tracks whether the keyboard is shown in the activity's isSubmitted
 * flag. The first time the keyboard appears while the description input has focus, it posts a
 * ScrollToTopRunnable. The flag resets once the keyboard hides, so the scroll runs once for each
 * time the keyboard appears.
 */
package app.inspector;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class AboutViolationInsetsListener implements View.OnApplyWindowInsetsListener {
    public final IxvatraAboutViolationActivity activity;

    public AboutViolationInsetsListener(IxvatraAboutViolationActivity ixvatraAboutViolationActivity) {
        this.activity = ixvatraAboutViolationActivity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
        IxvatraAboutViolationActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        Insets insets = windowInsetsCompat.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "insets.getInsets(WindowI\u2026Compat.Type.systemBars())");
        Insets insets2 = windowInsetsCompat.getInsets(8);
        Intrinsics.checkNotNullExpressionValue(insets2, "insets.getInsets(WindowInsetsCompat.Type.ime())");
        View view2 = this$0.getBinding().root;
        // Bottom padding is the larger of the keyboard and navigation-bar heights. For example, an
        // IME of 800 and a bar of 48 give 800, and with the keyboard hidden the IME inset is 0, so
        // the bar's 48 is used.
        int max = Math.max(insets2.bottom, insets.bottom);
        view2.setPadding(insets.left, insets.top, insets.right, max);
        // an IME inset above 200 px is treated as the keyboard being shown
        if (insets2.bottom > 200 && !this$0.isSubmitted) {
            this$0.isSubmitted = true;
            if (this$0.getBinding().descriptionInput.getInputEt().isFocused()) {
                // Posted rather than run inline, so the scroll happens on a later turn of the
                // main-thread queue, after this insets callback has returned.
                this$0.getBinding().root.post(new ScrollToTopRunnable(this$0));
            }
        } else if (insets2.bottom <= 200 && this$0.isSubmitted) {
            this$0.isSubmitted = false;
        }
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
