/*
 * Stateless mapper, used through the shared INSTANCE, that returns the data of a
 * CommercialRecipesResponse; ResultToPairMapper passes it on inside a FunctionConsumer.
 */
package garnezo.chatbot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.prescription.CommercialRecipesResponse;

/**
 * Маппер, который извлекает данные из ответа с коммерческими рецептами.
 */
public final class CommercialRecipesDataMapper extends Lambda implements Function1 {
    public static final CommercialRecipesDataMapper INSTANCE = new CommercialRecipesDataMapper(1);

    public CommercialRecipesDataMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        CommercialRecipesResponse it = (CommercialRecipesResponse) o;
        // A null response throws here, so getData is never reached with null.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData();
    }
}
