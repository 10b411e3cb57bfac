package handlers;

import android.content.Intent;
import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;
import ru.galvelor.core.models.voice.searchresult.SearchResultService;
import voice.ui.ResendCallback;

/**
 * Error consumer of a service row in the voice assistant's search results: the service could not be
 * loaded from the catalogue, so its page on the web portal opens instead, as for ids that are not
 * numbers (MiscActionClickListener kind 4).
 */
public final class ServiceErrorHandler implements Consumer<Throwable> {
    public final ResendCallback presenter;
    public final SearchResultService service;

    public ServiceErrorHandler(ResendCallback presenter, SearchResultService service) {
        this.presenter = presenter;
        this.service = service;
    }

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
        if (presenter.view != null) {
            presenter.view.getFragment().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/services/" + service.id)));
        }
    }
}
