/*
 * Handles the server reply to a close-appeal request. It always clears loading first, so the
 * button loader stops and clicks resume whatever the outcome. On success it sets RESULT_OK and
 * finishes the activity, and on error it shows a snackbar. Any other result type only clears
 * loading.
 */
package appeal;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.utils.ViewUtils;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;

public final class CloseAppealResultHandler extends Lambda implements Function1 {
    public final CloseAppealPresenter presenter;

    public CloseAppealResultHandler(CloseAppealPresenter closeAppealPresenter) {
        super(1);
        this.presenter = closeAppealPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        CloseAppealPresenter closeAppealPresenter = this.presenter;
        closeAppealPresenter.setLoading(false);
        if (resultServer instanceof ResultServer.Success) {
            // If the view has already detached, the result is dropped without finishing anything.
            CloseAppealActivity closeAppealActivity = closeAppealPresenter.view;
            if (closeAppealActivity != null) {
                closeAppealActivity.setResult(Activity.RESULT_OK);
                closeAppealActivity.finish();
            }
        } else if (resultServer instanceof ResultServer.Error) {
            String message = ((ResultServer.Error) resultServer).getError().getMessage();
            // A null error message falls back to a fixed text, so a missing message still gives
            // the snackbar readable text.
            if (message == null) {
                message = "Ошибка при попытке закрытия обращения";
            }
            CloseAppealActivity closeAppealActivity2 = closeAppealPresenter.view;
            if (closeAppealActivity2 != null) {
                ViewUtils.showSnackbar(closeAppealActivity2, message, 0, 0L, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
