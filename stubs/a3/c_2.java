// Stand-in for Glide's com.bumptech.glide.request.target.CustomTarget under its shrunk name a3.c_2:
// the app's targets implement g(resource, transition) for onResourceReady and l(placeholder) for
// onLoadCleared.
package a3;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {

    public abstract void g(Object resource, b3.b_2 transition);

    public abstract void l(Drawable placeholder);

    @Override
    public final void onResourceReady(T resource, Transition<? super T> transition) {
        g(resource, b3.b_2.of((Transition) transition));
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        l(placeholder);
    }
}
