// Stand-in for CameraX's androidx.camera.video.MediaSpec (CameraX is not served) under the shrunk
// name P.s_2: b() is getAudioSpec, whose c() is the channel count (CameraX's default, AUTO = -1).
package P;

public final class s_2 {
    private final a_2 audioSpec = new a_2();

    public a_2 b() {
        return audioSpec;
    }

    public static final class a_2 {
        public int c() {
            return -1;
        }
    }
}
