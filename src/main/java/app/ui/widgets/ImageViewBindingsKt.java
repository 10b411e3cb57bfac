/*
 * Binds an animated icon and its click handling onto an ImageView; bindBindingImage applies this
 * to a card binding's icon view and always passes false as the second flag, so the same GIF is
 * always loaded there.
 */
package app.ui.widgets;

import android.widget.ImageView;

import app.geo.actions.MultiClickListener;
import chatbot2.IncludedCardBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import dimens.DimenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewBindingsKt {
    public static final void bindClickableImage(ImageView imageView, boolean z, boolean z2, final Function0<Unit> onToggleCb, final Function0<Unit> onToggleClick) {
        // The second flag picks which GIF resource is loaded, and the request resizes it to a 40
        // dp square before it reaches the view.
        Glide.with(imageView).asGif().load(z2 ? 2131232067 : 2131232066).apply(new RequestOptions().override(DimenUtils.dpToPx(40), DimenUtils.dpToPx(40))).into(imageView);
        if (!z) {
            imageView.setOnClickListener(new RatingHintClickListener(onToggleClick));
        } else {
            imageView.setOnClickListener(new MultiClickListener(onToggleCb));
        }
    }

    public static final void bindBindingImage(IncludedCardBinding includedCardBinding, final boolean toggle, Function0 onToggleCb, Function0 onToggleClick) {
        Intrinsics.checkNotNullParameter(includedCardBinding, "<this>");
        bindClickableImage((ImageView) includedCardBinding.iconView, toggle, false, onToggleCb, onToggleClick);
    }
}
