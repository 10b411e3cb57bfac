/*
 * Applies window insets to the claim activity's root view as padding. The activity's isSubmitting
 * flag tracks whether the keyboard is open, and a scroll is posted when the keyboard opens over a
 * focused input.
 */
package app.bot.filter;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final IxvatraBuildingMakeClamActivity activity;

    public InsetsPaddingListener(IxvatraBuildingMakeClamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        IxvatraBuildingMakeClamActivity activity = this.activity;
        WindowInsetsCompat w2 = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        // 7 = system bars, 8 = IME
        Insets windowInsetsCompatimport = w2.getInsets(7);
        Insets keyboardInsets = w2.getInsets(8);

        View coordinatorLayout = activity.getBinding().root;
        int marginHorizontal = windowInsetsCompatimport.left;
        // Bottom padding takes the larger of the keyboard and system bar insets: a 900 keyboard
        // with 48 bars gives 900, and a closed keyboard (0) gives 48.
        int marginVertical = Math.max(keyboardInsets.bottom, windowInsetsCompatimport.bottom);
        coordinatorLayout.setPadding(marginHorizontal, windowInsetsCompatimport.top, windowInsetsCompatimport.right, marginVertical);
        // Keyboard counts as shown when its inset exceeds 200 px
        if (keyboardInsets.bottom > 200 && !activity.isSubmitting) {
            activity.isSubmitting = true;
            if (activity.getBinding().inputView.getInputEt().isFocused()) {
                // Posted so the scroll runs after this inset callback returns.
                activity.getBinding().root.post(new ScrollRunnable(activity));
            }
        } else if (keyboardInsets.bottom <= 200 && activity.isSubmitting) {
            activity.isSubmitting = false;
        }
        // The insets are returned unchanged, so child views still receive them.
        return windowInsets;
    }
}
