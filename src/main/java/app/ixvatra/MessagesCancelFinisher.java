/*
 * Closes the messages activity whenever the dialog it listens to is cancelled, whichever dialog
 * that is; the activity is null-checked only at that moment, not at construction.
 */
package app.ixvatra;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;

public final class MessagesCancelFinisher implements DialogInterface.OnCancelListener {
    public final IxvatraMessagesActivity activity;

    public MessagesCancelFinisher(IxvatraMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Activity owner = this.activity;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.finish();
    }
}
