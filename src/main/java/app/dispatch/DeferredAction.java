/*
 * Runs a zero-argument action chosen by an id, with owner and argument taking different types per
 * id. With id 0, owner is a FusedLocationProviderClient and argument a PharmaciesOnMapPresenter;
 * with any other id, owner is an r0.n_2 and argument is the value handed to it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r0.S_2;

/**
 * Id 0 hands the last known location to the pharmacies map presenter. Any other id moves the
 * state to the given value.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object owner;
    public final Object argument;

    public DeferredAction(Object obj, int i, Object obj2) {
        super(0);
        this.$r8$classId = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PharmaciesOnMapPresenter presenter = (PharmaciesOnMapPresenter) this.argument;
                // The last known location becomes the presenter's point.
                ((com.google.android.gms.location.FusedLocationProviderClient) this.owner).getLastLocation().addOnSuccessListener(location -> {
                    // A success that carries no location leaves the presenter's point unchanged.
                    if (location != null) {
                        presenter.setPoint(new com.yandex.mapkit.geometry.Point(location.getLatitude(), location.getLongitude()));
                    }
                });
                // Returns at once; the presenter is updated later, only when the location task
                // succeeds.
                return Unit.INSTANCE;
            default: {
                r0.n_2 state = (r0.n_2) this.owner;
                r0.k_2 holder = state.n;
                S_2 mapping = state.d();
                Object value = this.argument;
                float position = mapping.d(value);
                // A NaN result skips the holder call and g(null), but f(value) below still runs
                // for every value.
                if (!Float.isNaN(position)) {
                    holder.a(position, 0.0f);
                    state.g(null);
                }
                state.f(value);
                return Unit.INSTANCE;
            }
        }
    }
}
