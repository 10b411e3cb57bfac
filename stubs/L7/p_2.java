// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name L7.p_2.
package L7;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
