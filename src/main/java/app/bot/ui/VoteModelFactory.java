/*
 * Zero-argument factory that builds a new VoteDescriptionItemAdapter on every call. It holds no
 * state, so one shared INSTANCE is enough.
 */
package app.bot.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.vote2.VoteDescriptionItemAdapter;

public final class VoteModelFactory extends Lambda implements Function0 {
    public static final VoteModelFactory INSTANCE = new VoteModelFactory(0);
    public VoteModelFactory(int i) {
        super(i);
    }

    @Override // L7.Function0
    public final Object invoke() {
        return new VoteDescriptionItemAdapter();
    }
}
