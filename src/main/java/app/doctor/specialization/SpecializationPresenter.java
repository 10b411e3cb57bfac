/*
 * Holds the state for the specializations screen: the repositories and preferences used by the
 * load, three subscription containers, the search helper and the list data. SpecializationFragment
 * and LoadSpecializationsAction build their request chains from its medicineRepository and
 * register their subscribers in loadDisposable and doctorDisposable. onViewDetached calls b() on
 * all three containers. handleLoadError turns a failed load into a single user message on the
 * attached view.
 */
package app.doctor.specialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.card.MessageModel;
import preferences.PreferencesHelper;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.ui.adapters.TitledItemDelegate;
import app.visits.adapter.ItemList;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.medicine.doctor_specification.Item;
import ru.galvelor.main.ui.base.BasePresenter;

public final class SpecializationPresenter extends BasePresenter<SpecializationView> {
    public ArrayList<Item> specializations;
    /**
     * Receives the token request's subscriber from SpecializationFragment.
     */
    public final u6.a_2 loadDisposable = new u6.a_2();
    /**
     * Receives the combined specialization and doctor subscriber from LoadSpecializationsAction.
     */
    public final u6.a_2 doctorDisposable = new u6.a_2();
    public final u6.a_2 searchDisposable = new u6.a_2();
    /**
     * SpecializationFragment stores itself in this helper's specialization field on every
     * onCreateView.
     */
    public final TitledItemDelegate searchHelper = new TitledItemDelegate();
    public final ArrayList<MessageModel> searchItems = new ArrayList<>();
    public final ItemList itemsData = new ItemList();
    public final MedicineRepository medicineRepository;
    public final PreferencesHelper preferencesHelper;

    /**
     * authRepository goes to BasePresenter; the other two are stored as given, so a null one only
     * fails when a load first uses it.
     */
    public SpecializationPresenter(PreferencesHelper preferencesHelper2, AuthRepository authRepository, MedicineRepository medicineRepository2) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.preferencesHelper = preferencesHelper2;
        this.medicineRepository = medicineRepository2;
    }

    /**
     * Static and given the presenter explicitly, because the error lambda in
     * LoadSpecializationsAction calls it. Each listed ErrorEntity subtype maps to one fixed
     * message. Each branch re-reads view and does nothing if it is null, so an error arriving
     * after detach is dropped. A Throwable that is not an ErrorEntity, or an unlisted subtype,
     * shows nothing.
     */
    public static final void handleLoadError(SpecializationPresenter specializationPresenter, Throwable th) {
        String message;
        if (th instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) th;
            if (errorEntity instanceof ErrorEntity.AccessDenied) {
                SpecializationView specializationView = (SpecializationView) specializationPresenter.view;
                if (specializationView != null) {
                    specializationView.showMessage("Доступ ограничен");
                }
            } else if (errorEntity instanceof ErrorEntity.Empty) {
                SpecializationView specializationView2 = (SpecializationView) specializationPresenter.view;
                if (specializationView2 != null) {
                    specializationView2.showMessage("Список пуст");
                }
            } else if (errorEntity instanceof ErrorEntity.Network) {
                SpecializationView specializationView3 = (SpecializationView) specializationPresenter.view;
                if (specializationView3 != null) {
                    specializationView3.showMessage("Ошибка сети. Проверьте подключение к интернету");
                }
            } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                ErrorEntity.ServerMessageError serverMessageError = (ErrorEntity.ServerMessageError) th;
                // The server's own text is shown when present; a null message falls back to a
                // generic retry text, and both paths end here, so one message at most is shown.
                if (serverMessageError == null || (message = serverMessageError.getMessage()) == null) {
                    SpecializationView specializationView4 = (SpecializationView) specializationPresenter.view;
                    if (specializationView4 != null) {
                        specializationView4.showMessage("Ошибка получения данных. Попробуйте повторить позднее");
                        return;
                    }
                    return;
                }
                SpecializationView specializationView5 = (SpecializationView) specializationPresenter.view;
                if (specializationView5 != null) {
                    specializationView5.showMessage(message);
                }
            } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                SpecializationView specializationView6 = (SpecializationView) specializationPresenter.view;
                if (specializationView6 != null) {
                    specializationView6.showMessage("Сервис недоступен. Попробуйте повторить позднее");
                }
            } else if (errorEntity instanceof ErrorEntity.Unknown) {
                SpecializationView specializationView7 = (SpecializationView) specializationPresenter.view;
                if (specializationView7 != null) {
                    specializationView7.showMessage("Ошибка получения данных");
                }
            }
        }
    }

    /**
     * The containers exist from construction, so this runs the same way even when no load was
     * started because policy data was missing.
     */
    @Override
    public void onViewDetached() {
        this.doctorDisposable.b();
        this.loadDisposable.b();
        this.searchDisposable.b();
    }
}
