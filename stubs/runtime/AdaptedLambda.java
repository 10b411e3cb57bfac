// Stand-in for the base of two-argument adapted function references under the invented name
// runtime.AdaptedLambda: a kotlin.jvm.internal.Lambda of arity 2 whose subclasses implement invoke.
package runtime;

public abstract class AdaptedLambda extends kotlin.jvm.internal.Lambda {
    public AdaptedLambda() {
        super(2);
    }
}
