/*
 * Immutable value describing a service reached by URL. The id, URL and name must be non-null,
 * while the section name and type may be null. Equality, hashing and the text form all use all
 * five fields.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;

import parcel.LongParcelHelper;
import hashing.HashHelper;

public final class UrlServiceModel {
    public final String serviceId;
    public final String serviceName;
    public final String serviceType;
    public final String serviceUrl;
    public final String sectionName;

    /**
     * Parameter order differs from field order (id, url, sectionName, name, type). Swapping name
     * and sectionName at a call site still compiles, since all are strings.
     */
    public UrlServiceModel(String id, String url, String sectionName, String name, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        this.serviceId = id;
        this.serviceUrl = url;
        this.sectionName = sectionName;
        this.serviceName = name;
        this.serviceType = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlServiceModel)) {
            return false;
        }
        UrlServiceModel urlServiceModel = (UrlServiceModel) obj;
        // Intrinsics.areEqual handles null, so two models that both have a null sectionName or
        // type still match on that field.
        return Intrinsics.areEqual(this.serviceId, urlServiceModel.serviceId) && Intrinsics.areEqual(this.serviceUrl, urlServiceModel.serviceUrl) && Intrinsics.areEqual(this.sectionName, urlServiceModel.sectionName) && Intrinsics.areEqual(this.serviceName, urlServiceModel.serviceName) && Intrinsics.areEqual(this.serviceType, urlServiceModel.serviceType);
    }

    public final int hashCode() {
        // Folds the fields in the order id, url, sectionName, name, type through
        // HashHelper.combine; sectionName is null-checked because the constructor allows null for
        // it.
        int combine = HashHelper.combine(this.serviceId.hashCode() * 31, 31, this.serviceUrl);
        String str = this.sectionName;
        int withName = HashHelper.combine((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.serviceName);
        // Like sectionName, a null serviceType is counted as 0, since the constructor
        // accepts null for it.
        String type = this.serviceType;
        return (type == null ? 0 : type.hashCode()) + withName;
    }

    public final String toString() {
        // Fields appear as id, url, sectionName, name, type; the type and the closing parenthesis
        // go through LongParcelHelper.appendAndBuild to finish the text.
        StringBuilder sb = new StringBuilder("UrlServiceModel(id=");
        sb.append(this.serviceId);
        sb.append(", url=");
        sb.append(this.serviceUrl);
        sb.append(", sectionName=");
        sb.append(this.sectionName);
        sb.append(", name=");
        sb.append(this.serviceName);
        sb.append(", type=");
        return LongParcelHelper.appendAndBuild(sb, this.serviceType, ")");
    }
}
