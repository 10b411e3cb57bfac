/*
 * Result callback for the rules activity: when the launched activity finishes with result code
 * 500, it shows a snackbar on the rules activity saying the service is currently unavailable.
 * Every other result code is ignored.
 */
package app.rennebex.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.solve_problems_rules.presentation.RenneBexRulesActivity;

import app.ui.utils.ViewUtils;

public final class ServiceErrorCallback implements ActivityResultCallback {
    public final RenneBexRulesActivity activity;

    public ServiceErrorCallback(RenneBexRulesActivity activity) {
        this.activity= activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        var code = ((ActivityResult) obj).getResultCode();

        if (code != 500) {
            return;
        }

        ViewUtils.showSnackbar(activity, "Сервис в настоящее время недоступен. Попробуйте позднее", 0, 0L, 14);
    }

}
