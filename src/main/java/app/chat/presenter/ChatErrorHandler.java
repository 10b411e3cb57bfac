/*
 * Packs thirteen one-argument callbacks into one Function1: variant picks the body that invoke
 * runs, and target is cast to the class that body needs, so a mismatched pair fails with
 * ClassCastException. The bodies cover error handling for the survey, building and inspector
 * screens, hiding loading and progress, PIN digit entry, visit deletion, street text capture, a
 * token request chain, and grouping booking times by part of the day. Most return Unit; variant 6
 * returns a Single and variant 11 returns a list of TimeSlotGroup.
 */
package app.chat.presenter;

import app.loading.LoadingView;
import app.emitter.ResultEmitter;
import appointment.AppointmentDetailPresenter;
import app.address2.AddressSearchPresenter;
import app.address2.AddressSearchView;
import app.booking.BookingPresenter;
import app.booking.DayPart;
import app.booking.TimeSlot;
import app.booking.TimeSlotGroup;
import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;
import app.callbacks2.DispatchingListener;
import app.callbacks2.ErrorDispatcher;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TransportCallback;
import app.callbacks2.ViewDispatcher;
import app.card.MessageModel;
import kotlin.jvm.functions.Function1;
import app.history.HistoryCalendarItemsCardViewModel;
import app.inspector.InspectorChatView;
import app.inspector.InspectorPresenter;
import app.mapper3.ServerInfoMapper;
import app.response.MedicineRepository;
import app.search.lambdas.ErrorHandlers;
import app.ui.view.AddressManuallyPresenter;
import app.auth.pin.ConfirmPinPresenter;

import app.rx.operators.FlatMapSource;
import app.rx.operators.MappedSingle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;


import timber.log.Timber;

import preferences.PreferencesHelper;

import io.reactivex.rxjava3.core.Single;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

import visiting.ServerResultHandler;


import io.reactivex.rxjava3.disposables.Disposable;
import ru.galvelor.core.models.profile.Profile;

import profilephoto.ProfilePhotoPresenter;

import garnezo.chatbot.GarnezoChatBotPresenter;
import garnezo.chatbot.ServerResultMapper;
import garnezo.chatbot.HistoryItemsMapper;

import ui.binding.AddressManuallyBinding;

