// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name L7.l_2.
package L7;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
