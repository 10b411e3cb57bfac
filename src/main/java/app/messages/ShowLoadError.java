/*
 * Callback for the error state: it shows a clickable error screen with a fixed title and a message
 * chosen from the error. A retry button refreshes the store through RetryAction.
 */
package app.messages;

import app.model.parcelable.TitledAction;

import data.loader.ViewCallback;

import paging.ViewState;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.design.screen_error.ErrorData;

public final class ShowLoadError implements ViewCallback {

    @Override
    public final void onResult(Object o) {
        MessagesFragment view = (MessagesFragment) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Throwable error = ((ViewState.ErrorState) this.state).error;
        String msg;
        // Only an ErrorEntity with a non-null message supplies the text; any other throwable, or a
        // null message, gets the fixed fallback text.
        if (!(error instanceof ErrorEntity) || (msg = error.getMessage()) == null) {
            msg = "Данные обращения не загрузились.\nПопробуйте повторить попытку позже.";
        }
        view.showError(
                new ErrorData.ClickableErrorData(
                        "Ошибка загрузки обращений",
                        msg,
                        2131231420,
                        new TitledAction("Повторить", new RetryAction(view)),
                        false,
                        48,
                        0
                )
        );
    }

    public ShowLoadError(ViewState<ClaimCardModel> state) {
        super();
        this.state = state;
    }

    public final ViewState<ClaimCardModel> state;
}
