package ui.binding;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;

import java.util.concurrent.ExecutorService;

/**
 * Serves either as a card binding or as a continuation that runs after settings load.
 */
public final class SettingsReportHandler implements z2.a_2, g4.h_2 {
    public final Object handler;
    public final Object executor;

    public SettingsReportHandler(MaterialCardView card, TextView textView) {
        this.executor = card;
        this.handler = textView;
    }

    @Override
    public Task a(Object loaded) {
        g4.D_2 result;
        final j5.c_2 loadedSettings = (j5.c_2) loaded;
        // Without settings, cached reports are not sent; the method still returns a completed task
        // so the chain continues.
        if (loadedSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = g4.k_2.e(null);
        } else {
            // With settings present, cached reports are handed off to the executor and the pending
            // signal is completed.
            c5.m_2 handler = (c5.m_2) this.handler;
            c5.r_2.b((c5.r_2) handler.b.c);
            ((c5.r_2) handler.b.c).k.e((ExecutorService) this.executor, null);
            ((c5.r_2) handler.b.c).o.d(null);
            result = g4.k_2.e(null);
        }
        return result;
    }

    @Override
    public View getRoot() {
        return (MaterialCardView) this.executor;
    }

    public SettingsReportHandler(c5.m_2 sendReportsHandler, ExecutorService executorService) {
        this.handler = sendReportsHandler;
        this.executor = executorService;
    }
}
