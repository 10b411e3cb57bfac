/*
 * Zero-argument action that points the district statistics filter at the district of a chosen
 * model and hands the filter to the presenter. If the presenter already has a filter, it reuses it
 * with only the district id replaced; otherwise it builds a new filter.
 */
package app.ixvatra.statistics;

import app.statistics.DistrictStatisticModel;
import app.statistics.DistrictsStatisticFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter;

public final class StatisticsLoadAction extends Lambda implements Function0 {
    public final DistrictStatisticPresenter presenter;
    public final DistrictStatisticModel selection;

    public StatisticsLoadAction(DistrictStatisticPresenter presenter, DistrictStatisticModel selection) {
        super(0);
        this.presenter = presenter;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Object currentFilter = this.presenter.filter;
        DistrictsStatisticFilter filter;
        if (currentFilter != null) {
            IxvatraDistrict district;
            // A null selection, or a selection without a district, gives a null district id rather
            // than an exception.
            if (this.selection != null) {
                district = this.selection.district;
            } else {
                district = null;
            }

            Long districtId;
            if (district != null) {
                districtId = district.getId();
            } else {
                districtId = null;
            }

            filter = DistrictsStatisticFilter.withDistrictId((DistrictsStatisticFilter) currentFilter, districtId);
        } else {
            IxvatraDistrict district;
            if (this.selection != null) {
                district = this.selection.district;
            } else {
                district = null;
            }

            Long districtId;
            if (district != null) {
                districtId = district.getId();
            } else {
                districtId = null;
            }

            // Example: no current filter and no selection give new DistrictsStatisticFilter(null,
            // 1).
            filter = new DistrictsStatisticFilter(districtId, 1);
        }

        // Both branches end here, so the presenter always receives a filter built in this call.
        this.presenter.applyFilter(filter);
        return Unit.INSTANCE;
    }
}
