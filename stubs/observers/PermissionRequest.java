// Stand-in for RxJava 3's LambdaObserver / ConsumerSingleObserver under the name observers.PermissionRequest,
// which the photo dialogs subscribe to a permission request: the same observer as observers.ConsumerObserver,
// whose constructor it hands on to.
package observers;

import io.reactivex.rxjava3.functions.Consumer;

public class PermissionRequest<T> extends ConsumerObserver<T> {
    public PermissionRequest(Consumer<? super T> onResult, Consumer<? super Throwable> onError) {
        super(onResult, onError);
    }
}
