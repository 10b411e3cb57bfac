/*
 * sendMessage's chain subscribes on the I/O scheduler, so this runs there first. It puts the
 * SENDING user event into the conversation and returns a VoiceState that TransportCallback shows
 * before the request goes out.
 */
package voice.ui;

import java.util.concurrent.Callable;

import app.search.cards.VoiceResponseBuilder;

import ru.galvelor.core.models.voice.TrackerEventUser;

public final class SendEventTask implements Callable {
    public final ResendCallback presenter;
    public final TrackerEventUser event;

    public SendEventTask(ResendCallback presenter, TrackerEventUser event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public final Object call() {
        ResendCallback resendCallback = this.presenter;
        // This same event object is later handed to SentStatusConsumer, which marks it SENT, or to
        // the send-error consumer.
        resendCallback.conversation.setPendingUser(this.event);
        VoiceResponseBuilder voiceResponseBuilder = resendCallback.conversation;
        return new ResendCallback.VoiceState(voiceResponseBuilder.items, voiceResponseBuilder.lastItemIndex, null, false, voiceResponseBuilder.quickReplies);
    }
}
