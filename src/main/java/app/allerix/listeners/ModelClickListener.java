/*
 * Routes a click to one of four destinations chosen by an integer code. Code 0 sends a
 * ChooseFromDictionary action for a form dictionary field to the SydeVanFormViewModel. Code 1 asks
 * the view behind the MashGeoFavoritesActivity's presenter to show a favorite place, together with
 * the presenter's parent id. Code 2 hands a real estate object to its adapter delegate's callback.
 * Any other code reports a hot water record to its adapter. Owner and model are held as Object and
 * cast only in the matching branch.
 */
package app.allerix.listeners;

import android.view.View;

import app.history.FavoritePlaceCardViewModel;
import hotwater.HotWaterRecord;
import hotwaterui.HotWaterAdapter;
import app.model.FavoritePlaceModel;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import realestate.RealEstateAdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;
import ru.galvelor.main.ui.mash_service.geo.presentation.GeoView;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesPresenter;

public final class ModelClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object model;

    public ModelClickListener(Object object, int action, Object object2) {
        this.action = action;
        this.owner = object;
        this.model = object2;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.model;
        Object object3 = this.owner;
        switch (this.action) {
            case 0: {
                BaseMvpActivity baseMvpActivity = (SydeVanFormActivity) object3;
                Intrinsics.checkNotNullParameter(baseMvpActivity, "this$0");
                FormDictionaryFieldModel fieldModel = (FormDictionaryFieldModel) object;
                Intrinsics.checkNotNullParameter(fieldModel, "$model");
                int n = SydeVanFormActivity.DEFAULT_VALUE;
                BaseViewModel viewModel = baseMvpActivity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((SydeVanFormViewModel) viewModel).accept(new SydeVanFormAction.ChooseFromDictionary(fieldModel));
                return;
            }
            case 1: {
                MashGeoFavoritesActivity activity = (MashGeoFavoritesActivity) object3;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FavoritePlaceCardViewModel cardModel = (FavoritePlaceCardViewModel) object;
                Intrinsics.checkNotNullParameter(cardModel, "$model");
                // The presenter is fetched when the click happens, not when the listener is built.
                MashGeoFavoritesPresenter presenter = activity.getPresenter();
                FavoritePlaceModel place = cardModel.place;
                // The card's place must be non-null; a null place throws here before the
                // presenter's view is touched.
                Intrinsics.checkNotNullParameter(place, "model");
                GeoView geoView = presenter.view;
                // With no view attached to the presenter, the click is dropped silently.
                if (geoView != null) {
                    geoView.showFavoritePlace(place, presenter.parentId);
                }
                return;
            }
            case 2: {
                RealEstateAdapterDelegate delegate = (RealEstateAdapterDelegate) object3;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                RealEstateObject realEstateObject = (RealEstateObject) object;
                Intrinsics.checkNotNullParameter(realEstateObject, "$item");
                // The callback receives the item captured at construction; no holder is consulted
                // on this path.
                delegate.callback.invoke(realEstateObject);
                return;
            }
        }
        // Codes other than 0 to 2 end here. The record is read from the holder at click time and
        // skipped while it is null.
        HotWaterAdapter.ViewHolder holder = (HotWaterAdapter.ViewHolder) object3;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        HotWaterAdapter adapter = (HotWaterAdapter) object;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        HotWaterRecord item = holder.item;
        if (item != null) {
            adapter.callback.invoke(item);
        }
    }
}
