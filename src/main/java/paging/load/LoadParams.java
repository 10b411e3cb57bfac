/*
 * Defines the request values a caller hands to a loader, with the subclass telling which kind of
 * request it is. An abstract base keeps an opaque params value, and seven final subclasses add
 * what each request needs. Four of them (initial load, next page, refresh, reload of the current
 * page) carry only params. Three carry edit data (a mapping function, one from/to pair, or a list
 * of pairs). ModifyItemsWith also carries params, while both replace requests always hold null
 * params. Each subclass is a value type whose equals, hashCode and toString are built only from
 * its own fields.
 */
package paging.load;

import app.callbacks2.StringBuilderHelper;
import kotlin.jvm.functions.Function1;
import app.notifications.SwipeNotificationModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Data is used only by the subclasses (as the element type a modificator maps, or as the type of a
 * replaced item), and Params is the type of the opaque value returned by getParams.
 */
public abstract class LoadParams<Data, Params> {
    public final Params params;

    public LoadParams(Object params) {
        // The cast is unchecked because of erasure, so a value of the wrong type is stored without
        // error and fails only where a caller reads it as Params.
        this.params = (Params) params;
    }

    /**
     * Asks for existing items to be transformed by a function rather than loaded again; the
     * function must map a Data to a Data.
     */
    public static final class ModifyItemsWith<Data, Params> extends LoadParams<Data, Params> {
        public final Function1 modificator;
        /**
         * This field hides the base-class params. The constructor passes the same value to super
         * and stores it here, so both copies always hold the same reference.
         */
        public final Params params;

        public ModifyItemsWith(Function1<? super Data, ? extends Data> modificator, Params params) {
            super(params);
            // Runs after super, so a null modificator is rejected with an exception that names the
            // parameter, once the base field has already been set; params is never checked and may
            // be null.
            Intrinsics.checkNotNullParameter(modificator, "modificator");
            this.modificator = modificator;
            this.params = params;
        }

        @Override
        public final Params getParams() {
            return this.params;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ModifyItemsWith)) {
                return false;
            }
            ModifyItemsWith modifyItemsWith = (ModifyItemsWith) other;
            // Intrinsics.areEqual falls back to equals, so unless the function type overrides
            // equals, two requests match only when they share the same function object.
            if (!Intrinsics.areEqual(this.modificator, modifyItemsWith.modificator)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.params, modifyItemsWith.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // For example, a modificator hash of 2 and params hash of 5 give 2 * 31 + 5 = 67; null
            // params add 0, giving 62.
            int hashCode = this.modificator.hashCode() * 31;
            Params params2 = this.params;
            return hashCode + (params2 == null ? 0 : params2.hashCode());
        }

