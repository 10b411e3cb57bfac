/*
 * A click listener whose only effect is reading a static field of the geo map activity; the click
 * changes no state.
 */
package app.geo.actions;

import android.view.View;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MashGeoMapActivity.defaultIndex;
    }
}
