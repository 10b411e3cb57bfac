package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the view it is set on so that its content clears the system bars; at the bottom it takes
 * the larger of the navigation bar and the keyboard, so inputs stay above the keyboard. The
 * screens that draw behind the bars (splash, the appeal's map) set it on their root. kind and
 * owner tell which screen set it; the padding is the same for each.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public InsetsListener() {
        this(0, null);
    }

    public InsetsListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, Math.max(bars.bottom, ime.bottom));
        // Returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
