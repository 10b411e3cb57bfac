/*
 * Bundles ten unrelated one-argument callbacks into one Function1 class: the int given to the
 * constructor picks the branch that invoke runs, and the receiver is cast to the type that branch
 * needs, so a mismatched pair fails with ClassCastException at call time. Most branches react to
 * an error or a result by updating a presenter's view, logging through Timber or closing a screen,
 * then return Unit.INSTANCE. Branch 4 is the only one that starts new work, building the request
 * chain that books a chosen schedule slot. Branch 6 returns the value held by its receiver instead
 * of Unit.
 */
package app.callbacks3;

import async.PendingValue;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TransportCallback;

import app.galmelio.AppointmentChatPresenter;
import app.galmelio.ChatEventsView;

import appointment.booking.AppointmentResultHandler;
import appointment.booking.AppointmentScheduleFragment;
import appointment.booking.AppointmentView;
import appointment.booking.DoctorSchedulePresenter;
import appointment.booking.EntryLoadFunction;

import app.bot.filter.BuildingListPresenter;

import app.search.lambdas.ErrorHandlers;

import app.ui2.ActionLambda;

import app.response.MedicineRepository;

import app.mapper3.ServerInfoMapper;

import app.inspector.ViolationGeoPresenter;
import app.inspector.GeoView;

import F6.i_2;
import F6.k_2;

import r6.Single;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import A6.f_2;

import app.state2.CallbackLambda;

import camera.MapCameraHelper;


import kotlin.Unit;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter;

import timber.log.Timber;

import io.reactivex.rxjava3.disposables.Disposable;

import preferences.PreferencesHelper;

import hospital2.HospitalModel;

import app.model.parcelable.MoeErrorModel;

import welrinor.presenter.coroutines.WelriNorPresenter;

import bindings.AboutProblemBinding;

import tordetor.appointments.SyneTixDetailsPresenter;

import ru.galvelor.core.models.medicine.choose_time.ScheduleTime;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;

import android.app.Dialog;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import java.util.Iterator;
import java.util.List;

