/*
 * Bridges a Glide bitmap load to a Kotlin continuation. A ready bitmap resumes it with that
 * bitmap. A failed load, or a clear that arrives before any result, resumes it with null.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.coroutines.Continuation;

public final class BitmapLoadTarget extends CustomTarget {
    public final Continuation continuation;
    /**
     * Set before each resume so that a later onLoadCleared sees it and does not resume the
     * continuation a second time.
     */
    private boolean resumed;

    public BitmapLoadTarget(Continuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap resource = (Bitmap) obj;
        resumed = true;
        continuation.resumeWith(resource);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        resumed = true;
        continuation.resumeWith(null);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        if (resumed) {
            return;
        }
        resumed = true;
        continuation.resumeWith(null);
    }
}
