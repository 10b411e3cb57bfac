// Stand-in for CameraX's androidx.camera.video.PendingRecording (CameraX is not served) under the
// shrunk name P.r_2: a recording to start with the output options it holds.
package P;

public final class r_2 {
    public final f_2 a;

    public r_2(f_2 outputOptions) {
        this.a = outputOptions;
    }
}
