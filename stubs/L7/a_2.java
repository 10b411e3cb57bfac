// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name L7.a_2.
package L7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
