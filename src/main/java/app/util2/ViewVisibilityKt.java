package app.util2;

import android.view.View;

import extensions.ViewUtils;

/**
 * Showing and hiding views under the name some screens call; the work is extensions.ViewUtils'.
 */
public final class ViewVisibilityKt {
    private ViewVisibilityKt() {
    }

    public static void show(View view) {
        ViewUtils.show(view);
    }

    public static void hide(View view) {
        ViewUtils.hide(view);
    }
}
