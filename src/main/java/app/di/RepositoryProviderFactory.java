/*
 * Provides a new object on each get call, built from the component's appComponent field. Case 0
 * gives a ListInjectorFactory with second argument 2, and any other case gives a
 * ChooseCategoryViewModel.
 */
package app.di;

import di.AppComponent;

public final class RepositoryProviderFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final AppComponent appComponent;
    @Override public final Object get() {
        switch (caseIndex) {
            case 0: return new ListInjectorFactory(appComponent.appComponent, 2);
            default: return new ChooseCategoryViewModel(appComponent.appComponent);
        }
    }

    public RepositoryProviderFactory(AppComponent appComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appComponent = appComponent;
    }
}
