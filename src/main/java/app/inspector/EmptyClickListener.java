/*
 * A click listener whose onClick changes no state and calls nothing, so clicks delivered to it
 * have no visible effect.
 */
package app.inspector;

import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
    }
}
