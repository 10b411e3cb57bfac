// Stand-in for RxJava 3's default buffer size (io.reactivex.rxjava3.core.Flowable.bufferSize())
// under the name reactive.BufferDefaults.
package reactive;

public final class BufferDefaults {
    public static final int BUFFER_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private BufferDefaults() {
    }
}
