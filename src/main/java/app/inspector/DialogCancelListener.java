/*
 * Finishes the inspector chat-bot activity when the dialog this listener is attached to is
 * cancelled, for example with the back key, so cancelling the dialog also leaves the screen.
 */
package app.inspector;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraInspectorChatBotActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final IxvatraInspectorChatBotActivity activity;

    public DialogCancelListener(IxvatraInspectorChatBotActivity ixvatraInspectorChatBotActivity) {
        this.activity = ixvatraInspectorChatBotActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = IxvatraInspectorChatBotActivity.DEFAULT_FLAG;
        Activity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
