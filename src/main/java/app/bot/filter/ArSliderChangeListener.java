/*
 * Passes slider moves to the presenter as the new search radius, but only when the user dragged
 * the slider.
 */
package app.bot.filter;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;



public final class ArSliderChangeListener implements Slider.OnChangeListener {

    public final IxvatraBuildingsArActivity activity;

    public ArSliderChangeListener(IxvatraBuildingsArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        int i = IxvatraBuildingsArActivity.UNUSED_TAG;
        IxvatraBuildingsArActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Changes made by setting the value from code arrive with fromUser false and are ignored,
        // so updating the slider programmatically does not feed back into the presenter.
        if (fromUser) {
            activity.getPresenter().setSearchRadius(value);
        }
    }
}
