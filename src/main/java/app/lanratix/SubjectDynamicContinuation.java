/*
 * Continuation for fetchWithIdList on GeoRepositoryImpl. The completed value is stored in result,
 * then fetchWithIdList is called again with this object so it continues where it suspended, guided
 * by label.
 */
package app.lanratix;

import app.map.icons.GeoRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "LanraTixRepositoryImpl.kt", l = {81}, m = "getSubjectDynamic", c = "ru.galvelor.main.ui.mash_service.rating.data.LanraTixRepositoryImpl")
public final class SubjectDynamicContinuation extends ContinuationImpl {
    public int label;
    public final GeoRepositoryImpl repository;
    public Object result;

    public SubjectDynamicContinuation(GeoRepositoryImpl lanraTixRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = lanraTixRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks this call as a resume, so the callee picks up this
        // continuation and its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWithIdList(0, null, 0L, null, this);
    }
}
