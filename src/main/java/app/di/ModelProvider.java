/*
 * Creates a new injector factory on every get() call from the owner's component, with kind
 * choosing among three factory types and their fixed indices.
 */
package app.di;

import di.AppComponent;
import javax.inject.Provider;

public final class ModelProvider implements Provider {

    // Selects which factory get() creates.
    public final int kind;

    public final AppComponent owner;

    public ModelProvider(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HobbyDocsInjectorFactory(this.owner.component, 3);
            case 1:
                return new AboutVaccinationInjectorFactory(this.owner.component);
            // Kinds other than 0 and 1 all produce the ClaimCommentsInjectorFactory with index 3.
            default:
                return new ClaimCommentsInjectorFactory(this.owner.component, 3);
        }
    }
}
