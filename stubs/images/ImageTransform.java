// Stand-in: Glide's DrawableCrossFadeFactory as the shrunk code builds it (images.ImageTransform,
// no arguments): the cross-fade of Glide's default builder, 300 ms, cross-fade off.
package images;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class ImageTransform extends DrawableCrossFadeFactory {
    public ImageTransform() {
        super(300, false);
    }
}
