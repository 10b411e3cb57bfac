/*
 * Stateless two-argument function that packs a profile pair and a key string into a new Pair and
 * fails fast if either is null. The shared INSTANCE can be reused anywhere because it holds no
 * state.
 */
package profilephoto;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileKeyPairFactory extends Lambda implements Function2 {
    public static final ProfileKeyPairFactory INSTANCE = new ProfileKeyPairFactory(2);

    public ProfileKeyPairFactory(int i2) {
        super(i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Pair) obj, "profile");
        Intrinsics.checkNotNullParameter((String) obj2, "key");
        return new Pair(obj, obj2);
    }
}
