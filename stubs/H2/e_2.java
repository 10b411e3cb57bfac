// Stand-in for Glide's com.bumptech.glide.load.Key under the shrunk name H2.e_2: the key of a disk
// cache entry (L2.a_2). No member of it is called.
package H2;

public interface e_2 {
}
