/*
 * Builds one of two helpers on each get call, and the kind decides both the product and how the
 * stored provider is read. Kind 0 reads it as a RepositoryFactory and wraps its
 * RepositoryDependencies in a FileDownloader. Any other kind reads it as a ProviderSwitch that
 * yields a Context for a LocationProvider.
 */
package app.di;

import android.content.Context;

import app.buildings.LocationProvider;
import app.download.FileDownloader;
import repository.RepositoryDependencies;
import app.scope.BoundProvider;
import javax.inject.Provider;

public final class DownloadUtilFactory implements BoundProvider {
    public final int kind;
    /**
     * Its concrete class must fit the kind, or the cast in get throws ClassCastException.
     */
    public final Provider provider;

    public DownloadUtilFactory(Object obj, Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                RepositoryDependencies repositoryDependencies = (RepositoryDependencies) ((RepositoryFactory) this.provider).get();
                return new FileDownloader(repositoryDependencies);
            default:
                Context context = (Context) ((ProviderSwitch) this.provider).get();
                return new LocationProvider(context);
        }
    }
}
