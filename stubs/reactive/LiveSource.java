// Stand-in for RxJava 3's io.reactivex.rxjava3.subjects.BehaviorSubject under the name
// reactive.LiveSource, through c7.a_2.
package reactive;

public class LiveSource<T> extends c7.a_2<T> {
}
