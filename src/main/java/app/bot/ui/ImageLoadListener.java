/*
 * Glide listener for the vote details image. Both outcomes clear the presenter's imageLoading
 * flag. A loaded drawable is also kept in imageDrawable and shown through the view when one is
 * attached.
 */
package app.bot.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsView;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final VoteDetailsPresenter presenter;

    public ImageLoadListener(VoteDetailsPresenter voteDetailsPresenter) {
        this.presenter = voteDetailsPresenter;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.presenter.imageLoading = false;
        // Returning true marks the failure as handled, so Glide does not pass it on to the target.
        return true;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        VoteDetailsPresenter voteDetailsPresenter = this.presenter;
        voteDetailsPresenter.imageLoading = false;
        // Stored before the view check, so the presenter holds the drawable even with no view
        // attached.
        voteDetailsPresenter.imageDrawable = drawable;
        VoteDetailsView view = voteDetailsPresenter.view;
        if (view != null) {
            view.showImage(drawable);
        }
        // True stops Glide from also delivering the drawable to the target, so showImage is the
        // only display path.
        return true;
    }
}
