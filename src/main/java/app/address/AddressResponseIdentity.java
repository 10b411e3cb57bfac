/*
 * Single-argument function that casts its argument to AddressResponse, rejects null through
 * Kotlin's parameter check and returns the same object unchanged. INSTANCE is a shared instance of
 * arity 1.
 */
package app.address;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.address.AddressResponse;

public final class AddressResponseIdentity extends Lambda implements Function1 {
    public static final AddressResponseIdentity INSTANCE = new AddressResponseIdentity(1);

    public AddressResponseIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an AddressResponse fails at this cast, before the null check
        // runs.
        AddressResponse addressResponse = (AddressResponse) value;
        Intrinsics.checkNotNullParameter(addressResponse, "it");
        return addressResponse;
    }
}
