/*
 * Hands out a new BuildingIntentFactory on every get call; the nested holder keeps a single
 * provider instance, created when the holder is first used.
 */
package app.di;

import app.scope.BoundProvider;

public final class BuildingIntentProvider implements BoundProvider {

    public static final class SingletonHolder {
        public static final BuildingIntentProvider INSTANCE = new BuildingIntentProvider();
    }

    @Override
    public final Object get() {
        return new BuildingIntentFactory();
    }
}
