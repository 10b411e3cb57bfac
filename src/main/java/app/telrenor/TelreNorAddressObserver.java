/*
 * Forwards each value emitted by an observed LiveData to the address view's highlightMatches.
 */
package app.telrenor;

import androidx.lifecycle.Observer;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorAddressView;

public final class TelreNorAddressObserver implements Observer {
    public final TelreNorAddressView view;

    public TelreNorAddressObserver(TelreNorAddressView telreNorAddressView) {
        this.view = telreNorAddressView;
    }

    @Override
    public void onChanged(Object obj) {
        int defaultValue = TelreNorAddressView.DEFAULT_VALUE;
        TelreNorAddressView view = this.view;
        // The emitted value must be a String or null, or this cast throws.
        view.highlightMatches((String) obj);
    }
}