        public final String toString() {
            // The text label is "ModifyItems", not the class name, so logs show that word for this
            // request.
            StringBuilder sb = new StringBuilder("ModifyItems(modificator=");
            sb.append(this.modificator);
            sb.append(", params=");
            return StringBuilderHelper.appendAndGet(sb, this.params, ")");
        }
    }

    /**
     * Refresh request that carries only params, which may be null. ReloadCurrentPage, Initial and
     * LoadNextPage have the same shape and differ only in class and label.
     */
    public static final class RefreshWith<Data, Params> extends LoadParams<Data, Params> {
        public final Params params;

        public RefreshWith(Params params2) {
            super(params2);
            this.params = params2;
        }

        @Override
        public final Params getParams() {
            return this.params;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefreshWith)) {
                return false;
            }
            RefreshWith refreshWith = (RefreshWith) other;
            // The comparison is null-safe, so two instances whose params are both null are equal.
            if (!Intrinsics.areEqual(this.params, refreshWith.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Params params2 = this.params;
            // Null params hash to 0, which matches the equals rule above.
            if (params2 == null) {
                return 0;
            }
            return params2.hashCode();
        }

        public final String toString() {
            return "Refresh(params=" + this.params + ")";
        }
    }

    /**
     * Carries only params, which may be null; equality and hash depend on params alone.
     */
    public static final class ReloadCurrentPage<Data, Params> extends LoadParams<Data, Params> {
        public final Params params;

        public ReloadCurrentPage(Params params2) {
            super(params2);
            this.params = params2;
        }

        @Override
        public final Params getParams() {
            return this.params;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReloadCurrentPage)) {
                return false;
            }
            ReloadCurrentPage reloadCurrentPage = (ReloadCurrentPage) other;
            if (!Intrinsics.areEqual(this.params, reloadCurrentPage.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Params params2 = this.params;
            if (params2 == null) {
                return 0;
            }
            return params2.hashCode();
        }

        public final String toString() {
            return "ReloadCurrentPage(params=" + this.params + ")";
        }
    }

    /**
     * Carries only params, which may be null. Because equals also checks the class, an Initial
     * never equals a LoadNextPage with the same params.
     */
    public static final class Initial<Data, Params> extends LoadParams<Data, Params> {
        public final Params params;

        public Initial(Params params2) {
            super(params2);
            this.params = params2;
        }

        @Override
        public final Params getParams() {
            return this.params;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initial)) {
                return false;
            }
            Initial initial = (Initial) other;
            if (!Intrinsics.areEqual(this.params, initial.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Params params2 = this.params;
            if (params2 == null) {
                return 0;
            }
            return params2.hashCode();
        }

        public final String toString() {
            return "Initial(params=" + this.params + ")";
        }
    }

    /**
     * Carries only params, which may be null; it has the same value rules as the other params-only
     * requests.
     */
    public static final class LoadNextPage<Data, Params> extends LoadParams<Data, Params> {
        public final Params params;

        public LoadNextPage(Params params2) {
            super(params2);
            this.params = params2;
        }

        @Override
        public final Params getParams() {
            return this.params;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadNextPage)) {
                return false;
            }
            LoadNextPage loadNextPage = (LoadNextPage) other;
            if (!Intrinsics.areEqual(this.params, loadNextPage.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Params params2 = this.params;
            if (params2 == null) {
                return 0;
            }
            return params2.hashCode();
        }

        public final String toString() {
            return "LoadNextPage(params=" + this.params + ")";
        }
    }

    /**
     * Asks for a single item to be swapped for another; from has the generic Data type, while to
     * is fixed to SwipeNotificationModel.
     */
    public static final class ReplaceItemWith<Data, Params> extends LoadParams<Data, Params> {
        public final Data from;
        public final Params params;
        public final SwipeNotificationModel to;

        public ReplaceItemWith(Object from, SwipeNotificationModel swipeNotificationModel) {
            super(null);
            // Only from is checked for null; to may be null and is handled as null in equals and
            // hashCode.
            Intrinsics.checkNotNullParameter(from, "from");
            this.from = (Data) from;
            this.to = swipeNotificationModel;
            // Both this field and the base field are null, so getParams on this request always
            // returns null.
            this.params = null;
        }

        @Override
        public final Params getParams() {
            return this.params;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReplaceItemWith)) {
                return false;
            }
            ReplaceItemWith replaceItemWith = (ReplaceItemWith) other;
            if (!Intrinsics.areEqual(this.from, replaceItemWith.from)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.to, replaceItemWith.to)) {
                return false;
            }
            // Both params are always null here, so this check always passes and equality rests on
            // from and to.
            if (!Intrinsics.areEqual(this.params, replaceItemWith.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // For example, a from hash of 3 and a to hash of 4 give (3 * 31 + 4) * 31 + 0 = 3007,
            // and a null to gives 93 * 31 = 2883.
            int hashCode = this.from.hashCode() * 31;
            SwipeNotificationModel swipeNotificationModel = this.to;
            int hashCode2 = (hashCode + (swipeNotificationModel == null ? 0 : swipeNotificationModel.hashCode())) * 31;
            Params params2 = this.params;
            return hashCode2 + (params2 != null ? params2.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ReplaceItem(from=");
            sb.append(this.from);
            sb.append(", to=");
            sb.append(this.to);
            sb.append(", params=");
            return StringBuilderHelper.appendAndGet(sb, this.params, ")");
        }
    }

    /**
     * Asks for several items to be replaced at once. pairs is a raw ArrayList whose element type
     * the code does not declare, and params is always null.
     */
    public static final class ReplaceItemsWith<Data, Params> extends LoadParams<Data, Params> {
        public final ArrayList pairs;
        public final Params params;

        /**
         * The list reference is stored as given, with no null check and no copy, so later changes
         * to the caller's list show through this request.
         */
        public ReplaceItemsWith(ArrayList arrayList) {
            super(null);
            this.pairs = arrayList;
            this.params = null;
        }

        @Override
        public final Params getParams() {
            return this.params;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReplaceItemsWith)) {
                return false;
            }
            ReplaceItemsWith replaceItemsWith = (ReplaceItemsWith) other;
            // ArrayList equality compares size and elements in order, so the same pairs in a
            // different order do not match.
            if (!Intrinsics.areEqual(this.pairs, replaceItemsWith.pairs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.params, replaceItemsWith.params)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A null pairs list passes the constructor but throws NullPointerException here.
            int hashCode = this.pairs.hashCode() * 31;
            Params params2 = this.params;
            return hashCode + (params2 == null ? 0 : params2.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ReplaceItems(pairs=");
            sb.append(this.pairs);
            sb.append(", params=");
            return StringBuilderHelper.appendAndGet(sb, this.params, ")");
        }
    }

    /**
     * Returns the base field; every subclass overrides this method to return its own field, which
     * holds the same value.
     */
    public Params getParams() {
        return this.params;
    }
}
