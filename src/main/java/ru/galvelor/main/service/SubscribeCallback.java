/*
 * Logs through Timber whether the subscription to the "test-environment" topic succeeded. A failed
 * or cancelled task logs the failure message.
 */
package ru.galvelor.main.service;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import timber.log.Timber;

public final class SubscribeCallback implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
        String msg = "test-environment Subscribe failed";
        if (task.isSuccessful()) {
            msg = "test-environment subscribed";
        }

        Timber.i(msg);
    }
}
