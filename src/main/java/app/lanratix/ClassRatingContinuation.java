/*
 * Continuation for fetchProblemsSince on GeoRepositoryImpl. On completion it keeps the delivered
 * value in result and re-enters fetchProblemsSince with itself, so the method continues at the
 * step recorded in label.
 */
package app.lanratix;

import app.map.icons.GeoRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "LanraTixRepositoryImpl.kt", l = {50}, m = "getClassRating", c = "ru.galvelor.main.ui.mash_service.rating.data.LanraTixRepositoryImpl")
public final class ClassRatingContinuation extends ContinuationImpl {
    public int label;
    public final GeoRepositoryImpl repository;
    public Object result;

    public ClassRatingContinuation(GeoRepositoryImpl lanraTixRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = lanraTixRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the top bit of label lets the re-entered method tell a resume from a fresh call
        // and reuse this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProblemsSince(0, null, 0L, null, this);
    }
}
