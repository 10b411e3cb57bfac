/*
 * Immutable value for one banner: where a tap leads, display order, visibility type, background
 * color, id, title and image URL. The constructor rejects null for the five String fields and
 * takes redirectType and title as given. equals, hashCode and toString cover the same eight
 * fields, so banners built from identical data compare equal and hash alike. Title is a nested
 * value with the same pattern for its color and text.
 */
package banner.model;

import deeplinks.DeeplinkTarget;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import util.HashCombiner;

public final class Banner {

    public final DeeplinkTarget redirectType;
    public final String redirectUrl;
    /**
     * Stored as given and compared as a plain int in equals.
     */
    public final int orderNumber;
    public final String visibilityType;
    public final String backgroundColorHex;
    public final String id;
    public final Title title;
    public final String imageUrl;

    public Banner(DeeplinkTarget redirectType, String redirectUrl, int orderNumber,
            String visibilityType, String backgroundColorHex, String id, Title title,
            String imageUrl) {
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(visibilityType, "visibilityType");
        Intrinsics.checkNotNullParameter(backgroundColorHex, "backgroundColorHex");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.redirectType = redirectType;
        this.redirectUrl = redirectUrl;
        this.orderNumber = orderNumber;
        this.visibilityType = visibilityType;
        this.backgroundColorHex = backgroundColorHex;
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        DeeplinkTarget otherRedirectType = banner.redirectType;
        if (!Intrinsics.areEqual(this.redirectType, otherRedirectType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, banner.redirectUrl)) {
            return false;
        }
        if (this.orderNumber != banner.orderNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibilityType, banner.visibilityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorHex, banner.backgroundColorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, banner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, banner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, banner.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(this.redirectType.hashCode() * 31, 31, this.redirectUrl);
        int hash2 = HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashCombiner.combine(this.orderNumber, hash, 31), 31, this.visibilityType), 31,
                this.backgroundColorHex), 31, this.id);
        // title and imageUrl come last: the running hash plus title's hash, times 31, plus
        // imageUrl's hash.
        int result = (this.title.hashCode() + hash2) * 31;
        return this.imageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Banner(redirectType=").append(this.redirectType)
                .append(", redirectUrl=").append(this.redirectUrl).append(", orderNumber=").append(this.orderNumber)
                .append(", visibilityType=").append(this.visibilityType).append(", backgroundColorHex=")
                .append(this.backgroundColorHex).append(", id=").append(this.id).append(", title=")
                .append(this.title).append(", imageUrl="), this.imageUrl, ")");
    }

    /**
     * Title text with its color; the constructor requires both to be non-null.
     */
    public static final class Title {

        public final String colorHex;
        public final String value;

        public Title(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "colorHex");
            Intrinsics.checkNotNullParameter(str2, "value");
            this.colorHex = str;
            this.value = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Title)) {
                return false;
            }
            Title title = (Title) obj;
            String otherColorHex = title.colorHex;
            if (!Intrinsics.areEqual(this.colorHex, otherColorHex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, title.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // colorHex "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
            return this.value.hashCode() + (this.colorHex.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Title(colorHex=").append(this.colorHex)
                    .append(", value="), this.value, ")");
        }
    }
}
