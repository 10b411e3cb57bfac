// Stand-in for the Yandex MapKit runtime (not served by any registry).
package com.yandex.runtime.bindings;

/** Handles values of one class in an archive. */
public class ClassHandler<T> implements ArchivingHandler<T> {
    private final Class<T> type;

    public ClassHandler(Class<T> type) {
        this.type = type;
    }

    @Override
    public Class<T> type() {
        return type;
    }
}
