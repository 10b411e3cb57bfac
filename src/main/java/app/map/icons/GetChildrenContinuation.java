package app.map.icons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saved state of the suspended getChildren call; label and result carry its progress across
 * resumption.
 */
@DebugMetadata(c = "ru.galvelor.main.ui.mash_service.geo.data.MashGeoRepositoryImpl", f = "MashGeoRepositoryImpl.kt", l = {29}, m = "getChildren")
public final class GetChildrenContinuation extends ContinuationImpl {

    public final GeoRepositoryImpl repository;
    public int label;
    public Object result;

    public GetChildrenContinuation(GeoRepositoryImpl geoRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = geoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value it was resumed with so getChildren (now fetchProfileChildren) can read
        // it when it continues.
        this.result = result;
        // the sign bit tells getChildren that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfileChildren(this);
    }
}
