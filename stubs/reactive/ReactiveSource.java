// Stand-in for RxJava 3's r6.q_2 under the name reactive.ReactiveSource (through r6.q_2,
// SingleSource).
package reactive;

public interface ReactiveSource<T> extends r6.q_2<T> {
}
