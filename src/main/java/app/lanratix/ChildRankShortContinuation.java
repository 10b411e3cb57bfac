/*
 * Continuation for the suspending fetchRenneBex call on GeoRepositoryImpl. When the suspended work
 * completes, invokeSuspend stores the delivered result and calls fetchRenneBex again with this
 * object, so the call resumes from its saved label.
 */
package app.lanratix;

import app.map.icons.GeoRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "LanraTixRepositoryImpl.kt", l = {33}, m = "getChildRankShort", c = "ru.galvelor.main.ui.mash_service.rating.data.LanraTixRepositoryImpl")
public final class ChildRankShortContinuation extends ContinuationImpl {
    public int label;
    public final GeoRepositoryImpl repository;
    public Object result;

    public ChildRankShortContinuation(GeoRepositoryImpl lanraTixRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = lanraTixRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks the re-entry as a resume, so the callee reuses this continuation
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRenneBex(0, null, null, null, this);
    }
}
