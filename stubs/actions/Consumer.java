// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Consumer under the invented name
// actions.Consumer, as an error consumer: onError(value) is accept(value).
package actions;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer<Object> {

    void onError(Object value);

    @Override
    default void accept(Object value) {
        onError(value);
    }
}
