// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.OneArgFunction.
package functions;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
