// Stand-in: Glide's transition options for drawable requests under the shrunk name the code uses
// (transition.RequestOptions); the factory is set with Glide's transition(TransitionFactory).
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public final class RequestOptions extends TransitionOptions<RequestOptions, Drawable> {
}
