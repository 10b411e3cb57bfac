// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name M7.m_2: the base class of the
// app's lambda classes; the real Lambda does the work.
package M7;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
