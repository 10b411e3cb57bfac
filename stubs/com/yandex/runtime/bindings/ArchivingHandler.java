// Stand-in for the Yandex MapKit runtime (not served by any registry).
package com.yandex.runtime.bindings;

public interface ArchivingHandler<T> {
    Class<T> type();
}
