/*
 * Adapts one stored target object to RxJava's Function, Consumer and Predicate interfaces, so a
 * single instance can be handed to operators such as map, subscribe or filter. The int type picks
 * which class apply and accept cast the target to before calling its invoke; test ignores type.
 * Both fields are final and set once, so the instance holds no other state. A target whose class
 * does not match the branch its type selects throws ClassCastException when that method runs, not
 * at construction.
 */
package app.tasks;




import java.util.List;

import app.callbacks2.DispatchingFunction;
import app.callbacks2.PaginationErrorHandler;
import app.chat.presenter.SaveErrorHandler;
import app.health.model.HealthSummaryModel;
import app.news.clicks.RemoveFavoriteFunction;
import app.response.ListResponseMapper;
import app.response.PolicySubscriptionPassthrough;
import app.services.NonEmptyServicesFilter;
import app.ui2.ActionLambda;
import appointment.presenter.ResultServerToAppointmentsMapper;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import garnezo.chatbot.ErrorMessageHandler;
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;

public final class CallbackAdapter implements Consumer, io.reactivex.rxjava3.functions.Predicate, Function {
    /**
     * Selects the branch in apply and accept, and one value can mean different casts in each: type
     * 6 is a Function1 for accept but falls to the list mapper in apply.
     */
    public final int type;
    public final Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Only 5, 9, 11 and 12 have their own casts; every other type reaches the default and must
        // hold a ListResponseMapper.
        switch (this.type) {
            case 5:
                return ((ActionLambda) this.target).invoke(value);
            case 9:
                return ((DispatchingFunction) this.target).invoke(value);
            case 11:
                ResultServerToAppointmentsMapper resultServerToAppointmentsMapper = (ResultServerToAppointmentsMapper) this.target;
                // Fails fast with a Kotlin null check when target is null, before invoke is
                // called.
                Intrinsics.checkNotNullParameter(resultServerToAppointmentsMapper, "$tmp0");
                return resultServerToAppointmentsMapper.invoke(value);
            case 12:
                PolicySubscriptionPassthrough policySubscriptionPassthrough = (PolicySubscriptionPassthrough) this.target;
                Intrinsics.checkNotNullParameter(policySubscriptionPassthrough, "$tmp0");
                // The cast narrows the mapper's result; a value of another type throws
                // ClassCastException here.
                return (PolicySubscriptionResponse) policySubscriptionPassthrough.invoke(value);
            default:
                ListResponseMapper listResponseMapper = (ListResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(listResponseMapper, "$tmp0");
                return (List) listResponseMapper.invoke(value);
        }
    }

    @Override
    public void accept(Object value) {
        // Type 6 and the default case both call the callback lambda. Only types 1, 3, 4 and 7 reach
        // other handlers.
        switch (this.type) {
            case 1:
                ((PaginationErrorHandler) this.target).invoke(value);
                return;
            case 3:
                ((RemoveFavoriteFunction) this.target).invoke(value);
                return;
            case 4:
                ((SaveErrorHandler) this.target).invoke(value);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
            case 7:
                ((ErrorMessageHandler) this.target).invoke(value);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
        }
    }

    @Override
    public boolean test(Object value) {
        NonEmptyServicesFilter nonEmptyServicesFilter = (NonEmptyServicesFilter) this.target;
        Intrinsics.checkNotNullParameter(nonEmptyServicesFilter, "$tmp0");
        // Unboxing throws NullPointerException if the filter returns null.
        return (Boolean) nonEmptyServicesFilter.invoke(value);
    }
}
