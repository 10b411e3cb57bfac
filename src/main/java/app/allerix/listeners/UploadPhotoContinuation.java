/*
 * Holds the suspended state of SydeVanFormViewModel.uploadPhoto between resumptions: the value it
 * was resumed with, an int state word and one shared reference slot.
 */
package app.allerix.listeners;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;

@DebugMetadata(c = "ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel", f = "SydeVanFormViewModel.kt", l = 237, m = "uploadPhoto")
public final class UploadPhotoContinuation extends ContinuationImpl {
    public Ref.ObjectRef objectRef;
    public Object result;
    public int state;
    public final SydeVanFormViewModel viewModel;

    public UploadPhotoContinuation(SydeVanFormViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before calling back into uploadPhoto with this object as its
        // continuation and null as its first argument.
        this.state |= 0x80000000;
        return this.viewModel.uploadPhoto(null, this);
    }
}
