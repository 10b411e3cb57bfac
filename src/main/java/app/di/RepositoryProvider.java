package app.di;

import app.download.FileDownloader;
import jobs.DownloadJob;
import app.scope.BoundProvider;

/**
 * Builds a new DownloadJob on every get; nothing is cached here.
 */
public final class RepositoryProvider implements BoundProvider {
    public final DownloadUtilFactory repositoryProvider;

    public RepositoryProvider(DownloadUtilFactory downloadUtilFactory) {
        super();
        this.repositoryProvider = downloadUtilFactory;
    }

    @Override
    public final Object get() {
        // The cast assumes the factory's get returns a FileDownloader; any other type throws
        // ClassCastException.
        return new DownloadJob((FileDownloader)this.repositoryProvider.get());
    }
}
