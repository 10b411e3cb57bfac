package app.chatbot2;

import eventbus.EventBus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ixvatra.ListenerDispatcher;

/**
 * Deferred action that posts a presenter-bound listener to the event bus dispatcher.
 */
public final class DispatchInitEvent extends Lambda implements Function0 {
    public final EventBus eventBus;
    public final SectionsChatPresenter presenter;

    public DispatchInitEvent(EventBus eventBus, SectionsChatPresenter sectionsChatPresenter) {
        super(0);
        this.eventBus = eventBus;
        this.presenter = sectionsChatPresenter;
    }

    @Override
    public final Object invoke() {
        // Ten selects the ListenerDispatcher variant; the presenter is its target.
        this.eventBus.getDispatcher().dispatch(new ListenerDispatcher(10, this.presenter));
        return Unit.INSTANCE;
    }
}
