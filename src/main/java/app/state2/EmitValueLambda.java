/*
 * Records a read of a value in the current state entry's scope. Under the entries lock, it takes
 * the current entry and its scope, both of which must be set. It creates and registers that
 * scope's ReadCountMap on first use, then passes the value, the entry's version, the scope and the
 * map to record.
 */
package app.state2;

import collection.ReadCountMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import node.ObservedScope;

public final class EmitValueLambda extends Lambda implements Function1 {
    public final HandleUploadNewPhotoCoroutine state;

    public EmitValueLambda(HandleUploadNewPhotoCoroutine state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        HandleUploadNewPhotoCoroutine coroutine = this.state;
        
        synchronized (coroutine.entries) {
            HandleUploadNewPhotoCoroutine.StateEntry stateEntry = coroutine.currentEntry;
            // Must only be invoked while an entry is current; a null entry or scope throws.
            Intrinsics.checkNotNull(stateEntry);
            
            ObservedScope scope = stateEntry.scope;
            Intrinsics.checkNotNull(scope);
            
            int version = stateEntry.version;
            ReadCountMap<Object> map = stateEntry.map;
            // Create the map for this scope on first use
            if (map == null) {
                map = new ReadCountMap<>(null);
                stateEntry.map = map;
                // The new map is kept on the entry and registered in scopeMaps under the scope, so
                // later calls reuse it instead of creating another.
                stateEntry.scopeMaps.set(scope, map);
            }
            
            stateEntry.record(object, version, scope, map);
        }
        
        return Unit.INSTANCE;
    }
}
