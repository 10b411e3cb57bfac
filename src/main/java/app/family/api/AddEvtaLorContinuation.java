package app.family.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.hobby.childrens.data.ChildApplicationRepository", f = "ChildApplicationRepository.kt", l = 19, m = "addEvtaLor")
public final class AddEvtaLorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HobbyInteractor this$0;

    public AddEvtaLorContinuation(HobbyInteractor childApplicationRepository, ContinuationImpl continuation) {

        super(continuation);
        this.this$0 = childApplicationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so addEvtaLor reads the
        // stored result instead of starting over with a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; the state in label and result drives where
        // addEvtaLor continues.
        return this.this$0.addEvtaLor(null, this);
    }
}
