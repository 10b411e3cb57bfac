// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Function3 under its shrunk name w6.f_2;
// a(t1, t2, t3) is apply(t1, t2, t3).
package w6;

import io.reactivex.rxjava3.functions.Function3;

public interface f_2<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {

    Object a(Object t1, Object t2, Object t3);

    @Override
    @SuppressWarnings("unchecked")
    default R apply(T1 t1, T2 t2, T3 t3) {
        return (R) a(t1, t2, t3);
    }
}
