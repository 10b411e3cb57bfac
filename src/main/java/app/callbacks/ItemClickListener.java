/*
 * Handles clicks on list items where the listener needs both an owner and the clicked item. The
 * constructor takes owner, action code and item, and onClick casts the owner and item to the types
 * that code expects. Code 0 opens a recipe's usage screen, code 1 selects a district, and every
 * other code hands a real-estate counter to its adapter's callback.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import activitybindings.SelectDistrictBinding;

import app.district.select.DistrictAdapter;
import app.district.select.DistrictItem;
import app.district.select.SelectDistrictPresenter;

import java.util.List;

import prescription.CommercialRecipeModel;

import app.profile.RealEstateCounterAdapter;

import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.prescription.commercial.usage.CommercialIxreTroActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object item;

    /**
     * Arguments come in the order owner, action, item, unlike ActionClickListener, which takes the
     * action first.
     */
    public ItemClickListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.item;
        Object obj2 = this.owner;
        switch (this.action) {
            case 0:
                CommercialRecipeDetailsActivity commercialRecipeDetailsActivity = (CommercialRecipeDetailsActivity) obj2;
                int i = CommercialRecipeDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(commercialRecipeDetailsActivity, "this$0");
                CommercialRecipeModel commercialRecipeModel = (CommercialRecipeModel) obj;
                Intrinsics.checkNotNullParameter(commercialRecipeModel, "$recipe");
                // The recipe goes under "EXTRA_KEY"; the next line checks that putExtra returned a
                // non-null Intent.
                Intent putExtra = new Intent(commercialRecipeDetailsActivity, CommercialIxreTroActivity.class).putExtra("EXTRA_KEY", commercialRecipeModel);
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, Commerci\u2026Y, commercialRecipeModel)");
                commercialRecipeDetailsActivity.startActivity(putExtra);
                return;
            case 1:
                DistrictAdapter districtAdapter = (DistrictAdapter) obj2;
                DistrictItem districtItem = (DistrictItem) obj;
                Intrinsics.checkNotNullParameter(districtAdapter, "this$0");
                Intrinsics.checkNotNullParameter(districtItem, "$item");
                // The tap does nothing once the adapter's activity is null.
                SelectDistrictActivity selectDistrictActivity = districtAdapter.activity;
                if (selectDistrictActivity != null) {
                    SelectDistrictBinding binding = selectDistrictActivity.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // Choosing any district enables binding.button; getBinding must return
                    // non-null or checkNotNull throws.
                    binding.button.setEnabled(true);
                    SelectDistrictPresenter presenter = selectDistrictActivity.getPresenter();
                    // Marks every item whose id equals the clicked one's, using
                    // Intrinsics.areEqual. For example, with ids 3, 5 and 7 and a click on 5, only
                    // the item with id 5 ends up selected.
                    for (Object obj3 : (Iterable) presenter.items) {
                        DistrictItem districtItem2 = (DistrictItem) obj3;
                        districtItem2.selected = Intrinsics.areEqual(districtItem.district.getId(), districtItem2.district.getId());
                    }
                    Number id = districtItem.district.getId();
                    // A null id skips saving, so the stored preference and selectedId keep their
                    // previous values. Otherwise the id is written under "KEY_DOBRODELS_LOCATION"
                    // with apply, which commits asynchronously.
                    if (id != null) {
                        presenter.preferences.preferences.edit().putInt("KEY_DOBRODELS_LOCATION", id.intValue()).apply();
                        presenter.selectedId = id.intValue();
                    }
                    List<DistrictItem> items = presenter.items;
                    // Re-runs filterDistricts with the current searchQuery over the items whose
                    // selected flags were just updated.
                    presenter.filterDistricts(presenter.searchQuery, items);
                    return;
                }
                return;
            // Any action other than 0 or 1 lands here: the adapter's callbacks function receives
            // the clicked counter.
            default:
                RealEstateCounterAdapter realEstateCounterAdapter = (RealEstateCounterAdapter) obj2;
                RealEstateCounter realEstateCounter = (RealEstateCounter) obj;
                Intrinsics.checkNotNullParameter(realEstateCounterAdapter, "this$0");
                Intrinsics.checkNotNullParameter(realEstateCounter, "$item");
                realEstateCounterAdapter.callbacks.invoke(realEstateCounter);
                return;
        }
    }
}
