package ui.binding;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;

import java.util.concurrent.ExecutorService;
import androidx.viewbinding.ViewBinding;

/**
 * The text card's binding: the card (its root) and its text view.
 */
public final class SettingsReportHandler implements ViewBinding {
    public final Object handler;
    public final Object executor;

    public SettingsReportHandler(MaterialCardView card, TextView textView) {
        this.executor = card;
        this.handler = textView;
    }

    // (Crashlytics' send-cached-reports continuation stood here, with its (handler, executor)
    // constructor: library internals merged into this binding that nothing in the app creates.)

    @Override
    public View getRoot() {
        return (MaterialCardView) this.executor;
    }
}
