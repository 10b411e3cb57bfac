/*
 * View model for picking a doctor. It maps each incoming SelectDoctorAction to a flow and
 * publishes TicketSlotsState values built from a doctors response. loadDoctors first attaches each
 * clinic to its doctors, then derives a map from clinic code to whether any of that clinic's
 * doctors has a free ticket. It then turns doctors into cards through collectDoctors, taking
 * either all doctors or only those matching a given auth doctor. Finally it emits a state holding
 * a header, the cards and the map; when no card survives, it emits an empty list, an empty map and
 * an error model instead.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import a8.y_2;

import android.app.Application;
import android.text.TextUtils;

import app.card.BaseCardModel;

import app.util2.DateFormats;

import app.medicine.container.DoctorsDataContainer;
import app.medicine.container.SpecialistConfig;
import app.medicine.container.TicketSlotsState;

import app.model.parcelable.MoeErrorModel;

import app.compose.items.TextItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import preferences.PreferencesHelper;

import app.response.MedicineRepository;

import ru.galvelor.core.models.medicine.auth.Doctor;
import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody;
import ru.galvelor.core.models.medicine.choose_doctor.Item;
import ru.galvelor.core.models.medicine.choose_doctor.Lpu;
import ru.galvelor.core.models.medicine.choose_doctor.Schedule;

import ru.galvelor.design.screen_error.ErrorData;

import app.doctor.waitlist.Doctor2;
import kotlin.collections.CollectionsKt;

public final class SelectDoctorFeature extends BaseViewModel<SelectDoctorAction, TicketSlotsState, SelectDoctorEffect> {
    /**
     * Supplies the colors read for the cards and the header.
     */
    public final Application application;
    public final MedicineRepository navigator;
    public final PreferencesHelper storage;
    public final SpecialistConfig repository;

    public SelectDoctorFeature(TicketSlotsState ticketSlotsState, SpecialistConfig medicineDataRepository, MedicineRepository medicineNavigator, PreferencesHelper preferencesHelper, Application application2) {
        super(ticketSlotsState);
        this.repository = medicineDataRepository;
        this.navigator = medicineNavigator;
        this.storage = preferencesHelper;
        this.application = application2;
    }

    @Override
    public final Object handleWish(SelectDoctorAction obj, CoroutineScope continuation) {
        y_2 flow;
        SelectDoctorAction selectDoctorAction = (SelectDoctorAction) obj;
        // Start and SelectDoctor get dedicated coroutine objects bound to this view model, and
        // SelectDoctor also receives the action. Init passes the view model to wishBooking, while
        // CheckActivityResult and ShowErrorScreen pass only the action to their suspend functions.
        if (selectDoctorAction instanceof SelectDoctorAction.Start) {
            HandleWishDoctorsCoroutine coroutineVar = new HandleWishDoctorsCoroutine(this);
            flow = new y_2<>(coroutineVar);
        } else if (selectDoctorAction instanceof SelectDoctorAction.SelectDoctor) {
            ApplyDoctorsStateCoroutine coroutineVar2 = new ApplyDoctorsStateCoroutine(this, selectDoctorAction);
            flow = new y_2<>(coroutineVar2);
        } else if (Intrinsics.areEqual(selectDoctorAction, SelectDoctorAction.Init.INSTANCE)) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> WishBookingSuspendKt.wishBooking(collector, this, k));
        } else if (selectDoctorAction instanceof SelectDoctorAction.CheckActivityResult) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> WaitingCancelResultSuspendKt.waitingCancelResult(collector, selectDoctorAction, k));
        } else if (selectDoctorAction instanceof SelectDoctorAction.ShowErrorScreen) {
            flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> DelayedWishMessageSuspendKt.delayedWishMessage(collector, selectDoctorAction, k));
        } else {
            // Reached only by a SelectDoctorAction subclass outside the five handled here, since
            // the base class is an open abstract class.
            throw new NoWhenBranchMatchedException();
        }
        return flow;
    }

    /**
     * Turns API doctors into display cards and Doctor2 records, appending one card to the second
     * list and one Doctor2 to the third list for each kept doctor, in the same order. A doctor is
     * kept only if its nearest free slot formats to something other than the fixed text compared
     * below, or if it is on the waiting list. Other doctors add nothing to either list. Clinic
     * data is read through getLpu, which loadDoctors sets beforehand; a missing clinic yields null
     * or fallback values rather than an error.
     */
    public final void collectDoctors(ArrayList<ru.galvelor.core.models.medicine.choose_doctor.Doctor> arrayList, ArrayList<BaseCardModel> arrayList2, ArrayList<Doctor2> arrayList3) {
        int index = 0;
        for (ru.galvelor.core.models.medicine.choose_doctor.Doctor doctor : arrayList) {
            int nextIndex = index + 1;
            String name = null;
            // index overflow guard of the indexed iteration
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // first schedule slot that still has free tickets
            List<Schedule> list = doctor.getSchedule();
            // For example, slots with ticket counts 0, 0 and 3 make the third slot the nearest
            // one; if no slot has tickets, or the schedule list is null, schedule stays null.
            Schedule schedule = null;
            if (list != null) {
                Iterator<Schedule> it = list.iterator();
                while (it.hasNext()) {
                    Schedule next = it.next();
                    if (next.getCount_tickets() > 0) {
                        schedule = next;
                        break;
                    }
                }
            }
            Locale locale2 = DateFormats.locale;
            Date nextAppointmentDate = schedule != null ? schedule.getDate() : null;
            // The slot date is rendered in a fixed ISO-style pattern with a time zone offset,
            // using the device locale, and passed along with the slot's start time. With no slot,
            // the date becomes null and the time becomes the text "null", because String.valueOf
            // of a null reference returns that text.
            String strFormatDateTime = DateFormats.format(nextAppointmentDate == null ? null
                    : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(nextAppointmentDate),
                    String.valueOf(schedule != null ? schedule.getTime_from() : null), null, 4);
            // Matching the fixed text means no usable slot was found; such a doctor is still kept
            // when isWaitingList is true.
            if (!TextUtils.equals(strFormatDateTime, "Нет данных") || doctor.isWaitingList()) {
                // Clinic name and address go through String.valueOf, so a doctor without a clinic
                // gets the text "null" in these Doctor2 fields, while the clinic guid stays a real
                // null.
                Doctor2 doctor2 = new Doctor2(doctor.getId(), doctor.getLpu_code(), doctor.getLpu() != null ? doctor.getLpu().getGuid() : null, doctor.getRoom(), String.valueOf(doctor.getLpu() != null ? doctor.getLpu().getName() : null), doctor.getDisplayName(), doctor.getPosition(), doctor.getDepartment(), String.valueOf(doctor.getLpu() != null ? doctor.getLpu().getAddress() : null));
                String displayName = doctor.getDisplayName();
                String position = doctor.getPosition();
                Integer numValueOf = Integer.valueOf(this.application.getColor(2131100362));
                String address = doctor.getLpu() != null ? doctor.getLpu().getAddress() : null;
                String shownAddress;
                // An empty or missing address shows the fixed fallback text instead, whereas a
                // missing clinic name below falls back to an empty string.
                if (address != null && address.length() != 0) {
                    Lpu lpu = doctor.getLpu();
                    shownAddress = lpu != null ? lpu.getAddress() : null;
                } else {
                    shownAddress = "нет данных";
                }
                String str3 = String.valueOf(shownAddress);
                if (doctor.getLpu() != null) {
                    name = doctor.getLpu().getName();
                }
                if (name == null) {
                    name = "";
                }
                String id = doctor.getId();
                String str4 = "https://portal.example/api/v1/emias/photo/doc/" + id + ".png";
                String id1 = doctor.getId();
                // The card carries both the Doctor2 and the source doctor through this container.
                DoctorsDataContainer doctorsDataContainer = new DoctorsDataContainer(doctor2, doctor);
                // Each fixed label string is followed by its value: position, formatted date,
                // address and clinic name, in that order.
                arrayList2.add(new BaseCardModel(displayName, "Специальность: ", position, null, "Ближайшая запись: ", strFormatDateTime, numValueOf, "", "Адрес: ", str3, "Медучреждение: ", name, null, null, null, null, null, null, false, false, false, str4, null, null, null, null, null, id1, doctorsDataContainer, true, -48241656, 9));
                // Added right after its card, which keeps the two output lists aligned.
                arrayList3.add(doctor2);
            }
            index = nextIndex;
        }
    }

    /**
     * Builds and emits one TicketSlotsState from a doctors response, suspending only inside emit.
     * The doctor argument is optional: when it is present, only doctors in the clinic whose code
     * matches its getLpuCode and whose id matches its id are shown.
     */
    public static final Object loadDoctors(SelectDoctorFeature viewModel, kotlinx.coroutines.flow.FlowCollector flowCollector, DoctorsResponseBody doctorsResponseBody, Doctor doctor, kotlin.coroutines.Continuation coroutineVar) {
        Map map;
        Object obj;
        Object objEmit;
        // Each doctor gets its clinic attached here, before any card is built, so collectDoctors
        // can read the clinic name, address and guid from the doctor alone.
        if (doctorsResponseBody.getItems() != null) {
            for (Item item : doctorsResponseBody.getItems()) {
                for (ru.galvelor.core.models.medicine.choose_doctor.Doctor doctor2 : item.getDoctors()) {
                    doctor2.setLpu(item.getLpu());
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (doctorsResponseBody.getItems() != null) {
            // For example, clinic 1 whose doctors have slot counts 0 and 0, and clinic 2 with one
            // slot of 2 tickets, give the map 1 to false and 2 to true. A clinic with an empty
            // doctor list maps to false. A repeated clinic code keeps the value of its last item,
            // because toMap lets later pairs win.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(doctorsResponseBody.getItems(), 10));
            for (Item item2 : doctorsResponseBody.getItems()) {
                String lpu_code = item2.getLpu_code();
                List<ru.galvelor.core.models.medicine.choose_doctor.Doctor> list = item2.getDoctors();
                // true when any doctor of the clinic has a slot with free tickets
                boolean hasTickets = false;
                if (list == null || !list.isEmpty()) {
                    search:
                    for (ru.galvelor.core.models.medicine.choose_doctor.Doctor doctor3 : list) {
                        List<Schedule> schedule = doctor3.getSchedule();
                        if (schedule != null) {
                            for (Schedule slot : schedule) {
                                if (slot.getCount_tickets() > 0) {
                                    hasTickets = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                arrayList3.add(new Pair(lpu_code, Boolean.valueOf(hasTickets)));
            }
            map = MapsKt.toMap(arrayList3);
        } else {
            map = MapsKt.emptyMap();
        }
        // The map covers every clinic code in the response, even when only one doctor is shown.
        if (doctor != null) {
            Iterable items = doctorsResponseBody.getItems();
            if (items != null) {
                Iterator it = items.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Intrinsics.areEqual(((Item) obj).getLpu_code(), doctor.getLpuCode())) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                Item item3 = (Item) obj;
                // If no clinic matches the doctor's code, or no doctor in it has the same id,
                // nothing is collected and the empty-list branch below runs.
                if (item3 != null) {
                    List<ru.galvelor.core.models.medicine.choose_doctor.Doctor> doctors = item3.getDoctors();
                    ArrayList<ru.galvelor.core.models.medicine.choose_doctor.Doctor> arrayList4 = new ArrayList<>();
                    for (ru.galvelor.core.models.medicine.choose_doctor.Doctor selectedDoctor : doctors) {
                        if (Intrinsics.areEqual(selectedDoctor.getId(), doctor.getId())) {
                            arrayList4.add(selectedDoctor);
                        }
                    }
                    viewModel.collectDoctors(arrayList4, arrayList, arrayList2);
                }
            }
        } else {
            Iterable items = doctorsResponseBody.getItems();
            if (items != null) {
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    viewModel.collectDoctors((ArrayList) ((Item) it2.next()).getDoctors(), arrayList, arrayList2);
                }
            }
        }
        // The header is inserted at index 0 only after collection and only when at least one card
        // exists, so in the emitted list each card sits one position after its Doctor2 in the
        // collected Doctor2 list.
        if (!arrayList.isEmpty()) {
            TicketSlotsState currentState = (TicketSlotsState) viewModel.state.getValue();
            int color = viewModel.application.getColor(2131099842);
            arrayList.add(0, new TextItem(2132017430, "Выберите врача", color, 16, 0, 16, 168));
            Unit unit = Unit.INSTANCE;
            // The emitted state is copied from the current state value, replacing the items with
            // the header and cards and adding the clinic ticket map.
            objEmit = flowCollector.emit(TicketSlotsState.copy(currentState, false, arrayList, map, null, null, 49), coroutineVar);
            // a suspended emit is passed through, otherwise the result is Unit
            if (objEmit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                objEmit = Unit.INSTANCE;
            }
        } else {
            // With no card, the ticket map is dropped as well, and the state instead carries an
            // error model built from fixed texts.
            objEmit = flowCollector.emit(TicketSlotsState.copy((TicketSlotsState) viewModel.state.getValue(), false, EmptyList.INSTANCE, MapsKt.emptyMap(), null, new MoeErrorModel("1", new ErrorData.ClickableErrorData("Нет врача для записи", "Здесь будет отображаться список врачей доступных для записи", 2131231389, null, false, 24, 0)), 17), coroutineVar);
            if (objEmit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                objEmit = Unit.INSTANCE;
            }
        }
        return objEmit;
    }
}
