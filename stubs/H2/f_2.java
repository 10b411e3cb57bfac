// Stand-in for Glide's com.bumptech.glide.load.MultiTransformation under its shrunk name H2.f_2.
package H2;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public class f_2<T> extends MultiTransformation<T> {

    @SafeVarargs
    public f_2(Transformation<T>... transformations) {
        super(transformations);
    }
}
