package common;

import io.reactivex.rxjava3.functions.Consumer;

import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEventUser;
import voice.ui.ResendCallback;

/**
 * Consumer whose kind tells what its owner and argument are; kind 2: a message of the voice
 * assistant could not be sent, so the pending user message is shown as failed (it can be tapped to
 * send it again).
 */
public final class IndexedConsumer implements Consumer<Throwable> {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public IndexedConsumer(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Throwable error) {
        ResendCallback presenter = (ResendCallback) this.owner;
        TrackerEventUser event = (TrackerEventUser) this.arg;
        event.sendingStatus = SendingStatus.SENDING_ERROR;
        presenter.conversation.setPendingUser(event);
    }
}
