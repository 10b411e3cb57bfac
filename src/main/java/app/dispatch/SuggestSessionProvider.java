/*
 * Function0 for the map presenter that returns a suggest session. Each invoke goes through
 * SearchManagerProvider again, so no manager or session is cached in this class.
 */
package app.dispatch;

import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SuggestSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a suggest session from a combined search manager (SearchManagerProvider).
 */
public final class SuggestSessionProvider extends Lambda implements Function0 {
    public final PharmaciesOnMapPresenter presenter;

    public SuggestSessionProvider(PharmaciesOnMapPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        // The cast is needed because SearchManagerProvider.invoke is declared to return Object.
        SuggestSession session = ((SearchManager) SearchManagerProvider.instance.invoke()).createSuggestSession();
        // A null session throws here with the call text as the message.
        Intrinsics.checkNotNullExpressionValue(session, "searchManager.createSuggestSession()");
        return session;
    }
}
