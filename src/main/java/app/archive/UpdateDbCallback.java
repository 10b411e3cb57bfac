/*
 * Serves as both an RxJava Action and Function: run only reads UpdateDbService.DEFAULT_FLAG, and
 * apply casts its argument to Throwable, null-checks it and always yields Boolean.FALSE.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.service.UpdateDbService;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
public final class UpdateDbCallback implements Function, Action {
    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int state = UpdateDbService.DEFAULT_FLAG;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException, and a null one makes
        // checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Boolean.FALSE;
    }
}
