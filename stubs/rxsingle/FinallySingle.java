// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleDoFinally under the
// name rxsingle.FinallySingle: the subscription is handed on to the real operator (through F6.e_2).
package rxsingle;

public class FinallySingle<T> extends F6.e_2<T> {

    public FinallySingle(io.reactivex.rxjava3.core.SingleSource<T> source, io.reactivex.rxjava3.functions.Action onFinally) {
        super(source, onFinally);
    }
}
