/*
 * Implements a single-argument Kotlin function whose behaviour is picked by the integer given at
 * construction, with the stored target object cast to a different type in each branch. Branch 0
 * flattens a health response into one list of summary items: entries first, then visits not in
 * status 3, then waiting lists. Branch 2 fills a booking's office address from the local cache.
 * Branch 1 reruns SNILS validation on a text change. Any other number hides progress and reports
 * an error on a booking view. A target of the wrong type for the chosen branch fails with a
 * ClassCastException when invoke runs.
 */
package app.mapper2;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.booking.BookingPresenter;
import app.booking.BookingView;
import app.response.RepositoryBundle;
import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;
import app.zendarex.SnilsInputFragment;
import repository.OfficeByRguIdQuery;
import strings.TextJoiner;

import ru.galvelor.core.models.health.HealthInsurance;
import ru.galvelor.core.models.health.HealthResponseModel;
import ru.galvelor.core.models.health.HealthResponseModelDataEntries;
import ru.galvelor.core.models.health.HealthResponseModelDataVisits;
import ru.galvelor.core.models.health.HealthResponseModelDataWaitingList;
import ru.galvelor.core.models.health.HealthResponseModelDoctor;
import ru.galvelor.core.models.health.HealthResponseModelDoctorWaitingList;
import ru.galvelor.core.models.health.HealthResponseModelEntries;
import ru.galvelor.core.models.health.HealthResponseModelEntryLpu;
import ru.galvelor.core.models.health.HealthResponseModelLpu;
import ru.galvelor.core.models.health.HealthResponseModelVisits;
import ru.galvelor.core.models.health.HealthResponseModelWaitingLists;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.booking.api.Booking;
import ru.galvelor.main.data.model.db.scheme.Office;

