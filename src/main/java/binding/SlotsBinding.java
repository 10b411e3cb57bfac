package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import chatbot2.AppBarHolder;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Views of slots_fragment that DoctorSlotsFragment looks up: the app bar, the days and the times
 * of the doctor's schedule, the loader and the button that takes the chosen time.
 */
public final class SlotsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarHolder appBar;
    public final MoeButton button;
    public final RecyclerView slotsList;
    public final SplashProgressBarFullScreen loader;
    public final RecyclerView timesList;

    public SlotsBinding(ConstraintLayout root, AppBarHolder appBar, MoeButton button, RecyclerView slotsList,
            SplashProgressBarFullScreen loader, RecyclerView timesList) {
        this.root = root;
        this.appBar = appBar;
        this.button = button;
        this.slotsList = slotsList;
        this.loader = loader;
        this.timesList = timesList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
