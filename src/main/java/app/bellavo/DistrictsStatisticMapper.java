/*
 * Wraps DistrictsStatisticModel.DistrictsStatisticMapper.map as a one-argument Kotlin function
 * with a shared INSTANCE, casting its argument to DistrictsStatisticResponse and rejecting null
 * before mapping.
 */
package app.bellavo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.statistics.DistrictsStatisticModel;

import ru.galvelor.core.models.ixvatra.districts.statistic.DistrictsStatisticResponse;

public final class DistrictsStatisticMapper extends Lambda implements Function1 {

    public static final DistrictsStatisticMapper INSTANCE = new DistrictsStatisticMapper(1);

    public DistrictsStatisticMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DistrictsStatisticResponse response = (DistrictsStatisticResponse) obj;
        // A null argument fails here, before map is reached.
        Intrinsics.checkNotNullParameter(response, "it");
        return DistrictsStatisticModel.DistrictsStatisticMapper.map(response);
    }
}
