/*
 * Continuation for the suspend method getMessages of IxvatraChatBotRepository. It records the
 * value it is resumed with, flags the resume in its state word, and then re-invokes getMessages on
 * the same repository instance with itself as the continuation.
 */
package app.chatbot;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotRepository", f = "IxvatraChatBotRepository.kt", l = {49}, m = "getMessages")
public final class GetMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final IxvatraChatBotRepository repository;

    public GetMessagesContinuation(IxvatraChatBotRepository ixvatraChatBotRepository, ContinuationImpl continuation) {

        super(continuation);
        this.repository = ixvatraChatBotRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit so getMessages sees a resume rather than a new call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getMessages(null, null, this);
    }
}