import ru.galvelor.core.models.base_server.ServerException;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import ru.galvelor.main.ui.profile.pin.confirm.ConfirmPinFragment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatErrorHandler extends Lambda implements Function1 {
    // selects which of the callback bodies below runs
    public final int variant;
    /**
     * The object each variant casts and acts on, such as IxvatraSurveyPresenter for 0,
     * ConfirmPinFragment for 3 or BookingPresenter for 11.
     */
    public final Object target;

    public ChatErrorHandler(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // This is the error path for a survey list request, the same as ChatActionHandler
            // variant 0: log, then onRetry, then showError, with each view call skipped while the
            // presenter has no view.
            case 0:
                Timber.e((Throwable) obj);
                IxvatraSurveyPresenter surveyListPresenter = (IxvatraSurveyPresenter) this.target;
                SurveyListView surveyListView = (SurveyListView) surveyListPresenter.view;
                if (surveyListView != null) {
                    surveyListView.onRetry();
                }
                SurveyListView surveyListView2 = (SurveyListView) surveyListPresenter.view;
                if (surveyListView2 != null) {
                    surveyListView2.showError("Не удалось выполнить запрос");
                }
                return Unit.INSTANCE;
            case 1:
                // The view model is only null-checked; any item triggers a full loadData on the
                // activity's presenter.
                Intrinsics.checkNotNullParameter((HistoryCalendarItemsCardViewModel) obj, "it");
                ((MashGeoHistoryActivity) this.target).getPresenter().loadData();
                return Unit.INSTANCE;
            case 2:
                // The loaded Profile is not read; it only triggers an avatar reload when a
                // fragment is attached.
                Profile profileResponse = (Profile) obj;
                ProfileFragment profileFragment = ((ProfilePhotoPresenter) this.target).view;
                if (profileFragment != null) {
                    profileFragment.loadAvatar();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Number) obj).intValue();
                ConfirmPinFragment confirmPinFragment = (ConfirmPinFragment) this.target;
                ConfirmPinPresenter confirmPinPresenter = confirmPinFragment.presenter;
                // An unset presenter raises UninitializedPropertyAccessException before the digit
                // is looked at.
                if (confirmPinPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                } else if (intValue >= 0 && intValue < 10) {
                    confirmPinPresenter.onPinEntered(confirmPinPresenter.enteredPin + intValue);
                }
                return Unit.INSTANCE;
            case 4:
                // The error value is discarded; the emitter receives Unit as a plain signal.
                Throwable th = (Throwable) obj;
                ((ResultEmitter) this.target).emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Throwable) obj).printStackTrace();
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.target;
                BuildingMapView buildingMapView = buildingListPresenter.view;
                if (buildingMapView != null) {
                    buildingMapView.showLoadError();
                }
                buildingListPresenter.setProgressVisible(false);
                buildingListPresenter.reloadJob = null;
                return Unit.INSTANCE;
            case 6:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "hasVerification");
                // When unverified, this returns a ready Single of false without reading
                // preferences or calling the repository.
                if (!bool.booleanValue()) {
                    return Single.just(Boolean.FALSE);
                }
                GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.target;
                PreferencesHelper preferencesHelper = garnezoChatBotPresenter.preferencesHelper;
                String birthdayPolicyOms = preferencesHelper.getBirthdayPolicyOms();
                // Missing stored values become "", so the token request always gets two non-null
                // strings.
                if (birthdayPolicyOms == null) {
                    birthdayPolicyOms = "";
                }
                String numberPolicyOms = preferencesHelper.getNumberPolicyOms();
                String str = numberPolicyOms != null ? numberPolicyOms : "";
                MedicineRepository medicineRepository = garnezoChatBotPresenter.medicineRepository;
                Intrinsics.checkNotNullParameter(medicineRepository, "medicineRepository");
                Single polyclinicToken = medicineRepository.getPolyclinicToken(birthdayPolicyOms, str);
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(16, ServerInfoMapper.INSTANCE);
                polyclinicToken.getClass();
                // subscribeOn(Schedulers.io()) moves subscription to the IO scheduler, so the
                // chain is subscribed off the caller's thread.
                return new MappedSingle(new F6.k_2(new F6.k_2(new F6.i_2(new F6.k_2(polyclinicToken, taggedDispatcher), new TransportCallback(15, new ErrorHandlers(4, preferencesHelper))), new ViewDispatcher(7, new ServerResultHandler(garnezoChatBotPresenter, 2))), new ErrorDispatcher(6, ServerResultMapper.INSTANCE)), new DispatchingListener(9, HistoryItemsMapper.INSTANCE)).subscribeOn(Schedulers.io());
            case 7:
                Throwable th2 = (Throwable) obj;
                ((LoadingView) this.target).hideLoading();
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) obj;
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                AppointmentDetailPresenter appointmentDetailPresenter = (AppointmentDetailPresenter) this.target;
                // The delete request is fired without waiting. A failure is logged and then turned
                // into completion, so the subscriber never gets an error, and the subscription is
                // kept in the presenter's disposables.
                appointmentDetailPresenter.disposables.add(appointmentDetailPresenter.appointmentApi.deleteVisit(str2).doOnError(error -> Timber.e(error)).onErrorComplete().subscribe());
                return Unit.INSTANCE;
            case 9:
                // The Disposable is not used; receiving it only hides the search progress, and
                // that is skipped when no view is attached.
                Disposable disposable = (Disposable) obj;
                AddressSearchView addressSearchView = ((AddressSearchPresenter) this.target).view;
                if (addressSearchView != null) {
                    addressSearchView.hideProgress();
                }
                return Unit.INSTANCE;
            case 10:
                TextViewAfterTextChangeEvent dialogEvent = (TextViewAfterTextChangeEvent) obj;
                AddressManuallyActivity addressManuallyActivity = (AddressManuallyActivity) this.target;
                AddressManuallyPresenter presenter = addressManuallyActivity.getPresenter();
                AddressManuallyBinding addressManuallyBinding2 = addressManuallyActivity.binding;
                Intrinsics.checkNotNull(addressManuallyBinding2);
                // As in ChatActionHandler variant 4, the text is read from the input and not from
                // the event, and it is stored before notifyAddressChanged runs. A null binding
                // makes checkNotNull throw.
                String text = addressManuallyBinding2.streetInput.getText();
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                presenter.street = text;
                addressManuallyActivity.notifyAddressChanged();
                return Unit.INSTANCE;
            case 11:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                BookingPresenter bookingPresenter = (BookingPresenter) this.target;
                bookingPresenter.getClass();
                Iterable iterable = (Iterable) list;
                // group the slots by part of the day, keeping the order of first appearance
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj2 : iterable) {
                    Date date = (Date) obj2;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Field 11 is Calendar.HOUR_OF_DAY (0 to 23). For example, 11:59 goes to
                    // MORNING, 12:00 and 17:59 to AFTERNOON, and 18:00 to EVENING.
                    int i2 = calendar.get(11);
                    DayPart dayPart;
                    if (i2 < 12) {
                        dayPart = DayPart.MORNING;
                    } else if (i2 < 18) {
                        dayPart = DayPart.AFTERNOON;
                    } else {
                        dayPart = DayPart.EVENING;
                    }
                    // The group list for a part is created when the first date of that part is
                    // seen.
                    Object obj3 = linkedHashMap.get(dayPart);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(dayPart, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                Set<Map.Entry> entrySet = linkedHashMap.entrySet();
                ArrayList arrayList = new ArrayList(linkedHashMap.size());
                for (Map.Entry entry : entrySet) {
                    DayPart key = (DayPart) entry.getKey();
                    // Each group keeps its dates in input order and turns each one into a TimeSlot
                    // with the flag false. The groups come out in order of first appearance, so
                    // input [19:00, 09:00] yields EVENING before MORNING.
                    Iterable list2 = (Iterable) CollectionsKt.toList((Iterable) entry.getValue());
                    ArrayList<TimeSlot> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Date next = (Date) it.next();
                        arrayList2.add(new TimeSlot(next, false));
                    }
                    arrayList.add(new TimeSlotGroup(key, arrayList2));
                }
                // An empty input list yields an empty group list.
                return arrayList;
            default:
                Throwable th3 = (Throwable) obj;
                InspectorPresenter inspectorPresenter = (InspectorPresenter) this.target;
                InspectorChatView inspectorChatView = (InspectorChatView) inspectorPresenter.view;
                if (inspectorChatView != null) {
                    inspectorChatView.onRetry();
                }
                // A pending message is replayed to the view through onItemClick. It is then
                // cleared whether or not a view was attached, so it is replayed at most once.
                MessageModel messageModel = (MessageModel) inspectorPresenter.pendingMessage;
                if (messageModel != null) {
                    InspectorChatView inspectorChatView2 = (InspectorChatView) inspectorPresenter.view;
                    if (inspectorChatView2 != null) {
                        inspectorChatView2.onItemClick(messageModel);
                    }
                }
                inspectorPresenter.pendingMessage = null;
                String message;
                // The server's own text is shown only for a ServerException with code 400 and a
                // non-empty message. For example, a 400 with a message opens the tech support
                // dialog with that text, while a 500, a 400 with an empty message or any other
                // exception shows the fixed account error.
                if (!(th3 instanceof ServerException) || ((ServerException) th3).getCode() != 400 || (message = th3.getMessage()) == null || message.length() <= 0) {
                    InspectorChatView inspectorChatView3 = inspectorPresenter.view;
                    if (inspectorChatView3 != null) {
                        inspectorChatView3.showAccountError("Не удалось получить данные учётной записи. Попробуйте позднее");
                    }
                } else {
                    InspectorChatView inspectorChatView4 = inspectorPresenter.view;
                    if (inspectorChatView4 != null) {
                        String serverMessage = th3.getMessage();
                        Intrinsics.checkNotNull(serverMessage);
                        inspectorChatView4.showTechSupportDialog(serverMessage);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
