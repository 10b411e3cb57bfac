// Stand-in for CameraX (androidx.camera, not served here): a device with no frames.
package androidx.camera.core.impl;

/** A source of values that observers are told about. */
public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);

        void onError(Throwable t);
    }
}
