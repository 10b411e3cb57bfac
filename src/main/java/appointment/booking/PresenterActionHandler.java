package appointment.booking;

import java.util.Iterator;
import java.util.List;

import app.health.model.HealthSummaryModel;
import healthdetail.HealthDetailPresenter;
import ru.galvelor.main.ui.base.BasePresenter;
import util.DpScale;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two presenters, chosen by type; the presenter must match the type or the cast
 * fails.
 */
public final class PresenterActionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final BasePresenter presenter;
    public final String number;
    public final String date;

    public PresenterActionHandler(BasePresenter presenter, String number, String date, int type) {
        super(1);
        this.type = type;
        this.presenter = presenter;
        this.number = number;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = null;
        BasePresenter basePresenter = this.presenter;
        // Type 0 shows the matching health summary; any other type stores the policy data and token.
        switch (i) {
            case 0:
                List list = (List) obj;
                DoctorSchedulePresenter doctorSchedulePresenter = (DoctorSchedulePresenter) basePresenter;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    HealthSummaryModel healthSummaryModel2 = (HealthSummaryModel) next;
                    String insurance;
                    if (healthSummaryModel2 == null) {
                        insurance = null;
                    } else {
                        insurance = healthSummaryModel2.insurance;
                    }
                    // Fails on a null insurance value, including a null list element, before it is
                    // compared.
                    M7.l_2.d(insurance);
                    // The insurance field is compared with the date after normalizing; the id must
                    // then equal the number. The first match wins.
                    if (!DpScale.normalize(insurance).equals(this.date)) {
                        continue;
                    }
                    if (M7.l_2.b(this.number, healthSummaryModel2.id)) {
                        obj2 = next;
                        break;
                    }
                }
                HealthSummaryModel healthSummaryModel3 = (HealthSummaryModel) obj2;
                // When nothing matches, the view is left untouched, including its progress
                // indicator.
                if (healthSummaryModel3 != null) {
                    Object obj3 = doctorSchedulePresenter.view;
                    if (obj3 != null) {
                        ((AppointmentView) obj3).hideProgress();
                    }
                    Object obj4 = doctorSchedulePresenter.view;
                    if (obj4 != null) {
                        ((AppointmentView) obj4).showHealthSummary(healthSummaryModel3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                HealthDetailPresenter healthDetailPresenter = (HealthDetailPresenter) basePresenter;
                // Stores the number and normalized date before the token, so both are saved
                // together for later requests.
                healthDetailPresenter.resourceProvider.savePolicyOms(this.number, DpScale.normalize(this.date), false);
                healthDetailPresenter.resourceProvider.saveBearerToken(str3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
