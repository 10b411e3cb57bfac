/*
 * Runs as the success callback of the appointment request. It keeps only the health summaries
 * whose normalized insurance number equals patientId, and turns each kept entry into one card
 * according to its payload type: doctor appointments, waiting-list entries and home visits each go
 * into their own list. It then appends sections to the presenter's shared items list in a fixed
 * order: waiting list, doctor appointments, home visits, each with its own header. When all three
 * groups are empty it appends an image card instead. In both cases it passes the whole list to the
 * view when one is attached.
 */
package appointment.presenter;

import app.card2.HeaderCardModel;
import app.card2.ImageCardModel;
import app.card2.MyAppointmentCardModel;
import app.card2.MyDoctorVisitCardModel;

import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;

import app.news.clicks.TextFormatter;

import util.DpScale;
import items.ListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentListBuilder extends Lambda implements Function1 {
    public final AppointmentListPresenter presenter;
    /**
     * Compared against each normalized insurance number; loadAppointments passes its fullName
     * argument here.
     */
    public final String patientId;
    /**
     * The three group lists come from the caller and are filled in place; loadAppointments creates
     * new ones on every call, so groups from earlier loads never mix in.
     */
    public final ArrayList<ListItem> homeVisitItems;
    public final ArrayList<ListItem> doctorItems;
    public final ArrayList<ListItem> waitingListItems;

    /**
     * The parameter order differs from the field order, so callers must match this signature
     * rather than the field layout; super(1) gives the lambda an arity of one.
     */
    public AppointmentListBuilder(ArrayList<ListItem> waitingListItems, AppointmentListPresenter appointmentListPresenter, ArrayList<ListItem> doctorItems, ArrayList<ListItem> homeVisitItems, String patientId) {
        super(1);
        this.waitingListItems = waitingListItems;
        this.presenter = appointmentListPresenter;
        this.doctorItems = doctorItems;
        this.homeVisitItems = homeVisitItems;
        this.patientId = patientId;
    }

    @Override
    public final Object invoke(Object obj) {
        List healthList = (List) obj;
        // A null list makes this check throw, so nothing is appended or shown.
        Intrinsics.checkNotNullExpressionValue(healthList, "healthList");
        Iterator iterator = ((Iterable) healthList).iterator();
        ArrayList<ListItem> waitingListItems = this.waitingListItems;
        ArrayList<ListItem> doctorItems = this.doctorItems;
        ArrayList<ListItem> homeVisitItems = this.homeVisitItems;
        AppointmentListPresenter presenter = this.presenter;
        while (iterator.hasNext()) {
            HealthSummaryModel healthSummaryModel = (HealthSummaryModel) iterator.next();
            String insurance = healthSummaryModel.insurance;
            // A summary with a null insurance number throws here, which ends the build before any
            // section header is added.
            Intrinsics.checkNotNull(insurance);
            // Only entries whose normalized insurance number matches patientId are listed
            if (DpScale.normalize(insurance).equals(this.patientId)) {
                HealthItem healthItem = healthSummaryModel.otherData;
                MyAppointmentCardModel doctorCard;
                MyAppointmentCardModel waitingListCard;
                MyDoctorVisitCardModel homeVisitCard;
                // Each branch builds at most one card and sets the other two to null, so one
                // summary yields at most one card.
                if (healthItem instanceof HealthItem.HealthEntriesModel) {
                    // Ids are random per card, so the same entry gets a new id on every load.
                    String id = UUID.randomUUID().toString();
                    HealthItem.HealthEntriesModel entry = (HealthItem.HealthEntriesModel) healthItem;
                    // valueOrNoData receives String.valueOf output, so a null field becomes the
                    // placeholder text; only a name that was truly empty is dropped by the checks
                    // below.
                    String doctorName = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(entry.doctorName));
                    String doctorType = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(entry.doctorType));
                    String room = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(entry.room));
                    String dateRecordDetails = entry.dateRecordDetails;
                    String doctorPhoto = entry.doctorPhoto;
                    // Doctor appointments fill the second label/value pair (room, record date) and
                    // leave the first pair null; the date and photo are passed without the
                    // placeholder and may be null.
                    doctorCard = new MyAppointmentCardModel(id, doctorName, doctorType, null, null, "TYPE_DOCTOR_APPOINTMENT",
                            "Кабинет: ", room,
                            "Дата и время записи: ",
                            dateRecordDetails, doctorPhoto, healthSummaryModel);
                    waitingListCard = null;
                    homeVisitCard = null;
                } else if (healthItem instanceof HealthItem.HealthWaitingListModel) {
                    // Waiting-list entries fill the first label/value pair with the summary's
                    // departmentName and leave room and date null, which is the reverse of the
                    // doctor card.
                    String id = UUID.randomUUID().toString();
                    HealthItem.HealthWaitingListModel waitingEntry = (HealthItem.HealthWaitingListModel) healthItem;
                    String doctorName = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(waitingEntry.doctorName));
                    String doctorType = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(waitingEntry.doctorType));
                    String departmentName = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(healthSummaryModel.departmentName));
                    String doctorPhoto = waitingEntry.doctorPhoto;
                    waitingListCard = new MyAppointmentCardModel(id, doctorName, doctorType,
                            "Медучреждение: ", departmentName,
                            "TYPE_DOCTOR_WAITING_LIST", null, null, null, null, doctorPhoto, healthSummaryModel);
                    doctorCard = null;
                    homeVisitCard = null;
                } else if (healthItem instanceof HealthItem.HealthVisitsModel) {
                    String id = UUID.randomUUID().toString();
                    HealthItem.HealthVisitsModel visit = (HealthItem.HealthVisitsModel) healthItem;
                    String title = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(visit.title));
                    // The card names the row itself ("Дата вызова: "), so it takes the date alone, as the entries do.
                    String dateTitle = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(visit.dateDetail));
                    String visitAddress = AppointmentListPresenter.valueOrNoData(presenter, String.valueOf(visit.visitAddress));
                    homeVisitCard = new MyDoctorVisitCardModel(id, title, dateTitle, visitAddress, healthSummaryModel);
                    doctorCard = null;
                    waitingListCard = null;
                } else {
                    // Any other payload type produces no card, so that summary is skipped without
                    // notice.
                    doctorCard = null;
                    waitingListCard = null;
                    homeVisitCard = null;
                }
                // A card is kept unless its doctorName is exactly the empty string; the
                // placeholder text passes this check.
                if (waitingListCard != null && !Intrinsics.areEqual(waitingListCard.doctorName, "")) {
                    waitingListItems.add(waitingListCard);
                }
                if (doctorCard != null && !Intrinsics.areEqual(doctorCard.doctorName, "")) {
                    doctorItems.add(doctorCard);
                }
                if (homeVisitCard != null && !Intrinsics.areEqual(homeVisitCard.doctorName, "")) {
                    homeVisitItems.add(homeVisitCard);
                }
            }
        }
        // Each header is added only when its group has cards; a header is always followed directly
        // by its group.
        if (!waitingListItems.isEmpty()) {
            ArrayList<ListItem> items = presenter.items;
            String id = TextFormatter.randomId("randomUUID().toString()");
            items.add(new HeaderCardModel(id, "Записи в лист ожидания"));
            presenter.items.addAll(waitingListItems);
        }
        if (!doctorItems.isEmpty()) {
            ArrayList<ListItem> items = presenter.items;
            String id = TextFormatter.randomId("randomUUID().toString()");
            items.add(new HeaderCardModel(id, "Записи к врачам"));
            presenter.items.addAll(doctorItems);
        }
        if (!homeVisitItems.isEmpty()) {
            ArrayList<ListItem> items = presenter.items;
            String id = TextFormatter.randomId("randomUUID().toString()");
            items.add(new HeaderCardModel(id, "Вызов врача на дом"));
            presenter.items.addAll(homeVisitItems);
        }
        // This is reached with no header added only when all groups are empty. Both branches show
        // the full shared list, including anything already in it, such as the patient section.
        if (homeVisitItems.isEmpty() && waitingListItems.isEmpty() && doctorItems.isEmpty()) {
            // Nothing found: show the empty-state card
            ArrayList<ListItem> items = presenter.items;
            String id = TextFormatter.randomId("randomUUID().toString()");
            items.add(new ImageCardModel(id));
            // With no attached view the items stay in the list but are not displayed.
            AppointmentListView appointmentListView = presenter.view;
            if (appointmentListView != null) {
                appointmentListView.showItems(presenter.items);
            }
        } else {
            AppointmentListView appointmentListView = presenter.view;
            if (appointmentListView != null) {
                appointmentListView.showItems(presenter.items);
            }
        }
        return Unit.INSTANCE;
    }
}
