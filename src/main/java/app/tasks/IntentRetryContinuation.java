/*
 * Continuation that launches the intent again through ServiceLauncher when RetryFlags is enabled
 * and the previous Integer result is 402, mapping that launch to LongParcelHelper's constant 403;
 * otherwise the original task is returned unchanged.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import executors.RetryExecutor;
import flags.RetryFlags;

public final class IntentRetryContinuation implements Continuation {
    public final Context context;
    public final Intent intent;

    public IntentRetryContinuation(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object then(Task task) {
        // RetryFlags is checked first, so getResult, which throws for a failed task, runs only
        // when retries are enabled.
        return RetryFlags.isEnabled() && ((Integer) task.getResult()).intValue() == 402 ? ServiceLauncher.launch(this.context, this.intent).continueWith(new RetryExecutor(), new LongParcelHelper()) : task;
    }
}
