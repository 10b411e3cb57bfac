package app.bot.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import M7.Intrinsics;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsActivity;

/**
 * Pads the header and content so they clear the system bars and the keyboard.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final VoteDetailsActivity activity;
    public InsetsListener(VoteDetailsActivity voteDetailsActivity) {
        this.activity = voteDetailsActivity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        VoteDetailsActivity this$0 = this.activity;
        Intrinsics.g(this$0, "this$0");
        Intrinsics.g(view, "<anonymous parameter 0>");
        Intrinsics.g(windowInsets, "windowInsets");
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
        // Type 7 is systemBars and type 8 is ime, as the check messages state.
        Insets insets = windowInsetsCompat.getInsets(7);
        Intrinsics.f(insets, "insets.getInsets(WindowI…Compat.Type.systemBars())");
        Insets insets2 = windowInsetsCompat.getInsets(8);
        Intrinsics.f(insets2, "insets.getInsets(WindowInsetsCompat.Type.ime())");
        View header = this$0.getBinding().header;
        int i2 = insets.left;
        int i3 = insets.top;
        int i4 = insets.right;
        // The header takes the top inset. Its bottom padding stays 0 because the content sits
        // below it.
        header.setPadding(i2, i3, i4, 0);
        // The bottom padding is the larger of keyboard and bar insets. With a keyboard of 800 and
        // a bar of 48 it is 800; with the keyboard hidden it is 48.
        this$0.getBinding().content.setPadding(i2, 0, i4, Math.max(insets2.bottom, insets.bottom));
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }
}
