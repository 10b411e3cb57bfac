/*
 * Success step of sendMessage's chain. Once the server's reply arrives on the I/O thread, it marks
 * the pending user event SENT and sets it into the conversation again.
 */
package voice.ui;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEventUser;

public final class SentStatusConsumer implements Consumer {
    public final ResendCallback presenter;
    public final TrackerEventUser event;

    public SentStatusConsumer(ResendCallback presenter, TrackerEventUser event) {
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public final void accept(Object obj) {
        // The list itself goes unused, and doOnSuccess passes it on unchanged to the next step.
        List list = (List) obj;
        ResendCallback resendCallback = this.presenter;
        resendCallback.getClass();
        TrackerEventUser trackerEventUser = this.event;
        trackerEventUser.sendingStatus = SendingStatus.SENT;
        resendCallback.conversation.setPendingUser(trackerEventUser);
    }
}
