/*
 * Continuation for fetchItems on GeoRepositoryImpl. When resumed, it saves the delivered value in
 * result and calls fetchItems again with itself, so the method resumes at the state held in label.
 */
package app.lanratix;

import app.map.icons.GeoRepositoryImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "LanraTixRepositoryImpl.kt", l = {66}, m = "getSubjectsRating", c = "ru.galvelor.main.ui.mash_service.rating.data.LanraTixRepositoryImpl")
public final class SubjectsRatingContinuation extends ContinuationImpl {
    public int label;
    public final GeoRepositoryImpl repository;
    public Object result;

    public SubjectsRatingContinuation(GeoRepositoryImpl lanraTixRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = lanraTixRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label signals a resumption, so fetchItems keeps using this continuation
        // rather than allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchItems(0, null, null, this);
    }
}
