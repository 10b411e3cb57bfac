/*
 * A closed set of navigation targets: an external web address, an in-app link with a title and
 * URL, and a named internal screen. Each variant is an immutable value whose constructor rejects
 * null fields and whose equals and hashCode compare every field. Equal targets can therefore be
 * matched against each other or used as map keys. Their toString labels differ from the class
 * names.
 */
package deeplinks;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class DeeplinkTarget permits DeeplinkTarget.WebLink, DeeplinkTarget.AppLink, DeeplinkTarget.IntScreen {

    public static final class WebLink extends DeeplinkTarget {
        public final String uri;

        public WebLink(String uri) {
            super();
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A target of another variant is never equal, even when it holds the same string.
            if (!(obj instanceof WebLink)) {
                return false;
            }
            WebLink webLink = (WebLink) obj;
            if (!Intrinsics.areEqual(this.uri, webLink.uri)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final String toString() {
            // The text starts with the label WebExt(uri=, and the uri and the closing parenthesis
            // are passed to LongParcelHelper.appendAndBuild to finish it.
            return LongParcelHelper.appendAndBuild(new StringBuilder("WebExt(uri="), this.uri, ")");
        }
    }

    public static final class AppLink extends DeeplinkTarget {
        public final String title;
        public final String url;

        public AppLink(String title, String url) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            this.title = title;
            this.url = url;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppLink)) {
                return false;
            }
            AppLink appLink = (AppLink) obj;
            if (!Intrinsics.areEqual(this.title, appLink.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, appLink.url)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The title hash is multiplied by 31 before the URL hash is added, so swapping the two
            // strings usually changes the hash. Both fields also take part in equals, which keeps
            // equals and hashCode consistent.
            return this.url.hashCode() + (this.title.hashCode() * 31);
        }

        public final String toString() {
            // The label reads AppExt, and the title and URL follow in that order, separated by a
            // comma.
            StringBuilder sb = new StringBuilder("AppExt(title=");
            sb.append(this.title);
            sb.append(", url=");
            return LongParcelHelper.appendAndBuild(sb, this.url, ")");
        }
    }

    public static final class IntScreen extends DeeplinkTarget {
        public final String screenName;

        public IntScreen(String screenName) {
            super();
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            this.screenName = screenName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As in the other variants, the instanceof test makes a WebLink or AppLink with the
            // same text unequal to this screen.
            if (!(obj instanceof IntScreen)) {
                return false;
            }
            IntScreen intScreen = (IntScreen) obj;
            if (!Intrinsics.areEqual(this.screenName, intScreen.screenName)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.screenName.hashCode();
        }

        public final String toString() {
            // The label reads Int(screenName=, not the class name.
            return LongParcelHelper.appendAndBuild(new StringBuilder("Int(screenName="), this.screenName, ")");
        }
    }
}
