package app.chatbot2;

import com.google.android.gms.location.FusedLocationProviderClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ixvatra.ListenerDispatcher;

/**
 * Deferred action, run once location may be read: asks the location client for the last known
 * location and hands the answer to a presenter-bound listener.
 */
public final class DispatchInitEvent extends Lambda implements Function0 {
    public final FusedLocationProviderClient eventBus;
    public final SectionsChatPresenter presenter;

    public DispatchInitEvent(FusedLocationProviderClient eventBus, SectionsChatPresenter sectionsChatPresenter) {
        super(0);
        this.eventBus = eventBus;
        this.presenter = sectionsChatPresenter;
    }

    @Override
    public final Object invoke() {
        // Ten selects the ListenerDispatcher variant; the presenter is its target.
        this.eventBus.getLastLocation().addOnCompleteListener(new ListenerDispatcher(10, this.presenter));

        return Unit.INSTANCE;
    }
}
