/*
 * Immutable value holding one favorite service entry: an optional id plus five required strings
 * naming the service and its theme. The constructor rejects null for every field except id, so
 * equals, hashCode and toString can use the five required fields without null checks.
 */
package app.favorites;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteServiceModel {

    @Nullable
    public final String id;

    @NonNull
    public final String rguServiceId;

    @NonNull
    public final String serviceId;

    @NonNull
    public final String serviceName;

    @NonNull
    public final String themeId;

    @NonNull
    public final String themeName;

    public FavoriteServiceModel(
        @Nullable String id,
        @NonNull String rguServiceId,
        @NonNull String serviceId,
        @NonNull String serviceName,
        @NonNull String themeId,
        @NonNull String themeName
    ) {
        // These checks run before any field is assigned, so a null required argument throws and no
        // half-filled object is produced; id is left unchecked because it may be null.
        Intrinsics.checkNotNullParameter(rguServiceId, "rguServiceId");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(themeName, "themeName");
        this.id = id;
        this.rguServiceId = rguServiceId;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.themeId = themeId;
        this.themeName = themeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteServiceModel)) return false;
        FavoriteServiceModel that = (FavoriteServiceModel) o;
        // Intrinsics.areEqual compares null-safely, so two null ids count as equal.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(rguServiceId, that.rguServiceId) && Intrinsics.areEqual(serviceId, that.serviceId) && Intrinsics.areEqual(serviceName, that.serviceName) && Intrinsics.areEqual(themeId, that.themeId) && Intrinsics.areEqual(themeName, that.themeName);
    }

    @Override
    public int hashCode() {
        // A null id starts the total at 0; each later field multiplies the running total by 31
        // before adding its own hash, so the order of these steps fixes the result.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + rguServiceId.hashCode();
        result = 31 * result + serviceId.hashCode();
        result = 31 * result + serviceName.hashCode();
        result = 31 * result + themeId.hashCode();
        result = 31 * result + themeName.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "FavoriteServiceModel(id=" + id +
                ", rguServiceId=" + rguServiceId +
                ", serviceId=" + serviceId +
                ", serviceName=" + serviceName +
                ", themeId=" + themeId +
                ", themeName=" + themeName + ")";
    }

}
