/*
 * Handles a pair of vaccination lists for the presenter and reads only the second one, the
 * completed vaccinations. If that list is empty, the view's retry state and the loading flag are
 * reset and the empty-response message is shown. Otherwise its non-null lpuCode values feed
 * MedicineUtils.createMedicineFlow. That flow's result goes to VaccinationsCardsHandler, and its
 * errors go to LoggedFetchErrorHandler.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;

import consumers.ConsumerAdapter;
import app.news.clicks.ErrorConsumerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.MedicineUtils;
import resources.ResourceUtils;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import vaccination.VaccinationModel;

/**
 * Two-argument callback chosen by kind. Kind 0 handles the completed vaccinations for the
 * presenter held in target.
 */
public final class VaccineCompletedHandler extends Lambda implements Function2 {
    /**
     * Only kind 0 does any work. Any other kind returns Unit without reading its arguments.
     */
    public final int kind;
    /**
     * Stored as Object and cast to GarnezoChatBotPresenter in the kind-0 branch, so a target of
     * another type throws ClassCastException there.
     */
    public final Object target;

    public VaccineCompletedHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList pastVaccinations = (ArrayList) obj;
                ArrayList vaccinesCompleted = (ArrayList) obj2;
                // Both lists must be non-null, even though only the second is read afterwards.
                Intrinsics.checkNotNullParameter(pastVaccinations, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(vaccinesCompleted, "vaccinesCompleted");
                GarnezoChatBotPresenter presenter = (GarnezoChatBotPresenter) this.target;
                if (vaccinesCompleted.isEmpty()) {
                    NewOrderView view = (NewOrderView) presenter.view;
                    if (view != null) {
                        view.onRetry();
                    }
                    presenter.setLoading(false);
                    NewOrderView newOrderView = presenter.view;
                    if (newOrderView != null) {
                        Resources resources = EmpApplication.appResources;
                        ResourceUtils.showMessage(R.string.garnezo_empty_response, "appResource.getString(ru\u2026g.garnezo_empty_response)", newOrderView);
                    }
                } else {
                    // Vaccinations without an lpuCode are skipped, so the code list can be shorter
                    // than the vaccination list. Example: codes A, null, A give A, A before the
                    // z7.r_2.q call.
                    ArrayList lpuCodes = new ArrayList();
                    Iterator it = vaccinesCompleted.iterator();
                    while (it.hasNext()) {
                        String lpuCode = ((VaccinationModel) it.next()).lpuCode;
                        if (lpuCode != null) {
                            lpuCodes.add(lpuCode);
                        }
                    }
                    r6.o_2 areAllowed = MedicineUtils.createMedicineFlow(z7.r_2.q(lpuCodes), presenter.medicineRepository, presenter.preferencesHelper).k(b7.a_2.b).h(t6.a_2.a());
                    // The success handler receives the full completed list, including entries
                    // whose lpuCode was null.
                    VaccinationsCardsHandler cardsHandler = new VaccinationsCardsHandler(presenter, vaccinesCompleted);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(7, cardsHandler);
                    LoggedFetchErrorHandler errorHandler = new LoggedFetchErrorHandler(presenter);
                    ErrorConsumerAdapter onError = new ErrorConsumerAdapter(7, errorHandler);
                    A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                    areAllowed.b(observer);
                    u6.a_2 disposables = presenter.compositeDisposable;
                    // The observer is added to the presenter's compositeDisposable after it has
                    // been passed to areAllowed.b.
                    disposables.c(observer);
                }
                return Unit.INSTANCE;
            // The shrinker also merged in a Compose alignment's offset from a packed size and a
            // layout direction (any other kind); nothing in the app makes this class for it.
            default:
                return Unit.INSTANCE;
        }
    }
}
