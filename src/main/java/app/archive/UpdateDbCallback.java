package app.archive;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.service.UpdateDbService;

import app.rx.functions.Action;
import app.rx.functions.Function;

public final class UpdateDbCallback implements Function, Action {
    @Override // app.rx.functions.Action
    public final void run() {
        // Reads the service's state field and discards it; the action has no other effect.
        int state = UpdateDbService.state;
    }

    @Override // app.rx.functions.Function
    public final Object apply(Object obj) {
        // Any error maps to false, so the stream continues with a value instead of failing.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
