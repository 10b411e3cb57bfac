/*
 * Continuation for the suspend function uploadBitmap of IxvatraChatBotPresenter. Between
 * suspensions it carries the photo list, the current photo attachment and a presenter reference.
 * When resumed it calls back into uploadBitmap with itself as the continuation.
 */
package app.chatbot;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.cards2.WelriNorUiState;

import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter", f = "IxvatraChatBotPresenter.kt", l = {306, 314}, m = "uploadBitmap")
public final class UploadBitmapContinuation extends ContinuationImpl {
    public Object result;
    // In this class the resume flag goes in stateFlags, while state is a separate field.
    public int stateFlags;
    public final IxvatraChatBotPresenter owner;
    public List photos;
    public WelriNorUiState.PhotoAttachment photo;
    public IxvatraChatBotPresenter presenter;
    public int state;

    public UploadBitmapContinuation(IxvatraChatBotPresenter ixvatraChatBotPresenter, ContinuationImpl continuation) {

        super(continuation);
        this.owner = ixvatraChatBotPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of stateFlags, not state, to mark the call as a resume.
        this.stateFlags |= Integer.MIN_VALUE;
        return IxvatraChatBotPresenter.uploadBitmap(this.owner, null, 0, null, this);
    }
}
