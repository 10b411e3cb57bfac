package app.cards;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.doctor.specialization.SpecializationFragment;
import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;

/**
 * Click listener whose kind picks the target. Kind 1: the toolbar's back arrow of the
 * specialization list goes back. Any other kind: the button of a stop point's routes sheet asks
 * the transport view model to show the vehicles on the map.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                Fragment fragment = (SpecializationFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                PublicTransportActivity activity = (PublicTransportActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((PublicTransportViewModel) viewModel).accept(new MainEvent.ShowVehiclesOnMap());
                return;
            }
        }
    }
}
