/*
 * Presents the commercial recipe details screen, holding the repositories it was given and the
 * most recently loaded recipe model. The result field is written by the kind 0 branch of
 * CommercialRecipeActionHandler. When the view detaches, onViewDetached calls b() on the
 * disposables container created in the constructor.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import prescription.CommercialRecipeModel;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;

import u6.a_2;

public final class RecipeDetailsPresenter extends BasePresenter<CommercialRecipeDetailsActivity> {
    public final AuthRepository authRepository;
    public final a_2 disposables;
    /**
     * Stays null until a recipe loads, and is set even while no view is attached.
     */
    public CommercialRecipeModel result;
    public final MedicineRepository recipeRepository;

    public RecipeDetailsPresenter(AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        // Only authRepository is null-checked; medicineRepository is stored exactly as passed.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.recipeRepository = medicineRepository;
        this.disposables = new a_2();
    }

    @Override
    public final void onViewDetached() {
        a_2 compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.b();
        }
    }
}
