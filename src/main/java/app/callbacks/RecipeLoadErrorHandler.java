package app.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.binding.CommercialRecipeDetailsBinding;

import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;

import app.util2.ViewVisibilityKt;
import timber.log.Timber;

/**
 * Failure callback for loading one recipe: logs the error with the recipe id and stops the
 * progress indicator.
 */
public final class RecipeLoadErrorHandler extends Lambda implements Function1 {
    public final String recipeId;
    public final RecipeDetailsPresenter presenter;

    public RecipeLoadErrorHandler(String str, RecipeDetailsPresenter recipeDetailsPresenter) {
        super(1);
        this.recipeId = str;
        this.presenter = recipeDetailsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The recipe id is appended to the log text so failures for different recipes can be told
        // apart.
        Timber.e((Throwable) obj, "failed to load recipe details ".concat(this.recipeId));
        CommercialRecipeDetailsActivity commercialRecipeDetailsActivity = this.presenter.view;
        // With no attached view only the log entry is written.
        if (commercialRecipeDetailsActivity != null) {
            CommercialRecipeDetailsBinding commercialRecipeDetailsBinding = commercialRecipeDetailsActivity.binding;
            M7.l_2.d(commercialRecipeDetailsBinding);
            ViewVisibilityKt.hide(commercialRecipeDetailsBinding.progressBar);
        }
        return kotlin.Unit.INSTANCE;
    }
}
