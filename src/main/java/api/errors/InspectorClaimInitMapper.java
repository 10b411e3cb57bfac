/*
 * Converts an inspector claim-init response into an InitClaimModel. It takes the claim id as a
 * long and the key unchanged, and builds the model only when both are present. Otherwise invoke
 * throws a NullPointerException instead of returning.
 */
package api.errors;

import app.claims.model.InitClaimModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import ru.galvelor.core.models.ixvatra.inspector.InspectorClaimInitResponse;

public final class InspectorClaimInitMapper extends Lambda implements Function1 {
    /**
     * Shared stateless instance; the 1 given to Lambda is its arity, matching the single argument
     * of Function1.
     */
    public static final InspectorClaimInitMapper INSTANCE = new InspectorClaimInitMapper(1);

    @Override // Function1
    public final Object invoke(Object o) {
        InitClaimModel initClaimModel;
        InspectorClaimInitResponse it = (InspectorClaimInitResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Number claimId = it.getClaimId();
        if (claimId == null) {
            initClaimModel = null;
        } else {
            // Any Number subtype is narrowed with longValue, so an Integer 42 becomes 42L.
            long jLongValue = claimId.longValue();
            String key = it.getKey();
            initClaimModel = key != null ? new InitClaimModel(jLongValue, key) : null;
        }
        // a response without claim id or key is an error
        Objects.requireNonNull(initClaimModel);
        return initClaimModel;
    }

    public InspectorClaimInitMapper(int i) {
        super(i);
    }
}
