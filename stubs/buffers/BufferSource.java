// Stand-in for CameraX's video BufferProvider (androidx.camera, not served here) under the name
// buffers.BufferSource: the states it tells its observers about.
package buffers;

public interface BufferSource<T> {
    enum BufferState {
        ACTIVE,
        INACTIVE
    }
}
