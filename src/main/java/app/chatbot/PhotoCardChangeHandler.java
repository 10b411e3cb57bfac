/*
 * A Kotlin function reference bound to an IxvatraChatBotPresenter, called with a photo card and
 * one of its attachments. After null-checking both arguments it launches an ImageDeleteCoroutine
 * for them in the presenter's scope. It then returns Unit right away, so the deletion may not have
 * run when invoke returns.
 */
package app.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.cards2.WelriNorUiState;

import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoCardChangeHandler extends FunctionReferenceImpl implements Function2 {

    public PhotoCardChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WelriNorUiState cardModel;
        WelriNorUiState.PhotoAttachment attachment;
        cardModel = (WelriNorUiState) obj;
        attachment = (WelriNorUiState.PhotoAttachment) obj2;
        // Both arguments are required; a null card or attachment throws here before anything is
        // launched.
        Intrinsics.checkNotNullParameter(cardModel, "p0");
        Intrinsics.checkNotNullParameter(attachment, "p1");

        IxvatraChatBotPresenter presenter = (IxvatraChatBotPresenter) this.receiver;
        // getClass() throws NullPointerException if the bound receiver is null.
        presenter.getClass();
        BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageDeleteCoroutine(cardModel, presenter, attachment));
        return Unit.INSTANCE;
    }
}
