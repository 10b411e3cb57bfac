// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe under
// the name rxsingle.SubscribeHookSingle: the subscription is handed on to the real operator
// (through F6.h_2).
package rxsingle;

public class SubscribeHookSingle<T> extends F6.h_2<T> {

    public SubscribeHookSingle(io.reactivex.rxjava3.core.SingleSource<T> source, io.reactivex.rxjava3.functions.Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        super(source, onSubscribe);
    }
}
