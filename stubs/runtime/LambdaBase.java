// Stand-in for kotlin.jvm.internal.Lambda under the invented name runtime.LambdaBase: the base class of the
// app's lambda classes; the real Lambda does the work.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
