// Stand-in for Glide's com.bumptech.glide.load.engine.cache.DiskCache.Writer under the shrunk name
// J2.g_2: what writes a disk cache entry (L2.a_2.e). No member of it is called.
package J2;

public interface g_2 {
}
