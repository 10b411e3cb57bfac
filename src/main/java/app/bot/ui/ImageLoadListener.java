package app.bot.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsView;

/**
 * Image load listener that records the outcome on the presenter and returns true from both
 * callbacks.
 */
public final class ImageLoadListener implements Z2.g_2<Drawable> {
    public final VoteDetailsPresenter presenter;

    public ImageLoadListener(VoteDetailsPresenter voteDetailsPresenter) {
        this.presenter = voteDetailsPresenter;
    }

    @Override
    public final boolean b(GlideException glideException) {
        this.presenter.imageLoading = false;
        return true;
    }

    @Override
    public final boolean e(Object obj) {
        Drawable drawable = (Drawable) obj;
        VoteDetailsPresenter voteDetailsPresenter = this.presenter;
        voteDetailsPresenter.imageLoading = false;
        voteDetailsPresenter.imageDrawable = drawable;
        VoteDetailsView view = voteDetailsPresenter.view;
        if (view != null) {
            view.showImage(drawable);
        }
        return true;
    }
}
