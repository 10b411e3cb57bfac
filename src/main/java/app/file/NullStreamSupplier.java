/*
 * Stream supplier that opens nothing; get returns null.
 */
package app.file;

import javax.inject.Provider;

public final class NullStreamSupplier implements Provider {
    @Override
    public final Object get() {
        return null;
    }
}
