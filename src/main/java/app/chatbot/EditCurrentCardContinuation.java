/*
 * Continuation for the suspend function editCurrentCard of IxvatraChatBotPresenter. It holds the
 * value it is resumed with and a state word across suspensions, and when resumed it calls back
 * into editCurrentCard with itself as the continuation.
 */
package app.chatbot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter", f = "IxvatraChatBotPresenter.kt", l = {332}, m = "editCurrentCard")
public final class EditCurrentCardContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final IxvatraChatBotPresenter owner;
    // Extra presenter slot for the suspended call; this class never assigns it.
    public IxvatraChatBotPresenter presenter;

    public EditCurrentCardContinuation(IxvatraChatBotPresenter ixvatraChatBotPresenter, ContinuationImpl continuation) {

        super(continuation);
        owner = ixvatraChatBotPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The sign bit in state marks this entry as a resume for the re-entered function.
        this.state |= Integer.MIN_VALUE;
        return IxvatraChatBotPresenter.editCurrentCard(this.owner, null, null, this);
    }
}
