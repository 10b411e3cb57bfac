// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under the name
// requestoptions.RequestOptions: transform(transformation, true) is transform(transformation),
// through Z2.h_2.
package requestoptions;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;

public class RequestOptions extends Z2.h_2 {

    public final Z2.h_2 transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return t(transformation, isRequired);
    }
}
