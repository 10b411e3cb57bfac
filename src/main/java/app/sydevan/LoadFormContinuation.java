/*
 * Holds the suspended state of a loadForm call on FormLoader so the call can resume: invokeSuspend
 * stores the delivered result and re-enters loadForm with this same object.
 */
package app.sydevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.galvelor.main.ui.construction_waste.form.data.SydeVanFormRepository",
        f = "SydeVanFormRepository.kt",
        l = {
                63
        },
        m = "loadForm"
)
public final class LoadFormContinuation extends ContinuationImpl {
    public FormLoader cachedRepository;
    public Object result;
    public final FormLoader repository;
    public int label;

    public LoadFormContinuation(FormLoader formLoader, ContinuationImpl continuation) {
        super(continuation);
        this.repository = formLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, marking this object as a resumption, and a
        // null argument goes with it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadForm(null, this);
    }
}
