/*
 * Creates one of two context-based objects on each get call. Kind 0 reads the context field of a
 * ContextProvider directly and builds an RxDownloaderManager. Any other kind asks a ProviderSwitch
 * for the Context and builds a ClusterIconFactory.
 */
package app.di;

import android.content.Context;

import ru.galvelor.core.remote.RxDownloaderManager;
import app.buildings.ClusterIconFactory;
import app.scope.BoundProvider;
import app.scope.ContextProvider;
import javax.inject.Provider;

public final class RxDownloaderManagerFactory implements BoundProvider {
    public final int kind;
    /**
     * Its concrete class must fit the kind, or the cast in get throws ClassCastException.
     */
    public final Provider provider;

    public RxDownloaderManagerFactory(Object obj, Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextProvider) this.provider).context;
                return new RxDownloaderManager(context);
            default:
                Context context2 = (Context) ((ProviderSwitch) this.provider).get();
                return new ClusterIconFactory(context2);
        }
    }
}
