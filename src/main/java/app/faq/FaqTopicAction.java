/*
 * Wraps one of two deferred actions as a zero-argument Kotlin function, with kind deciding how
 * source and arg are read when invoke runs. Kind 0 passes arg as a FaqTopic to the callback in
 * source. Any other kind rebuilds the district statistics filter of the presenter in source from
 * the model in arg and applies it.
 */
package app.faq;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.statistics.DistrictStatisticModel;
import app.statistics.DistrictsStatisticFilter;
import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FaqTopicAction extends Lambda implements Function0 {

    // Selects which action invoke() runs.
    public final int kind;
    public final Object source;
    public final Object arg;

    public FaqTopicAction(Object obj, int i, Object obj1) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.arg = obj1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1<FaqTopic, Unit>) this.source).invoke((FaqTopic) this.arg);
                return Unit.INSTANCE;
            default:
                DistrictsStatisticFilter copy;
                copy = ((DistrictStatisticPresenter) this.source).filter;
                DistrictStatisticModel model = (DistrictStatisticModel) this.arg;
                // With an existing filter, only a copy with the model's district id is made. With
                // no filter, a new one is built from the district id and 1. A model without a
                // district gives a null id in both cases.
                if (copy != null) {
                    IxvatraDistrict district = model.district;
                    copy = DistrictsStatisticFilter.withDistrictId(copy, district != null ? district.getId() : null);
                } else {
                    IxvatraDistrict district2 = model.district;
                    copy = new DistrictsStatisticFilter(district2 != null ? district2.getId() : null, 1);
                }
                ((DistrictStatisticPresenter) this.source).applyFilter(copy);
                return Unit.INSTANCE;
        }
    }
}
