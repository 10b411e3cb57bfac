/*
 * One-argument callback whose behaviour is chosen by kind. Kind 0 treats the argument as a
 * Throwable from a SectionsChatPresenter request, and any other kind treats it as a URL for a
 * ScoresPresenter error. The stored presenter must match the kind, or the cast fails with
 * ClassCastException.
 */
package app.chatbot2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresPresenter;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresView;

public final class ErrorHandler2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the chat presenter's error path, any other value for the
     * scores error path.
     */
    public final int kind;
    public final BasePresenter presenter;
    /**
     * Passed along as the screen label: to handleError in kind 0, and as the second argument to
     * showError otherwise.
     */
    public final String screenName;

    public ErrorHandler2(BasePresenter basePresenter, String str, int i) {
        super(1);
        this.kind = i;
        this.presenter = basePresenter;
        this.screenName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        BasePresenter basePresenter = this.presenter;
        String str = this.screenName;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                SectionsChatPresenter sectionsChatPresenter = (SectionsChatPresenter) basePresenter;
                HobbyChatView hobbyChatView = sectionsChatPresenter.view;
                if (hobbyChatView != null) {
                    // onRetry is called on the view before the error is mapped, so the view hears
                    // about the failure even if error handling then shows something else.
                    hobbyChatView.onRetry();
                }
                Intrinsics.checkNotNullExpressionValue(th, "it");
                // The presenter's errorHandler turns the raw Throwable into an ErrorEntity, which
                // handleError receives along with the screen name.
                ErrorEntity error = sectionsChatPresenter.errorHandler.getError(th);
                sectionsChatPresenter.handleError(str, error);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "url");
                ScoresView scoresView = ((ScoresPresenter) basePresenter).view;
                if (scoresView != null) {
                    scoresView.showError(str2, str);
                }
                return Unit.INSTANCE;
        }
    }
}
