/*
 * loadSession runs this on the I/O scheduler, including when the screen pauses. It drops the
 * pending user event and hands a VoiceState to ResultDispatcher.
 */
package voice.ui;

import java.util.concurrent.Callable;

import app.search.cards.VoiceResponseBuilder;

/**
 * Clears the pending user event and reports the state with the history.
 */
public final class EmptyEventTask implements Callable {
    public final ResendCallback presenter;

    public EmptyEventTask(ResendCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        ResendCallback resendCallback = this.presenter;
        resendCallback.conversation.setPendingUser(null);
        VoiceResponseBuilder voiceResponseBuilder = resendCallback.conversation;
        // Unlike the other tasks, this one passes the presenter's history list as the quick
        // replies, not the conversation's own.
        return new ResendCallback.VoiceState(voiceResponseBuilder.items, voiceResponseBuilder.lastItemIndex, null, false, resendCallback.history);
    }
}
