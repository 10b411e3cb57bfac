/*
 * Shows text that isn't final yet. submitText runs it on the I/O scheduler, and it sets a
 * RECOGNIZING user event as the conversation's pending event. It returns a VoiceState for
 * ListenerRouter, and nothing is sent to the server.
 */
package voice.ui;

import java.util.concurrent.Callable;

import app.search.cards.VoiceResponseBuilder;

import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEventUser;

public final class SendTextTask implements Callable {
    public final ResendCallback presenter;
    public final String text;

    public SendTextTask(ResendCallback presenter, String str) {
        this.presenter = presenter;
        this.text = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ResendCallback resendCallback = this.presenter;
        TrackerEventUser trackerEventUser = new TrackerEventUser();
        double d = resendCallback.lastActivityTime;
        // The event is dated from the last microphone request, or from now when that is 0.0. The
        // field is not reset here, so successive partial texts keep the same timestamp.
        trackerEventUser.timeStamp = d == 0.0d ? System.currentTimeMillis() : d;
        trackerEventUser.text = this.text;
        trackerEventUser.sendingStatus = SendingStatus.RECOGNIZING;
        resendCallback.conversation.setPendingUser(trackerEventUser);
        VoiceResponseBuilder voiceResponseBuilder = resendCallback.conversation;
        return new ResendCallback.VoiceState(voiceResponseBuilder.items, voiceResponseBuilder.lastItemIndex, null, false, voiceResponseBuilder.quickReplies);
    }
}
