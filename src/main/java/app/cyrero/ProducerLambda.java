package app.cyrero;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy view-model owner: runs the owner producer it was made with and returns its owner.
 * kind is the shrinker's case number (2, the one the route detail sheet makes).
 */
public final class ProducerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 producer;

    public ProducerLambda(int kind, Function0 producer) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
