/*
 * Immutable value pairing a Theme with its list of services; both are required to be non-null, and
 * equality and hashing use both fields.
 */
package app.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.data.model.db.scheme.Service;
import ru.galvelor.main.data.model.db.scheme.Theme;

public final class ThemeWithServices {
    public final Theme theme;
    public final List<Service> services;

    public ThemeWithServices(Theme theme, List<? extends Service> services) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(services, "services");
        this.theme = theme;
        this.services = (List<Service>) services;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeWithServices)) {
            return false;
        }
        ThemeWithServices themeWithServices = (ThemeWithServices) obj;
        // Uses the list's own equals, so two lists match only when they hold equal elements in the
        // same order.
        return Intrinsics.areEqual(this.theme, themeWithServices.theme) && Intrinsics.areEqual(this.services, themeWithServices.services);
    }

    /**
     * Theme hash times 31 plus the services hash: a theme hashing to 2 with services hashing to 5
     * gives 67.
     */
    public final int hashCode() {
        return this.services.hashCode() + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "ThemeWithServices(theme=" + this.theme + ", services=" + this.services + ")";
    }
}
