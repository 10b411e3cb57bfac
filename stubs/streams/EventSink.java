// Stand-in for RxJava 3's Emitter under an invented name (the sink that takes onNext, onError and
// onComplete); it is the real interface, so any real emitter fits.
package streams;

import io.reactivex.rxjava3.core.Emitter;

public interface EventSink<T> extends Emitter<T> {
}
