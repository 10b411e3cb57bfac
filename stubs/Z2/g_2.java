// Stand-in for Glide's com.bumptech.glide.request.RequestListener under its shrunk name Z2.g_2: the
// app's listeners implement b(exception) for onLoadFailed and e(resource) for onResourceReady (the
// shrinker dropped the unused arguments).
package Z2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface g_2<R> extends RequestListener<R> {

    boolean b(GlideException exception);

    boolean e(Object resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return b(e);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
            boolean isFirstResource) {
        return e(resource);
    }
}
