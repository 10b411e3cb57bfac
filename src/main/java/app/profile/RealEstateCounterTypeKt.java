package app.profile;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.core.models.profile.RealEstateCounterType;

/**
 * Maps a counter type to its title string resource.
 */
public final class RealEstateCounterTypeKt {
    public static final int getTitleRes(RealEstateCounterType realEstateCounterType) {
        Intrinsics.checkNotNullParameter(realEstateCounterType, "<this>");
        switch (realEstateCounterType) {
            case COLD_WATER_COUNTER:
                return R.string.real_estate_counter_type_cold_water;
            case HOT_WATER_COUNTER:
                return R.string.real_estate_counter_type_hot_water;
            case ELECTRIC_COUNTER:
                return R.string.real_estate_counter_type_electric;
            default:
                // A type not listed here throws at runtime, so a new enum value needs its own
                // case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
