// Stand-in for a CameraX camera2 internal under its shrunk name z.u_2 (see androidx.camera in the
// README): a capture request whose completers, e (capture) and f (request), are told when it
// completes.
package z;

public class u_2 {
    public v1.b_2.a_2<Object> e;
    public v1.b_2.a_2<Object> f;
}
