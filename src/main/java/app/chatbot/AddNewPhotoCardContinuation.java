/*
 * Continuation for the suspend function addNewPhotoCard of IxvatraChatBotPresenter. It keeps the
 * value it is resumed with and a state word between suspensions, and when resumed it calls back
 * into that function, passing itself.
 */
package app.chatbot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter", f = "IxvatraChatBotPresenter.kt", l = {343}, m = "addNewPhotoCard")
public final class AddNewPhotoCardContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final IxvatraChatBotPresenter owner;
    // Extra presenter slot for the suspended call; nothing in this class assigns it.
    public IxvatraChatBotPresenter presenter;

    public AddNewPhotoCardContinuation(IxvatraChatBotPresenter ixvatraChatBotPresenter, ContinuationImpl continuation) {

        super(continuation);
        this.owner = ixvatraChatBotPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of state so the re-entered function can tell that this is a resume and
        // not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return IxvatraChatBotPresenter.addNewPhotoCard(this.owner, null, this);
    }
}
