// Stand-in for a CameraX camera2 internal under its shrunk name z.u_2 (see androidx.camera in the
// README): a capture whose completer, e, is told when the capture completes.
package z;

public class u_2 {
    public v1.b_2.a_2<Object> e;
}
