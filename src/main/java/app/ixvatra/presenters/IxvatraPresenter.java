/*
 * Holds the state for a screen that shows a list of LPUs and turns failures into a message for the
 * attached view. LpuListUpdater rebuilds lpuItems and lpuSelector from a response and shows them,
 * PresenterErrorHandler with index 0 hides progress and then calls handleError, and
 * ViewUpdateLambda with index 0 hides progress. Every view call is skipped while no view is
 * attached. Detaching the view calls b() on disposables.
 */
package app.ixvatra.presenters;

import java.util.ArrayList;

import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.response.ServicesRepository;

import app.category.CategoryModel;
import app.ui.adapters.AdditionalFieldsAdapter;
import app.ui.adapters.SelectableItemDelegate;
import app.visits.adapter.ItemList;

import policy.PolicyCardModel;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.main.ui.base.BasePresenter;

public final class IxvatraPresenter extends BasePresenter<IxvatraView> {
    /**
     * Created once per presenter and kept for its lifetime; onViewDetached calls b() on it.
     */
    public final u6.a_2 disposables;
    public final ArrayList<PolicyCardModel> documentItems;
    public final MedicineRepository documentsRepository;
    public final SelectableItemDelegate lpuFilter;
    /**
     * Filled by LpuListUpdater, which clears it first, so it holds only the entries built from the
     * latest response.
     */
    public final ArrayList<CategoryModel> lpuItems;
    /**
     * The object handed to the view through showLpus; LpuListUpdater clears it and refills it from
     * lpuItems using lpuFilter.
     */
    public final ItemList lpuSelector;
    public final ServicesRepository profileRepository;
    public final AdditionalFieldsAdapter statusHolder;

    public IxvatraPresenter(AuthRepository authRepository, ServicesRepository profileRepository, MedicineRepository documentsRepository) {
        // The base presenter checks authRepository for null as it takes it.
        super(authRepository);
        // Throws if authRepository is null; profileRepository and documentsRepository get no such
        // check and are stored as given.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.profileRepository = profileRepository;
        this.documentsRepository = documentsRepository;
        this.disposables = new u6.a_2();
        this.lpuSelector = new ItemList();
        this.lpuFilter = new SelectableItemDelegate();
        this.statusHolder = new AdditionalFieldsAdapter();
        this.lpuItems = new ArrayList<>();
        this.documentItems = new ArrayList<>();
    }

    /**
     * Static so callbacks that hold the presenter, such as PresenterErrorHandler, can call it.
     * Only ErrorEntity throwables are handled; any other Throwable shows no message and leaves the
     * view unchanged.
     */
    public static final void handleError(IxvatraPresenter ixvatraPresenter, Throwable th) {
        if (th instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) th;
            // Each branch returns after its check, so the first matching subtype decides the text,
            // and a missing view makes that branch do nothing instead of falling through to later
            // checks.
            if (errorEntity instanceof ErrorEntity.AccessDenied) {
                IxvatraView ixvatraView = ixvatraPresenter.view;
                if (ixvatraView != null) {
                    ixvatraView.showError(th.toString());
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.Empty) {
                IxvatraView ixvatraView2 = ixvatraPresenter.view;
                if (ixvatraView2 != null) {
                    ixvatraView2.showError(th.toString());
                    return;
                }
                return;
            }
            // Network errors get a fixed user text; server message errors show their message; the other kinds show the error's own toString.
            if (errorEntity instanceof ErrorEntity.Network) {
                IxvatraView ixvatraView3 = ixvatraPresenter.view;
                if (ixvatraView3 != null) {
                    // A fixed Russian text asking the user to retry later, shown whatever the
                    // error carries.
                    ixvatraView3.showError("Не удалось получить данные. Пожалуйста, повторите позднее.");
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                IxvatraView ixvatraView4 = ixvatraPresenter.view;
                if (ixvatraView4 != null) {
                    // Falls back to toString when the server sent no message, so this branch never
                    // passes null to showError.
                    ixvatraView4.showError(th.getMessage() != null ? th.getMessage() : th.toString());
                    return;
                }
                return;
            }
            if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                IxvatraView ixvatraView5 = ixvatraPresenter.view;
                if (ixvatraView5 != null) {
                    ixvatraView5.showError(th.toString());
                    return;
                }
                return;
            }
            // An ErrorEntity of a kind not named in these checks shows nothing.
            if (errorEntity instanceof ErrorEntity.Unknown) {
                IxvatraView ixvatraView6 = ixvatraPresenter.view;
                if (ixvatraView6 != null) {
                    ixvatraView6.showError(th.toString());
                }
            }
        }
    }

    @Override
    public final void onViewDetached() {
        // Runs on detach; callbacks that arrive later still read view, find null and skip their
        // view calls.
        this.disposables.b();
    }
}
