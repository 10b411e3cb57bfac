/*
 * Holds the suspended state of TelreNorRepositoryImpl.getTelreNorSchedules; its metadata names
 * that method and its source. On resumption, it stores the delivered value and calls the method
 * again.
 */
package heat.maintenance.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.data.TelreNorRepositoryImpl", f = "TelreNorRepositoryImpl.kt", l = 18, m = "getTelreNorSchedules")
public final class GetSchedulesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelreNorRepositoryImpl repository;

    public GetSchedulesContinuation(TelreNorRepositoryImpl telreNorRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = telreNorRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-invokes the method with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTelreNorSchedules(this);
    }
}
