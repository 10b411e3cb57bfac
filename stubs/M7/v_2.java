// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk name M7.v_2: a mutable box whose
// element is the field a.
package M7;

public final class v_2<T> {
    public T a;
}
