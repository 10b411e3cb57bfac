/*
 * Serves as a one-argument function whose behavior is chosen by kind. Kind 0 turns a policies
 * response into display cards for the profile's own policies. Any other kind decides whether a
 * failed call should be retried. The payload and callback must match the kind: a Profile with a
 * PoliciesListHandler for kind 0, and an AtomicInteger with a RetryAttemptPredicate otherwise.
 * With any other pairing the casts in invoke fail.
 */
package bot;

import items.ItemIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.card.BaseCardModel;
import app.response.RetryAttemptPredicate;

import garnezo.chatbot.PoliciesListHandler;

import timber.log.Timber;

import ru.galvelor.core.models.profile.Profile;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoliciesLoader extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Lambda callback;

    public PoliciesLoader(Object payload, Lambda callback, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.kind;
        Object argument = this.payload;
        switch (i) {
            case 0:
                ArrayList policies = (ArrayList) obj;
                ArrayList selfPolicies = new ArrayList();
                Intrinsics.checkNotNullExpressionValue(policies, "policiesResponse");
                for (BaseCardModel baseCardModel : (Iterable<BaseCardModel>) policies) {
                    // Only cards typed SELF are kept. Each is copied with the profile's full name,
                    // a spaced-out policy number and the birth date rewritten from its second row.
                    if (Intrinsics.areEqual(baseCardModel.typeValue, "SELF")) {
                        PolicyFormatter policyFormatter = PolicyFormatter.INSTANCE;
                        selfPolicies.add(BaseCardModel.copy(baseCardModel, PolicyFormatter.formatFullName(policyFormatter, (Profile) argument), "Номер полиса: ", PolicyFormatter.formatPolicyNumber(policyFormatter, baseCardModel.firstRowValue), "Дата рождения: ", PolicyFormatter.formatDate(policyFormatter, baseCardModel.secondRowValue), null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, "0", 0, -56, 29));
                    }
                }
                // The handler gets the whole filtered list once, also when it is empty.
                ((PoliciesListHandler) this.callback).invoke(selfPolicies);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "e");
                // The counter lives in the payload, so attempts add up across every invocation
                // that shares this AtomicInteger: the first failure gives 1, the next gives 2.
                int attempt = ((AtomicInteger) argument).incrementAndGet();
                Boolean bool = (Boolean) ((RetryAttemptPredicate) this.callback).invoke(Integer.valueOf(attempt), error);
                Object[] args = new Object[2];
                args[0] = bool;
                String message = ItemIds.concat("retryWithDelay retry? %b, error #%d: ", error.getMessage());
                args[1] = Integer.valueOf(attempt);
                Timber.d(message, args);
                // A true answer becomes the returned value. A false answer never returns; it
                // throws with the attempt number in the message and the original error as the
                // cause.
                if (bool.booleanValue()) {
                    result = bool;
                    break;
                } else {
                    throw new RuntimeException("retryWithDelay: no retry on " + attempt, error);
                }
        }
        return result;
    }
}
