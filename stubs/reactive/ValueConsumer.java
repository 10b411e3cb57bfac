// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Consumer under the name
// reactive.ValueConsumer.
package reactive;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
