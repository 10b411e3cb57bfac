// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.BiConsumer under its shrunk name w6.b_2.
package w6;

import io.reactivex.rxjava3.functions.BiConsumer;

public interface b_2<T1, T2> extends BiConsumer<T1, T2> {
}
