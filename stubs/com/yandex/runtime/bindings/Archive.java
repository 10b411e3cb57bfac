// Stand-in for the Yandex MapKit runtime (not served by any registry).
package com.yandex.runtime.bindings;

import java.util.List;

/** Reads or writes values; a list is passed through, checked against its handler's type. */
public interface Archive {
    <T> List<T> add(List<T> list, boolean optional, ArchivingHandler<T> handler);
}
