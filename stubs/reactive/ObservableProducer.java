// Stand-in for RxJava 3's r6.l_2 under the name reactive.ObservableProducer (through r6.l_2,
// ObservableSource).
package reactive;

public interface ObservableProducer<T> extends r6.l_2<T> {
}