/**
 * Extends Kotlin's Lambda so one class can stand in for several callbacks; the caller fixes the
 * behaviour once through the constructor and cannot change it afterwards.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls into the booking error branch.
     */
    public final int classId;
    /**
     * Each branch casts this differently: a DateFormatType for 0, a SnilsInputFragment for 1, a
     * RepositoryBundle for 2, and a BookingPresenter for the rest.
     */
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        // Arity 1 tells the Kotlin runtime this lambda takes exactly one argument, matching
        // Function1.
        super(1);
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case order in the source does not matter; dispatch is by value, so case 2 is reached
        // before case 1 only textually.
        switch (this.classId) {
            case 0:
                HealthResponseModel it = (HealthResponseModel) obj;
                // Throws at once if the response is null, before any list is created.
                Intrinsics.checkNotNullParameter(it, "it");
                // The target is used at the appointment-date step as the format for the main date
                // line of each entry, so the caller picks that layout.
                Object obj2 = this.target;
                // Shared accumulator for all three sections; the order of the three blocks below
                // is the order of items in the returned list.
                ArrayList arrayList = new ArrayList();
                List<HealthResponseModelEntries> entries = it.getEntries();
                // A null entries list skips this section. An empty list adds nothing, and the
                // visits and waiting lists are still processed.
                if (entries != null) {
                    for (HealthResponseModelEntries healthResponseModelEntries : entries) {
                        HealthResponseModelDataEntries data;
                        HealthResponseModelEntryLpu lpu;
                        HealthResponseModelDoctor doctor;
                        HealthInsurance healthInsurance;
                        // Every field is read through a null-checked chain, so any missing link
                        // yields null instead of throwing; the formatters turn null dates and
                        // numbers into "".
                        String id2 = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null) ? null : data.getId();
                        // Insurance number is split into groups of four characters for display;
                        // null becomes "".
                        String formatNumber = Formatter.formatNumber((healthResponseModelEntries == null || (healthInsurance = healthResponseModelEntries.getInsurance()) == null) ? null : healthInsurance.getNumber());
                        // Birth date uses the WAITING_DETAILS layout, which joins the date pieces
                        // with dots and takes no time text.
                        String formatDate = Formatter.formatDate((healthResponseModelEntries == null || (healthInsurance = healthResponseModelEntries.getInsurance()) == null) ? null : healthInsurance.getBirthDate(), DateFormatType.WAITING_DETAILS, "");
                        String id3 = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getId();
                        String title = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getTitle();
                        String fullAddress = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getFullAddress();
                        String phone = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getPhone();
                        Resources resources = EmpApplication.appResources;
                        // The section label is fetched from app resources on every iteration, so
                        // each item carries its own copy of the same text.
                        String string = EmpApplication.ResourceHolder.getAppResources().getString(R.string.service_catalog_service_electronic_registration);
                        String ticket = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null) ? null : data.getTicket();
                        // With an empty time argument the ENTRIES layout still appends the bullet
                        // separator, giving "Дата записи: <day>.<month>.<yy> • " with nothing
                        // after it.
                        String formatDate2 = Formatter.formatDate((healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null) ? null : data.getDateCreate(), DateFormatType.ENTRIES, "");
                        String dateRecord = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null) ? null : data.getDateRecord();
                        String timeRecord = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null) ? null : data.getTimeRecord();
                        // The record time is passed as the third argument, so layouts that append
                        // it, such as ENTRIES or ENTRIES_DETAILS, show it after the date.
                        String formatDate3 = Formatter.formatDate(dateRecord, (DateFormatType) obj2, timeRecord);
                        String dateRecord2 = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null) ? null : data.getDateRecord();
                        DateFormatType dateFormatType = DateFormatType.ENTRIES_DETAILS;
                        String timeRecord2 = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null) ? null : data.getTimeRecord();
                        // Same date and time again in ENTRIES_DETAILS form, "<day> <month name>
                        // <year>, <time>", for the detail screen.
                        String formatDate4 = Formatter.formatDate(dateRecord2, dateFormatType, timeRecord2);
                        String doctorId;
                        // The photo link is only built when a doctor id exists, by joining a fixed
                        // prefix, the id and an image suffix; otherwise it stays null.
                        String concat = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (doctor = data.getDoctor()) == null || (doctorId = doctor.getId()) == null) ? null : TextJoiner.join("https://portal.example/api/v1/emias/photo/doc/", doctorId, ".png");
                        String displayName = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (doctor = data.getDoctor()) == null) ? null : doctor.getDisplayName();
                        String departmentName = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (doctor = data.getDoctor()) == null) ? null : doctor.getDepartmentName();
                        String room = (healthResponseModelEntries == null || (data = healthResponseModelEntries.getData()) == null || (doctor = data.getDoctor()) == null) ? null : doctor.getRoom();
                        // All arguments are positional Strings, so swapping two still compiles but
                        // puts text in the wrong field; keep this order aligned with the
                        // HealthEntriesModel constructor.
                        HealthItem.HealthEntriesModel healthEntriesModel = new HealthItem.HealthEntriesModel(string, ticket, formatDate2, formatDate3, formatDate4, concat, displayName, departmentName, room);
                        // The summary holds the fields shared by all three sections, namely id,
                        // insurance number, birth date and clinic id, title, address and phone,
                        // plus the section-specific detail model.
                        HealthSummaryModel healthSummaryModel = new HealthSummaryModel(id2, formatNumber, formatDate, id3, title, fullAddress, phone, healthEntriesModel);
                        arrayList.add(healthSummaryModel);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                List<HealthResponseModelVisits> visits = it.getVisits();
                if (visits != null) {
                    // visits with status 3 are left out
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : visits) {
                        HealthResponseModelVisits healthResponseModelVisits = (HealthResponseModelVisits) obj3;
                        HealthResponseModelDataVisits visitData;
                        Integer status;
                        // A visit is dropped only when its status is present and equals 3. A null
                        // visit, missing data or missing status keeps it, so such visits still
                        // appear with null fields.
                        if (healthResponseModelVisits == null || (visitData = healthResponseModelVisits.getData()) == null || (status = visitData.getStatus()) == null || status.intValue() != 3) {
                            arrayList3.add(obj3);
                        }
                    }
                    // Second pass over the filtered copy; clinic fields here come from guid and
                    // name, unlike id and title for entries.
                    for (Object obj4 : arrayList3) {
                        HealthResponseModelVisits healthResponseModelVisits2 = (HealthResponseModelVisits) obj4;
                        HealthResponseModelDataVisits data;
                        HealthResponseModelLpu lpu;
                        HealthInsurance healthInsurance2;
                        String id4 = (healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null) ? null : data.getId();
                        String formatNumber2 = Formatter.formatNumber((healthResponseModelVisits2 == null || (healthInsurance2 = healthResponseModelVisits2.getInsurance()) == null) ? null : healthInsurance2.getNumber());
                        String formatDate5 = Formatter.formatDate((healthResponseModelVisits2 == null || (healthInsurance2 = healthResponseModelVisits2.getInsurance()) == null) ? null : healthInsurance2.getBirthDate(), DateFormatType.WAITING_DETAILS, "");
                        // In visits, the clinic guid fills the same summary slot that entries fill
                        // with the clinic id.
                        String guid = (healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getGuid();
                        String name = (healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getName();
                        String address = (healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getAddress();
                        String phone2 = (healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getPhone();
                        Resources resources = EmpApplication.appResources;
                        String string2 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.service_catalog_service_receiving_visits);
                        // The call date is formatted twice. VISITS gives "Дата вызова:
                        // <day>.<month>.<yy> • <time>", with the time cut from the date string
                        // itself rather than from the third argument.
                        String formatDate6 = Formatter.formatDate((healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null) ? null : data.getDateCall(), DateFormatType.VISITS, "");
                        // VISITS_DETAILS gives "<day> <month name> <year>, <time>" for the detail
                        // screen from the same call date.
                        String formatDate7 = Formatter.formatDate((healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null) ? null : data.getDateCall(), DateFormatType.VISITS_DETAILS, "");
                        String address2 = (healthResponseModelVisits2 == null || (data = healthResponseModelVisits2.getData()) == null) ? null : data.getAddress();
                        HealthItem.HealthVisitsModel healthVisitsModel = new HealthItem.HealthVisitsModel(string2, formatDate6, formatDate7, address2);
                        arrayList.add(new HealthSummaryModel(id4, formatNumber2, formatDate5, guid, name, address, phone2, healthVisitsModel));
                    }
                    Unit unit = Unit.INSTANCE;
                }
                List<HealthResponseModelWaitingLists> waitingLists = it.getWaitingLists();
                // A null waiting-list collection skips this last section, and the list built so
                // far is still returned.
                if (waitingLists != null) {
                    for (HealthResponseModelWaitingLists healthResponseModelWaitingLists : waitingLists) {
                        HealthResponseModelDataWaitingList data;
                        HealthResponseModelLpu lpu;
                        HealthResponseModelDoctorWaitingList doctor;
                        HealthInsurance healthInsurance3;
                        String id5 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null) ? null : data.getId();
                        String formatNumber3 = Formatter.formatNumber((healthResponseModelWaitingLists == null || (healthInsurance3 = healthResponseModelWaitingLists.getInsurance()) == null) ? null : healthInsurance3.getNumber());
                        String birthDate = (healthResponseModelWaitingLists == null || (healthInsurance3 = healthResponseModelWaitingLists.getInsurance()) == null) ? null : healthInsurance3.getBirthDate();
                        // One layout serves the birth date, creation date and start date of every
                        // waiting-list item.
                        DateFormatType dateFormatType2 = DateFormatType.WAITING_DETAILS;
                        String formatDate8 = Formatter.formatDate(birthDate, dateFormatType2, "");
                        String guid2 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getGuid();
                        String name2 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getName();
                        String address3 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getAddress();
                        String phone3 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (lpu = data.getLpu()) == null) ? null : lpu.getPhone();
                        Resources resources = EmpApplication.appResources;
                        String string3 = EmpApplication.ResourceHolder.getAppResources().getString(R.string.service_catalog_service_joining_electronic_list_hospitalization_hospital);
                        String dateCreate = Formatter.formatDate((healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null) ? null : data.getDateCreate(), dateFormatType2, "");
                        String dateStart = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null) ? null : data.getDateStart();
                        // The prefix is added even when the start date is null or empty;
                        // formatDate then returns "", so the text is just "C ".
                        String formatDate10 = "C " + Formatter.formatDate(dateStart, dateFormatType2, "");
                        String id6;
                        // Same optional photo link rule as for entries: null unless the doctor id
                        // is present.
                        String concat3 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (doctor = data.getDoctor()) == null || (id6 = doctor.getId()) == null) ? null : TextJoiner.join("https://portal.example/api/v1/emias/photo/doc/", id6, ".png");
                        String family = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (doctor = data.getDoctor()) == null) ? null : doctor.getFamily();
                        String name3 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (doctor = data.getDoctor()) == null) ? null : doctor.getName();
                        String surname = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null || (doctor = data.getDoctor()) == null) ? null : doctor.getSurname();
                        // Plain string concatenation prints null parts literally, so a doctor
                        // without a surname gives "<family> <name> null", and a missing doctor
                        // gives "null null null".
                        String concat4 = family + " " + name3 + " " + surname;
                        String departmentName2 = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null) ? null : data.getDepartmentName();
                        String statusName = (healthResponseModelWaitingLists == null || (data = healthResponseModelWaitingLists.getData()) == null) ? null : data.getStatusName();
                        // Argument order differs from the entries model: the photo link follows
                        // the department here, so check the constructor before reordering.
                        HealthItem.HealthWaitingListModel healthWaitingListModel = new HealthItem.HealthWaitingListModel(string3, dateCreate, formatDate10, concat4, departmentName2, concat3, statusName);
                        HealthSummaryModel healthSummaryModel2 = new HealthSummaryModel(id5, formatNumber3, formatDate8, guid2, name2, address3, phone3, healthWaitingListModel);
                        arrayList.add(healthSummaryModel2);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // Never null; empty when all three lists are null or empty, or when every visit
                // has status 3.
                return arrayList;
            case 2:
                Booking it2 = (Booking) obj;
                // Throws if the booking is null, before the cache is queried.
                Intrinsics.checkNotNullParameter(it2, "it");
                // Looks up cached offices whose office id matches the booking's getRguOfficeId
                // value.
                List executeWithDefaultRealm = ((RepositoryBundle) this.target).cacheStore.executeWithDefaultRealm(new OfficeByRguIdQuery(it2.getRguOfficeId()));
                // Takes the first match when the query returns any rows; extra matches are
                // ignored, and no match leaves office null.
                Office office = executeWithDefaultRealm.isEmpty() ^ true ? (Office) executeWithDefaultRealm.get(0) : null;
                // With no cached office the booking keeps whatever address it already had.
                if (office != null) {
                    it2.setOfficeAddress(office.getAddress());
                }
                // Returns the same booking object, changed in place, not a copy.
                return it2;
            case 1:
                // The typed text is ignored; any change triggers SNILS validation.
                CharSequence obj5 = (CharSequence) obj;
                ((SnilsInputFragment) this.target).validateSnilsInput();
                return Unit.INSTANCE;
            default:
                Throwable obj6 = (Throwable) obj;
                // The presenter's view may be null, in which case each step is skipped without
                // error.
                BookingView bookingView = (BookingView) ((BookingPresenter) this.target).view;
                if (bookingView != null) {
                    // Progress is turned off before the error is shown, so the error is not shown
                    // while the spinner is still running.
                    bookingView.showProgress(false);
                }
                BookingView bookingView2 = (BookingView) ((BookingPresenter) this.target).view;
                if (bookingView2 != null) {
                    // The error is reported with a null argument rather than a message taken from
                    // the throwable.
                    bookingView2.showError(null);
                }
                return Unit.INSTANCE;
        }
    }
}
