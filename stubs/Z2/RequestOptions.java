// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under the name Z2.RequestOptions,
// with the shrunk members of Z2.h_2 (t transform, e diskCacheStrategy).
package Z2;

public class RequestOptions extends h_2 {
}
