/*
 * Exposes DistrictsStatisticModel.DistrictsStatisticMapper.map as a one-argument Kotlin function,
 * so it can be passed wherever a Function1 mapper is expected. The argument is cast and
 * null-checked before the delegated call.
 */
package app.bellavo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.statistics.DistrictsStatisticModel;

import ru.galvelor.core.models.ixvatra.districts.statistic.DistrictsStatisticResponse;

/**
 * Same mapping as DistrictsStatisticMapper: both delegate to DistrictsStatisticModel.DistrictsStatisticMapper.map.
 */
public final class DistrictsStatisticCopyMapper extends Lambda implements Function1 {

    /**
     * A single shared instance; the 1 passed to Lambda is the function's arity.
     */
    public static final DistrictsStatisticCopyMapper INSTANCE = new DistrictsStatisticCopyMapper(1);

    public DistrictsStatisticCopyMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DistrictsStatisticResponse response = (DistrictsStatisticResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        return DistrictsStatisticModel.DistrictsStatisticMapper.map(response);
    }
}
