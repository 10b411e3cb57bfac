/*
 * Opens the QR screen for one recipe when the bound view is clicked; the activity and the recipe
 * are fixed at construction and sent in an Intent as the "EXTRA_KEY" extra.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import prescription.CommercialRecipeModel;

import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;
import ru.galvelor.main.ui.prescription.commercial.qr.CommercialRecipeQrActivity;

public final class RecipeQrClickListener implements View.OnClickListener {
    public final CommercialRecipeDetailsActivity activity;
    public final CommercialRecipeModel recipe;

    public RecipeQrClickListener(CommercialRecipeDetailsActivity commercialRecipeDetailsActivity, CommercialRecipeModel commercialRecipeModel) {
        this.activity = commercialRecipeDetailsActivity;
        this.recipe = commercialRecipeModel;
    }

    /**
     * Both fields are checked with Intrinsics.checkNotNullParameter, so a listener built with a
     * null activity or recipe throws on the first click rather than at construction.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CommercialRecipeDetailsActivity.DEFAULT_VALUE;
        CommercialRecipeDetailsActivity commercialRecipeDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(commercialRecipeDetailsActivity, "this$0");
        CommercialRecipeModel commercialRecipeModel = this.recipe;
        Intrinsics.checkNotNullParameter(commercialRecipeModel, "$recipe");
        Intent putExtra = new Intent(commercialRecipeDetailsActivity, CommercialRecipeQrActivity.class).putExtra("EXTRA_KEY", commercialRecipeModel);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, Commerci\u2026Y, commercialRecipeModel)");
        commercialRecipeDetailsActivity.startActivity(putExtra);
    }
}
