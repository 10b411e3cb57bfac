package tordetor.appointments;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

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
import java.util.List;
import java.util.UUID;

/**
 * Three group lists are filled for each call, then appended to the presenter's shared items.
 */
public final class AppointmentGrouper extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<ListItem> $doctorItems;
    public final ArrayList<ListItem> $homeItems;
    public final ArrayList<ListItem> $waitingItems;
    public final String $healthId;
    public final ProfilePresenter this$0;

    public AppointmentGrouper(ArrayList<ListItem> arrayList, ProfilePresenter profilePresenter, ArrayList<ListItem> arrayList2, ArrayList<ListItem> arrayList3, String str) {
        super(1);
        this.$waitingItems = arrayList;
        this.this$0 = profilePresenter;
        this.$doctorItems = arrayList2;
        this.$homeItems = arrayList3;
        this.$healthId = str;
    }

    // Sorts the records of the selected policy into waiting list, doctor and home visit groups
    @Override
    public final Object invoke(Object obj) {
        MyAppointmentCardModel myAppointmentCardModel;
        MyAppointmentCardModel myAppointmentCardModel2;
        MyDoctorVisitCardModel myDoctorVisitCardModel;
        List list = (List) obj;
        l_2.f(list, "healthList");
        for (Object objFrom : list) {
            HealthSummaryModel item = (HealthSummaryModel) objFrom;
            String insurance = item.insurance;
            // A record without insurance fails here; a policy number is compared only after
            // normalizing.
            l_2.d(insurance);
            if (DpScale.normalize(insurance).equals(this.$healthId)) {
                HealthItem otherData = item.otherData;
                if (otherData instanceof HealthItem.HealthWaitingListModel) {
                    // A random id is created for each card, so ids are not stable between loads.
                    String id = UUID.randomUUID().toString();
                    HealthItem.HealthWaitingListModel healthWaitingListModel = (HealthItem.HealthWaitingListModel) otherData;
                    String doctorName = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthWaitingListModel.doctorName));
                    String doctorType = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthWaitingListModel.doctorType));
                    String institution = ProfilePresenter.formatValue(this.this$0, String.valueOf(item.departmentName));
                    l_2.f(id, "toString()");

                    myAppointmentCardModel = new MyAppointmentCardModel(
                            id,
                            doctorName,
                            doctorType,
                            "Медучреждение: ",
                            institution,
                            "TYPE_DOCTOR_WAITING_LIST",
                            null,
                            null,
                            null,
                            null,
                            healthWaitingListModel.doctorPhoto,
                            item
                    );

                    myAppointmentCardModel2 = null;
                    myDoctorVisitCardModel = null;

                } else if (otherData instanceof HealthItem.HealthEntriesModel) {
                    String id = UUID.randomUUID().toString();
                    HealthItem.HealthEntriesModel healthEntriesModel = (HealthItem.HealthEntriesModel) otherData;
                    String doctorName = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthEntriesModel.doctorName));
                    String doctorType = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthEntriesModel.doctorType));
                    String room = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthEntriesModel.room));
                    l_2.f(id, "toString()");

                    myAppointmentCardModel2 = new MyAppointmentCardModel(
                            id,
                            doctorName,
                            doctorType,
                            null,
                            null,
                            "TYPE_DOCTOR_APPOINTMENT",
                            "Кабинет: ",
                            room,
                            "Дата и время записи: ",
                            healthEntriesModel.dateRecordDetails,
                            healthEntriesModel.doctorPhoto,
                            item
                    );

                    myAppointmentCardModel = null;
                    myDoctorVisitCardModel = null;

                } else if (otherData instanceof HealthItem.HealthVisitsModel) {
                    String id = UUID.randomUUID().toString();
                    HealthItem.HealthVisitsModel healthVisitsModel = (HealthItem.HealthVisitsModel) otherData;
                    String title = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthVisitsModel.title));
                    // The card names the row itself ("Дата вызова: "), so it takes the date alone, as the entries do.
                    String dateTitle = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthVisitsModel.dateDetail));
                    String visitAddress = ProfilePresenter.formatValue(this.this$0, String.valueOf(healthVisitsModel.visitAddress));
                    l_2.f(id, "toString()");
                    myAppointmentCardModel = null;
                    myAppointmentCardModel2 = null;
                    myDoctorVisitCardModel = new MyDoctorVisitCardModel(
                            id,
                            title,
                            dateTitle,
                            visitAddress,
                            item
                    );
                } else {
                    myAppointmentCardModel = null;
                    myAppointmentCardModel2 = null;
                    myDoctorVisitCardModel = null;
                }
            } else {
                myAppointmentCardModel = null;
                myAppointmentCardModel2 = null;
                myDoctorVisitCardModel = null;
            }

            // Cards whose formatted doctor name is empty are dropped, and so are visits with an
            // empty doctor name.
            if (myAppointmentCardModel != null && !l_2.b(myAppointmentCardModel.doctorName, "")) {
                this.$waitingItems.add(myAppointmentCardModel);
            }

            if (myAppointmentCardModel2 != null && !l_2.b(myAppointmentCardModel2.doctorName, "")) {
                this.$doctorItems.add(myAppointmentCardModel2);
            }

            if (myDoctorVisitCardModel != null) {
                if (l_2.b(myDoctorVisitCardModel.doctorName, "")) {
                    // Visits with no doctor name are left out of the home group.
                    continue;
                } else {
                    this.$homeItems.add(myDoctorVisitCardModel);
                }
            }
        }

        // Group order on screen is fixed: waiting list, then doctors, then home visits, each under
        // its own header.
        if (!this.$waitingItems.isEmpty()) {
            ArrayList<ListItem> arrayList = this.this$0.items;
            String headerId = TextFormatter.randomId("randomUUID().toString()");
            arrayList.add(new HeaderCardModel(headerId, "Записи в лист ожидания"));
            this.this$0.items.addAll(this.$waitingItems);
        }
        if (!this.$doctorItems.isEmpty()) {
            ArrayList<ListItem> arrayList2 = this.this$0.items;

            String headerId2 = TextFormatter.randomId("randomUUID().toString()");
            arrayList2.add(new HeaderCardModel(headerId2, "Записи к врачам"));
            this.this$0.items.addAll(this.$doctorItems);
        }
        if (!this.$homeItems.isEmpty()) {
            ArrayList<ListItem> arrayList3 = this.this$0.items;

            String headerId3 = TextFormatter.randomId("randomUUID().toString()");
            arrayList3.add(new HeaderCardModel(headerId3, "Вызов врача на дом"));
            this.this$0.items.addAll(this.$homeItems);
        }
        if (!this.$homeItems.isEmpty() || !this.$waitingItems.isEmpty() || !this.$doctorItems.isEmpty()) {
            AppointmentsView appointmentsView = this.this$0.view;
            if (appointmentsView != null) {
                appointmentsView.showList(this.this$0.items);
            }
        } else {
            // When no group has cards, one image card is added so the list is never blank.
            ArrayList<ListItem> arrayList4 = this.this$0.items;
            String emptyId = TextFormatter.randomId("randomUUID().toString()");
            arrayList4.add(new ImageCardModel(emptyId));
            AppointmentsView appointmentsView2 = this.this$0.view;
            if (appointmentsView2 != null) {
                appointmentsView2.showList(this.this$0.items);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
