/*
 * Resume state for PublicTransportScheduleViewModel.requestItems, with slots for the values that
 * function carries between steps (L$0, L$1, L$2), the step counter label and the last resumed
 * result.
 */
package app.schedule;

import java.util.Date;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: PublicTransportScheduleViewModel.kt */
@DebugMetadata(c = "ru.galvelor.main.ui.public_transport.main.presentation.schedule.PublicTransportScheduleViewModel", f = "PublicTransportScheduleViewModel.kt", l = {115, 126, 137, 138}, m = "requestItems")
public final class RequestItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Date L$2;
    public int label;
    public Object result;
    public final PublicTransportScheduleViewModel this$0;

    public RequestItemsContinuation(PublicTransportScheduleViewModel publicTransportScheduleViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = publicTransportScheduleViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets the sign bit of label. It then re-enters requestItems
        // with null arguments and this object, so any state that call needs must come from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return PublicTransportScheduleViewModel.requestItems(this.this$0, null, null, this);
    }
}
