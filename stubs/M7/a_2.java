// Stand-in for the base of two-argument adapted function references under the shrunk name M7.a_2:
// a kotlin.jvm.internal.Lambda of arity 2 whose subclasses implement invoke.
package M7;

public abstract class a_2 extends kotlin.jvm.internal.Lambda {
    public a_2() {
        super(2);
    }
}
