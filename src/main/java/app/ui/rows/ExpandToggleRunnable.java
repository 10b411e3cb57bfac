/*
 * Runnable that the expandable-text row posts to its text view after binding. For kind 0 it takes
 * the view holder from target, shows the expand/collapse toggle only when the text can be
 * expanded, and asks the text view to lay out again.
 */
package app.ui.rows;

import android.view.View;
import android.widget.TextView;

import bindings.ItemBinding;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ExpandableTextView;

public final class ExpandToggleRunnable implements Runnable {
    /**
     * Chooses the action in run; only 0 has a case, so any other value makes run do nothing.
     */
    public final int kind;
    public final Object target;

    public ExpandToggleRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExpandableTextDelegate.ExpandableTextViewHolder expandableTextViewHolder = (ExpandableTextDelegate.ExpandableTextViewHolder) this.target;
                Intrinsics.checkNotNullParameter(expandableTextViewHolder, "this$0");
                ItemBinding itemBinding = expandableTextViewHolder.binding;
                TextView textView = (TextView) itemBinding.tvExpandCollapse;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvExpandCollapse");
                ExpandableTextView expandableTextView = (ExpandableTextView) itemBinding.expandableText;
                // The toggle is hidden when the view reports the text as not expandable, and shown
                // for every other state.
                textView.setVisibility(expandableTextView.getState() == ExpandableTextView.ExpandState.NOT_EXPANDABLE ? View.GONE : View.VISIBLE);
                expandableTextView.requestLayout();
                break;
            // (A default case here was a copy of CameraX's core internals; nothing in the app creates it.)
        }
    }
}
