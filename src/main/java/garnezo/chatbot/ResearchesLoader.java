/*
 * Builds the researches request anew on each invoke. The repository's bearer API call is wrapped
 * by AuthGuard.withAuth and passed through two nested F6.p_2 steps with a PagingStateMapper and a
 * ListenerDispatcher. ServerUtilsKt.toResult then turns it into a result with the repository's
 * errorHandler.
 */
package garnezo.chatbot;

import app.ixvatra.ListenerDispatcher;
import app.messages.PagingStateMapper;
import app.response.AuthGuard;
import app.response.MedicineRepository;
import app.response.ScheduleResearchUnwrapper;
import app.response.SectionsUnwrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ServerUtilsKt;

/**
 * Загружает список исследований.
 */
public final class ResearchesLoader extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;
    /**
     * Passed as the second argument of getResearches on every call.
     */
    public final int pageSize;

    public ResearchesLoader(GarnezoChatBotPresenter presenter, int pageSize) {
        super(1);
        this.presenter = presenter;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument only has to be a non-null String; a different type fails the cast and null
        // fails the check.
        Intrinsics.checkNotNullParameter((String) o, "it");
        // The repository is read from the presenter at each call, not when the loader is
        // constructed.
        MedicineRepository medicineRepository = presenter.medicineRepository;
        int i = pageSize;
        return ServerUtilsKt.toResult(new F6.p_2(new F6.p_2(AuthGuard.withAuth(medicineRepository.authRepository, medicineRepository.v1BearerApi.getResearches(100, i, 7300)), new PagingStateMapper(20, ScheduleResearchUnwrapper.research)), new ListenerDispatcher(17, SectionsUnwrapper.research)), medicineRepository.errorHandler);
    }
}
