/*
 * Runs on the I/O scheduler when submitText gets an empty final result. It drops the
 * conversation's pending user event and returns a VoiceState with recording off and no extra item
 * list.
 */
package voice.ui;

import java.util.concurrent.Callable;

import app.search.cards.VoiceResponseBuilder;

/**
 * Task that clears the active user event.
 */
public final class ClearEventTask implements Callable {
    public final ResendCallback presenter;

    public ClearEventTask(ResendCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        ResendCallback resendCallback = this.presenter;
        resendCallback.conversation.setPendingUser(null);
        VoiceResponseBuilder voiceResponseBuilder = resendCallback.conversation;
        // Quick replies come from the conversation here, while EmptyEventTask passes the
        // presenter's history list instead.
        return new ResendCallback.VoiceState(voiceResponseBuilder.items, voiceResponseBuilder.lastItemIndex, null, false, voiceResponseBuilder.quickReplies);
    }
}
