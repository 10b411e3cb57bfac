/*
 * Resumes PharmaciesOnMapPresenter.prefetchIcons after a suspension, following Kotlin's
 * continuation pattern, with the public fields holding the suspended call's locals and state
 * label.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapPresenter", f = "PharmaciesOnMapPresenter.kt", l = {162}, m = "fillIconsBitmapCache")
public final class FillIconsCacheContinuation extends ContinuationImpl {
    public Context context;
    public Iterator iterator;
    public PharmaciesOnMapPresenter presenter;
    public Object result;
    public int state;
    public final PharmaciesOnMapPresenter this$0;

    public FillIconsCacheContinuation(PharmaciesOnMapPresenter pharmaciesOnMapPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pharmaciesOnMapPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value where prefetchIcons reads it when it continues.
        this.result = obj;
        // high bit marks that the call resumes from this continuation
        this.state |= 0x80000000;
        // Passes itself as the continuation with null for both ordinary arguments, relying on the
        // saved fields instead.
        return this.this$0.prefetchIcons(null, null, this);
    }
}