public final class CallbackDispatcher extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Set once in the constructor and used only to pick the branch; it is separate from the 1
     * passed to super, which is the function's actual parameter count.
     */
    public final int $arity;
    /**
     * Object the chosen branch works on, such as an AppointmentChatPresenter for branch 3 or a log
     * label String for branch 7; it is cast again on every invoke.
     */
    public final Object receiver;

    public CallbackDispatcher(int i, Object obj) {
        super(1);
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // each case is a separate callback; $arity selects which one this instance runs
        switch (this.$arity) {
            case 0:
                Throwable th = (Throwable) obj;
                Timber.e(th);
                // The receiver is this package's CityDistrictPresenter; the error is always
                // logged, but the fixed cancellation-error message appears only when its view is
                // non-null.
                ExaminationDetailView view = ((CityDistrictPresenter) this.receiver).view;
                if (view != null) {
                    view.showError("Ошибка при отмене диспансеризации");
                }
                return Unit.INSTANCE;
            case 1:
                MoeErrorModel moeErrorModel = (MoeErrorModel) obj;
                // A null error model throws NullPointerException here and the activity stays open;
                // any non-null model finishes it without its contents being read.
                Intrinsics.checkNotNullParameter(moeErrorModel, "it");
                ((IxvatraAppealGeoActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 2:
                Disposable disposable = (Disposable) obj;
                // The Disposable argument is unused; the branch only switches the submit button to
                // its loader state and disables it, and checkNotNull throws if the activity's
                // binding is null at that moment.
                WelriNorActivity view2 = ((WelriNorPresenter) this.receiver).view;
                if (view2 != null) {
                    AboutProblemBinding welriNorBinding = view2.binding;
                    Intrinsics.checkNotNull(welriNorBinding);
                    welriNorBinding.submitButton.setVisibilityLoader(true);
                    AboutProblemBinding welriNorBinding2 = view2.binding;
                    Intrinsics.checkNotNull(welriNorBinding2);
                    welriNorBinding2.submitButton.setEnabled(false);
                }
                return Unit.INSTANCE;
            case 3:
                HospitalModel hospitalModel = (HospitalModel) obj;
                ChatEventsView view3 = ((AppointmentChatPresenter) this.receiver).view;
                if (view3 != null) {
                    // The hospital is passed to showNavigation as is, with no null check of its
                    // own; without a view nothing happens.
                    view3.showNavigation(hospitalModel);
                }
                return Unit.INSTANCE;
            case 4:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                DoctorSchedulePresenter presenter = ((AppointmentScheduleFragment) this.receiver).getPresenter();
                List<ScheduleTime> list = presenter.freeTimeSlots;
                String str;
                // The dialog is already dismissed; booking also needs both the loaded free slots
                // and a selected slot id, and if either is null the branch ends here.
                if (list != null && (str = presenter.selectedSlotId) != null) {
                    AppointmentView view4 = presenter.view;
                    if (view4 != null) {
                        view4.showProgress();
                    }
                    // Finds the first slot whose id equals the selected one, leaving obj2 null if
                    // none does; with slot ids 10, 42, 42 and selection 42, the first 42 is taken
                    // and the loop stops.
                    Iterator<ScheduleTime> it = list.iterator();
                    Object obj2;
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        if (Intrinsics.areEqual(((ScheduleTime) obj2).getId(), str)) {
                            break;
                        }
                    }
                    ScheduleTime scheduleTime = (ScheduleTime) obj2;
                    if (scheduleTime != null) {
                        String str2 = presenter.entryId;
                        Single just;
                        // With no entry id the chain starts from Unit.INSTANCE wrapped by
                        // Single.g; with one, it first asks for a polyclinic token from the stored
                        // OMS policy birthday and number, each replaced by an empty string when
                        // missing, then applies the server-info mapper, the profile-storage error
                        // handler and the entry-id action in that order.
                        if (str2 == null) {
                            just = Single.g(Unit.INSTANCE);
                        } else {
                            PreferencesHelper profileStorage = presenter.profileStorage;
                            String birthdayPolicy = profileStorage.getBirthdayPolicyOms();
                            String birthdayOrEmpty = birthdayPolicy == null ? "" : birthdayPolicy;
                            String numberPolicy = profileStorage.getNumberPolicyOms();
                            String numberOrEmpty = numberPolicy != null ? numberPolicy : "";
                            MedicineRepository medicineRepository = presenter.medicineRepository;
                            Single tokenRequest = medicineRepository.getPolyclinicToken(birthdayOrEmpty, numberOrEmpty);
                            k_2 serverInfo = new k_2<>(tokenRequest, new TaggedDispatcher(16, ServerInfoMapper.INSTANCE));
                            i_2 serverWithPolyclinic = new i_2<>(serverInfo, new TransportCallback(15, new ErrorHandlers(4, profileStorage)));
                            just = new k_2<>(serverWithPolyclinic, new app.tasks.CallbackAdapter(5, new ActionLambda(presenter, 1, str2)));
                        }
                        // Either start feeds EntryLoadFunction with the found slot, and the chain
                        // is then given the io scheduler followed by the Android main-thread
                        // scheduler.
                        Single request = new k_2<>(just, new EntryLoadFunction(presenter, scheduleTime)).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                        // Success goes to AppointmentResultHandler with the entry id, which may be
                        // null, and failure goes to a CallbackLambda bound to the presenter; the
                        // value returned by b is not kept.
                        request.b(new f_2<>(new TaggedDispatcher(9, new AppointmentResultHandler(presenter, str2)), new TransportCallback(8, new CallbackLambda(6, presenter))));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Throwable th2 = (Throwable) obj;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.receiver;
                // The Throwable is neither logged nor shown; the branch only clears reloadJob and
                // hides the progress indicator.
                buildingListPresenter.reloadJob = null;
                buildingListPresenter.setProgressVisible(false);
                return Unit.INSTANCE;
            case 6:
                Void r3 = (Void) obj;
                // The Void argument is ignored, and the branch returns the receiver's value as it
                // stands at call time.
                return ((PendingValue) this.receiver).value;
            case 7:
                Throwable th3 = (Throwable) obj;
                String str3 = (String) this.receiver;
                // The receiver is the name appended to the log message; String.concat throws
                // NullPointerException if it is null.
                Timber.e(th3, "Failed to monitor object ".concat(str3));
                return Unit.INSTANCE;
            case 8:
                Throwable th4 = (Throwable) obj;
                // A null Throwable throws before the presenter is reached; after onLoadError runs,
                // the stack trace is printed as well.
                Intrinsics.checkNotNullExpressionValue(th4, "it");
                DistrictStatisticPresenter districtStatisticPresenter = (DistrictStatisticPresenter) this.receiver;
                districtStatisticPresenter.onLoadError(th4);
                th4.printStackTrace();
                return Unit.INSTANCE;
            // Every other $arity lands here, so an unknown index is treated as a geo-lookup
            // failure: the location loading stops and an error message is shown.
            default:
                Throwable th5 = (Throwable) obj;
                // The receiver is held as a BasePresenter, so its view is cast to GeoView and
                // null-checked separately at each use.
                BasePresenter violationGeoPresenter = (ViolationGeoPresenter) this.receiver;
                GeoView violationGeoView = (GeoView) violationGeoPresenter.view;
                if (violationGeoView != null) {
                    violationGeoView.setLocationLoading(false);
                }
                GeoView violationGeoView2 = (GeoView) violationGeoPresenter.view;
                if (violationGeoView2 != null) {
                    violationGeoView2.showErrorMessage("Не удалось определить городской округ по текущим координатам");
                }
                return Unit.INSTANCE;
        }
    }
}
