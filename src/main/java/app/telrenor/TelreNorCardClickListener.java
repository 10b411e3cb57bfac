/*
 * Click listener for card views; its onClick reads a constant and has no other effect.
 */
package app.telrenor;

import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView;

public final class TelreNorCardClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        int defaultValue = TelreNorCardView.DEFAULT_VALUE;
    }
}
