// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Function under the name
// functions.ValueMapper.
package functions;

public interface ValueMapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
