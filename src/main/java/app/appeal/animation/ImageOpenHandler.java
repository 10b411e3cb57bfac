package app.appeal.animation;

import kotlin.jvm.functions.Function2;

import android.net.Uri;

import java.util.List;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the photo viewer for a tapped image, at that image's position in the full list.
 */
public final class ImageOpenHandler extends Lambda implements Function2 {
    public final AppealDetailsPresenter presenter;

    public ImageOpenHandler(AppealDetailsPresenter presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object adapter, Object image) {
        List images = (List) adapter;
        Uri uri = (Uri) image;
        M7.l_2.g(images, "allImages");
        M7.l_2.g(uri, "imageUri");
        AppealDetailsActivity view = presenter.view;
        if (view != null) {
            // indexOf returns -1 if the uri is not in the list, and that value is passed on
            // unchanged.
            view.openPhotos(images.indexOf(uri), images);
        }
        return kotlin.Unit.INSTANCE;
    }
}
