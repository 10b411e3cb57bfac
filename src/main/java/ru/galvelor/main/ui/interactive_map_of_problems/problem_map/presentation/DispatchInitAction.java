/*
 * A no-argument callback that sends ReloadMap.INSTANCE to the captured PeltaNorStore and returns
 * Unit. handleWish routes ReloadMap to resetSearchErrorSuspendLambda.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchInitAction extends Lambda<Unit> implements Function0<Unit> {
    public final PeltaNorStore store;

    public DispatchInitAction(PeltaNorStore peltaNorStore) {
        super(0);
        this.store = peltaNorStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.store.accept((PeltaNorAction) PeltaNorAction.ReloadMap.INSTANCE);
        return Unit.INSTANCE;
    }
}
