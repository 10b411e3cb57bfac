// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Producer.
package functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
