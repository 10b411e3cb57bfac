/*
 * A single click handler whose behaviour depends on type. Type 0 pairs an ErrorStateAdapter with
 * an ErrorInfo, as ErrorStateAdapter's retry button builds it. Any other value treats the target
 * as an ActionButtonDelegate and the data as a ChatButton, and hands that button to the delegate's
 * listener when one is set.
 */
package app.ui.adapters;

import app.card.ChatButton;

import app.cards2.ActionButtonDelegate;

import app.cards2.MessageAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import delegates.BaseItemDelegate;

public final class ClickListener implements View.OnClickListener {

    public final int type;
    public final BaseItemDelegate target;
    public final Object data;

    public ClickListener(final BaseItemDelegate delegate, final Object data, final int type) {
        this.type = type;
        this.target = delegate;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {

        // Case order does not matter in a Java switch, so type 0 goes to case 0 even though
        // default is written first.
        switch (this.type) {

            default: {

                final ActionButtonDelegate actionButtonDelegate = (ActionButtonDelegate) this.target;

                Intrinsics.checkNotNullParameter(actionButtonDelegate, "this$0");

                final ChatButton chatButton = (ChatButton) this.data;

                Intrinsics.checkNotNullParameter(chatButton, "$data");

                final MessageAdapter.MessageActionListener listener = actionButtonDelegate.listener;

                // A delegate with no listener ignores the click.
                if (listener != null) {
                    listener.onChatButtonClick(chatButton);
                }

                return;
            }
            // For type 0, the casts throw if the target or data has another type, and the checks
            // throw if either is null.
            case 0: {

                Intrinsics.checkNotNullParameter((ErrorStateAdapter) this.target, "this$0");

                Intrinsics.checkNotNullParameter((ErrorInfo) this.data, "$error");
            }
        }
    }
}
