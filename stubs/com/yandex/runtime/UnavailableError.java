// Stand-in for the Yandex MapKit runtime (not served by any registry).
package com.yandex.runtime;

/** The error every remote service of the stand-in reports: there is no server behind it. */
public final class UnavailableError implements Error {
    private final String service;

    public UnavailableError(String service) {
        this.service = service;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        return service + " is not available";
    }
}
