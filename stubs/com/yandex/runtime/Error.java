// Stand-in for the Yandex MapKit runtime (not served by any registry).
package com.yandex.runtime;

/** An error reported by a map service; here services have no server, so they report this. */
public interface Error {
    boolean isValid();
}
