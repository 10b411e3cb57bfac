// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Function under the name
// streams.ValueMapper.
package streams;

public interface ValueMapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
