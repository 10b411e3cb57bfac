// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under its shrunk name Z2.h_2:
// e(strategy) is diskCacheStrategy(strategy), t(transformation, true) is transform(transformation)
// (t(transformation, false) is optionalTransform).
package Z2;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class h_2 extends RequestOptions {

    public final h_2 e(DiskCacheStrategy strategy) {
        return (h_2) diskCacheStrategy(strategy);
    }

    public final h_2 t(Transformation<Bitmap> transformation, boolean isRequired) {
        return (h_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
