/*
 * Shows a string from a request as an error in the chat: it calls onRetry on the view, clears
 * loading, then passes the string to showError. A null string throws before any of this, and with
 * no view only the loading reset happens.
 */
package garnezo.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.design.chatbotview.ChatEventListener;

public final class TextResultHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;

    public TextResultHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
        super(1);
        this.presenter = garnezoChatBotPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ChatEventListener chatEventListener = (ChatEventListener) this.presenter.view;
        if (chatEventListener != null) {
            chatEventListener.onRetry();
        }
        this.presenter.setLoading(false);
        NewOrderView v = (NewOrderView) presenter.view;
        if (v != null) {
            v.showError(str);

        }
        return Unit.INSTANCE;
    }
}
