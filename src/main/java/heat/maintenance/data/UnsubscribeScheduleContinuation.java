/*
 * Holds the suspended state of TelreNorRepositoryImpl.unsubscribeTelreNorSchedule; its metadata
 * names that method and its source. On resumption, it stores the delivered value and calls the
 * method again.
 */
package heat.maintenance.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.data.TelreNorRepositoryImpl", f = "TelreNorRepositoryImpl.kt", l = 53, m = "unsubscribeTelreNorSchedule")
public final class UnsubscribeScheduleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelreNorRepositoryImpl repository;

    public UnsubscribeScheduleContinuation(TelreNorRepositoryImpl telreNorRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = telreNorRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The leading argument is passed as null, and this object is passed as the continuation.
        return this.repository.unsubscribeTelreNorSchedule(null, this);
    }
}
