package app.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.prescription.CommercialRecipeDetailsDto;
import ru.galvelor.core.models.prescription.CommercialRecipeResponse;

import z7.r_2;

public final class CommercialRecipeDetailsMapper extends Lambda implements Function1 {
    /**
     * Shared stateless instance; 1 is the arity passed to the base class for a one-argument
     * function.
     */
    public static final CommercialRecipeDetailsMapper INSTANCE = new CommercialRecipeDetailsMapper(1);

    public CommercialRecipeDetailsMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        M7.l_2.g(it, "it");
        // Keeps only the value r_2.u picks from the response data list, as a details DTO.
        return (CommercialRecipeDetailsDto) r_2.u(((CommercialRecipeResponse) it).getData());
    }
}
