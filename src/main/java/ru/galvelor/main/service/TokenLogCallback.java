/*
 * Logs a fixed "token received" line once a token request succeeds. A failed task logs nothing,
 * and the token value itself is never written out.
 */
package ru.galvelor.main.service;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenLogCallback implements OnCompleteListener<String> {
    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }

        Log.i("myLog", "token received");
    }
}
