/*
 * Coroutine state frame for the suspending icon-bitmap load in PharmaciesOnMapPresenter. On
 * resumption it stores the result and re-enters loadIconBitmap with itself as the continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapPresenter", f = "PharmaciesOnMapPresenter.kt", l = {174}, m = "loadResizedBitmap")
public final class LoadResizedBitmapContinuation extends ContinuationImpl {
    public final PharmaciesOnMapPresenter presenter;
    public Object result;
    public int resumeState;

    public LoadResizedBitmapContinuation(PharmaciesOnMapPresenter presenter, ContinuationImpl continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the high bit marks a resumption, so the
        // re-entered method reads its saved state and this result instead of the null arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return presenter.loadIconBitmap(null, null, 0, this);
    }
}
