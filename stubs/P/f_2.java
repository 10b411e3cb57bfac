// Stand-in for CameraX's androidx.camera.video.FileOutputOptions (CameraX is not served) under the
// shrunk name P.f_2: the file a recording goes to, its two limits and its location. Its builder
// P.f_2.a_2 keeps the values in the fields a, b, c and d that the app's code reads back. As in
// CameraX (whose builder sets the file size limit first, then the duration: b(0L), a(0L)), b sets
// the file size limit (field a) and a sets the duration limit (field b).
package P;

import android.location.Location;

import java.io.File;

public final class f_2 {
    public final long a;
    public final long b;
    public final Location c;
    public final File d;

    public f_2(long a, long b, Location c, File d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static final class a_2 {
        public Long a;
        public Long b;
        public Location c;
        public File d;

        public a_2 a(long value) {
            this.b = value;
            return this;
        }

        public a_2 b(long value) {
            this.a = value;
            return this;
        }
    }
}
