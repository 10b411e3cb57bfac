// Stand-in for RxJava 3's io.reactivex.rxjava3.operators.QueueDisposable under the name
// queues.FuseableQueue.
package queues;

public interface FuseableQueue<T> extends io.reactivex.rxjava3.operators.QueueDisposable<T> {
}
