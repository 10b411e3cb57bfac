/*
 * Forwards a click to one of two handlers chosen by kind. Kind 0 passes the theme item to the
 * interactor's openThemeServices callback and skips the call when that callback is unset. Any
 * other kind hands the view holder's current item to the delegate's presenter.
 */
package ui.services.items;

import android.view.View;
import app.ixvatra.building.ActionButtonModel;
import app.news.clicks.OpenThemeServicesFunction;
import app.ui.rows.ActionButtonDelegate;
import items.ItemsInteractor;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public DelegatingClickListener(final Object owner, final int kind, final Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(final View v) {
        if (kind != 0) {
            ActionButtonDelegate.ActionButtonViewHolder holder = (ActionButtonDelegate.ActionButtonViewHolder) owner;
            ActionButtonDelegate delegate = (ActionButtonDelegate) data;
            // The item is read from the holder at click time, so a recycled holder passes what it
            // shows now; a holder with no item ignores the click.
            ActionButtonModel model = holder.item;
            if (model != null) {
                delegate.presenter.invoke(model);
            }
            return;
        }
        ItemsInteractor handler = (ItemsInteractor) owner;
        ItemsInteractor.ThemeItem serviceData = (ItemsInteractor.ThemeItem) data;
        OpenThemeServicesFunction openThemeServices = (OpenThemeServicesFunction) handler.openThemeServices;
        if (openThemeServices != null) {
            openThemeServices.invoke(serviceData);
        }
    }
}
