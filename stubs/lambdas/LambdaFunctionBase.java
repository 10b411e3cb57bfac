// Stand-in for kotlin.jvm.internal.Lambda under the invented name lambdas.LambdaFunctionBase: the base class of the
// app's lambda classes; the real Lambda does the work.
package lambdas;

public abstract class LambdaFunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaFunctionBase(int arity) {
        super(arity);
    }
}
