// Stand-in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the name
// schedulers.Schedulers: IO, io, io(), b, background, worker, scheduler and DEFAULT are the io()
// scheduler; COMPUTATION, a and computation() the computation() one (the schedulers of b7.a_2).
package schedulers;

public class Schedulers {
    public static final r6.n_2 IO = b7.a_2.b;
    public static final r6.n_2 io = b7.a_2.b;
    public static final r6.n_2 b = b7.a_2.b;
    public static final r6.n_2 background = b7.a_2.b;
    public static final r6.n_2 worker = b7.a_2.b;
    public static final r6.n_2 scheduler = b7.a_2.b;
    public static final r6.n_2 DEFAULT = b7.a_2.b;
    public static final r6.n_2 COMPUTATION = b7.a_2.a;
    public static final r6.n_2 a = b7.a_2.a;

    protected Schedulers() {
    }

    public static r6.n_2 io() {
        return b7.a_2.b;
    }

    public static r6.n_2 computation() {
        return b7.a_2.a;
    }
}
