/*
 * A Kotlin function reference bound to an IxvatraChatBotPresenter, called with a photo card and an
 * attachment. It launches an AddClickCoroutine in the presenter's scope for that pair and returns
 * Unit at once, without waiting for the coroutine.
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

public final class PhotoCardSelectHandler extends FunctionReferenceImpl implements Function2 {
    public PhotoCardSelectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WelriNorUiState cardModel;
        WelriNorUiState.PhotoAttachment photoAttachment;
        cardModel = (WelriNorUiState) obj;
        photoAttachment = (WelriNorUiState.PhotoAttachment) obj2;
        // Only the card is null-checked; the attachment is handed to AddClickCoroutine exactly as
        // received, even when it is null.
        Intrinsics.checkNotNullParameter(cardModel, "p0");

        IxvatraChatBotPresenter presenter = (IxvatraChatBotPresenter) this.receiver;
        // getClass() throws NullPointerException if the bound receiver is null.
        presenter.getClass();
        BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddClickCoroutine(presenter, photoAttachment, cardModel));
        return Unit.INSTANCE;
    }
}
