package app.response;

import ru.galvelor.core.models.prescription.CommercialRecipeResponse;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapping for the commercial recipe response; it only checks the value is non-null before
 * returning it.
 */
public final class CommercialRecipeIdentity extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommercialRecipeIdentity INSTANCE = new CommercialRecipeIdentity(1);

    public CommercialRecipeIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CommercialRecipeResponse commercialRecipeResponse = (CommercialRecipeResponse) obj;
        M7.l_2.g(commercialRecipeResponse, "it");
        return commercialRecipeResponse;
    }
}
