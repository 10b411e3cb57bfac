// Stand-in for Glide's com.bumptech.glide.load.engine.cache.DiskCache under the shrunk name L2.a_2:
// b(key) is get (the cached file, or null), e(key, writer) is put, d() is clear.
package L2;

import java.io.File;

public interface a_2 {
    File b(H2.e_2 key);

    void e(H2.e_2 key, J2.g_2 writer);

    void d();
}
