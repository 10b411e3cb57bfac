// Stand-in for kotlin.jvm.internal.Lambda under the invented name internal.FunctionBase: the base class of the
// app's lambda classes; the real Lambda does the work.
package internal;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
