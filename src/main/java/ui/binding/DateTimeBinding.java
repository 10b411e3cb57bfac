package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Views of date_time_fragment that AppointmentScheduleFragment keeps: the app bar, the button that
 * takes the chosen time, the days and the times lists, the loader and the scroll view's content.
 */
public final class DateTimeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarBinding appBar;
    public final MoeButton nextButton;
    public final RecyclerView itemsList;
    public final RecyclerView otherItemsList;
    public final SplashProgressBarFullScreen loader;
    public final LinearLayout contentView;

    public DateTimeBinding(ConstraintLayout root, AppBarBinding appBar, MoeButton nextButton, RecyclerView itemsList,
            RecyclerView otherItemsList, SplashProgressBarFullScreen loader, LinearLayout contentView) {
        this.root = root;
        this.appBar = appBar;
        this.nextButton = nextButton;
        this.itemsList = itemsList;
        this.otherItemsList = otherItemsList;
        this.loader = loader;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
