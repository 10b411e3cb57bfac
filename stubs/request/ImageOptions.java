// Stand-in: Glide's RequestOptions under the shrunk name the code uses (request.ImageOptions).
// transform(transformation, required) hands on to Glide's transform (required) or
// optionalTransform (not required).
package request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {

    public RequestOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }
}
