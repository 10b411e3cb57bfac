/*
 * Combines three boolean load results into one flag; the shared INSTANCE is the zip function of
 * the building map load.
 */
package app.bot.filter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BuildingLoadCombiner extends Lambda implements Function3 {
    public static final BuildingLoadCombiner INSTANCE = new BuildingLoadCombiner(3);

    // Loading succeeds only if all three building layers loaded
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean oksSuccess = (Boolean) obj;
        Boolean illegalSuccess = (Boolean) obj2;
        Boolean emergencySuccess = (Boolean) obj3;
        // Unboxing a null argument throws NullPointerException, and && stops at the first false.
        return oksSuccess && illegalSuccess && emergencySuccess;
    }

    public BuildingLoadCombiner(int arity) {
        super(arity);
    }
}
