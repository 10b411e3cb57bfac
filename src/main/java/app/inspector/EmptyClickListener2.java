package app.inspector;

import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationGeoActivity;

public final class EmptyClickListener2 implements View.OnClickListener {

    // Only reads the activity's flag; the click has no other effect.
    @Override
    public final void onClick(View p1) {

        // The value is read into a local and then dropped.
        int flag = IxvatraViolationGeoActivity.DEFAULT_FLAG;
    }
}
