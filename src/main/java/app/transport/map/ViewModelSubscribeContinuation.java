/*
 * Continuation object that keeps the suspended state of
 * PublicTransportViewModel.subscribeToTransport between suspensions: the producer scope, the
 * model, the pending result and the resume label.
 */
package app.transport.map;

import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.channels.ProducerScope;

@DebugMetadata(c = "ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel", f = "PublicTransportViewModel.kt", l = {645, 646}, m = "subscribeToTransport")
public final class ViewModelSubscribeContinuation extends E7.c_2 {
    public ProducerScope coroutineScope;
    public PublicTransportViewModel model;
    public Object pendingResult;
    public int label;
    public final PublicTransportViewModel viewModel;

    public ViewModelSubscribeContinuation(PublicTransportViewModel publicTransportViewModel, E7.c_2 continuation) {
        super(continuation);
        this.viewModel = publicTransportViewModel;
    }

    // On resume it stores the incoming result and sets the sign bit of label while keeping its low
    // bits. It then re-enters subscribeToTransport with this object and a null second argument.
    @Override
    public final Object j(Object obj) {
        this.pendingResult = obj;
        this.label |= Integer.MIN_VALUE;
        return PublicTransportViewModel.subscribeToTransport(this.viewModel, null, this);
    }
}
