/*
 * Defines the outcomes a loader reports as immutable value objects, told apart by subclass: an
 * abstract base with no state and eleven final subclasses. Several carry the current list of pages
 * (Refresh, NextPageProgress, PageLoadError) or a raw list (ReplaceItem, ReplaceItems,
 * ModifyItems). NextPageLoaded carries only the newly loaded items and a flag for whether more
 * remain. Two carry a Throwable (Error, PageLoadError), and three are stateless markers (Loading,
 * Finished, Invalid). equals and hashCode compare only the fields each subclass declares, so
 * results can be deduplicated or compared by value.
 */
package paging.load;

import paging.Page;
import kotlin.jvm.internal.Intrinsics;
import voice.ui.ScreenPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields or methods, so a result's meaning comes only from its concrete subclass.
 */
public abstract class LoadResult<Data> {

    /**
     * Result after a single-item replacement. pagedData is a raw ArrayList with no null check and
     * no declared element type; ReplaceItems and ModifyItems follow the same pattern.
     */
    public static final class ReplaceItem<Data> extends LoadResult<Data> {
        public final ArrayList pagedData;

        public ReplaceItem(ArrayList arrayList) {
            this.pagedData = arrayList;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReplaceItem)) {
                return false;
            }
            ReplaceItem replaceItem = (ReplaceItem) other;
            // ArrayList equality compares elements in order, so results holding lists with equal
            // contents are equal even when the lists are different objects.
            if (!Intrinsics.areEqual(this.pagedData, replaceItem.pagedData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A null pagedData is accepted by the constructor but throws NullPointerException
            // here.
            return this.pagedData.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ReplaceItem(pagedData=");
            return ScreenPresenter.appendAndGet(sb, this.pagedData, ")");
        }
    }

    public static final class ReplaceItems<Data> extends LoadResult<Data> {
        public final ArrayList pagedData;

        /**
         * Stores the caller's list directly, so later changes to that list alter this result's
         * equality and hash.
         */
        public ReplaceItems(ArrayList arrayList) {
            this.pagedData = arrayList;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReplaceItems)) {
                return false;
            }
            ReplaceItems replaceItems = (ReplaceItems) other;
            if (!Intrinsics.areEqual(this.pagedData, replaceItems.pagedData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.pagedData.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ReplaceItems(pagedData=");
            return ScreenPresenter.appendAndGet(sb, this.pagedData, ")");
        }
    }

    public static final class ModifyItems<Data> extends LoadResult<Data> {
        public final ArrayList pagedData;

        public ModifyItems(ArrayList arrayList) {
            this.pagedData = arrayList;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ModifyItems)) {
                return false;
            }
            ModifyItems modifyItems = (ModifyItems) other;
            if (!Intrinsics.areEqual(this.pagedData, modifyItems.pagedData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.pagedData.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ModifyItems(pagedData=");
            return ScreenPresenter.appendAndGet(sb, this.pagedData, ")");
        }
    }

    /**
     * Result of a refresh, holding the full list of pages; unlike the raw-list results, a null
     * list is rejected at construction.
     */
    public static final class Refresh<Data> extends LoadResult<Data> {
        public final List<Page<Data>> pagedData;

        public Refresh(List<Page<Data>> list) {
            Intrinsics.checkNotNullParameter(list, "pagedData");
            this.pagedData = list;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Refresh)) {
                return false;
            }
            Refresh refresh = (Refresh) other;
            if (!Intrinsics.areEqual(this.pagedData, refresh.pagedData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.pagedData.hashCode();
        }

        public final String toString() {
            return androidx.camera.core.impl.f_2.b(new StringBuilder("Refresh(pagedData="), this.pagedData, ")");
        }
    }

    /**
     * Stateless marker. It has no toString override, so it prints in Object's default
     * class-and-hash form.
     */
    public static final class Loading<Data> extends LoadResult<Data> {
        // Every instance equals every other instance of this class.
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the Class object's hash, so every instance hashes alike, as equals requires.
            return Loading.class.hashCode();
        }
    }

    public static final class Finished<Data> extends LoadResult<Data> {
        // Every instance equals every other instance of this class.
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finished)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same pattern as Loading: every instance shares the Class object's hash.
            return Finished.class.hashCode();
        }
    }

    /**
     * Result that carries only the items from the page just loaded, not the full list of pages,
     * plus whether more pages follow.
     */
    public static final class NextPageLoaded<Data> extends LoadResult<Data> {
        public final List<Data> loadItems;
        public final boolean hasNext;

        public NextPageLoaded(List<? extends Data> list, boolean z) {
            Intrinsics.checkNotNullParameter(list, "loadItems");
            // The cast only widens the wildcard type, and the caller's list is stored without
            // copying.
            this.loadItems = (List<Data>) list;
            this.hasNext = z;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextPageLoaded)) {
                return false;
            }
            NextPageLoaded nextPageLoaded = (NextPageLoaded) other;
            if (!Intrinsics.areEqual(this.loadItems, nextPageLoaded.loadItems)) {
                return false;
            }
            return this.hasNext == nextPageLoaded.hasNext;
        }

        public final int hashCode() {
            int hashCode = this.loadItems.hashCode();
            // For example, an item-list hash of 10 with hasNext true gives 10 * 31 + 1 = 311; with
            // hasNext false it gives 310.
            return (hashCode * 31) + (this.hasNext ? 1 : 0);
        }

        public final String toString() {
            return "NextPageLoaded(loadItems=" + this.loadItems + ", hasNext=" + this.hasNext + ")";
        }
    }

    /**
     * Holds the pages while a further page is in progress; it has the same null check and equality
     * rules as Refresh.
     */
    public static final class NextPageProgress<Data> extends LoadResult<Data> {
        public final List<Page<Data>> pagedData;

        public NextPageProgress(List<Page<Data>> list) {
            Intrinsics.checkNotNullParameter(list, "pagedData");
            this.pagedData = list;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextPageProgress)) {
                return false;
            }
            NextPageProgress nextPageProgress = (NextPageProgress) other;
            if (!Intrinsics.areEqual(this.pagedData, nextPageProgress.pagedData)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.pagedData.hashCode();
        }

        public final String toString() {
            return androidx.camera.core.impl.f_2.b(new StringBuilder("NextPageProgress(pagedData="), this.pagedData, ")");
        }
    }

    /**
     * Pairs the pages held so far with the failure. Both are required, so unlike Error it keeps
     * the pages.
     */
    public static final class PageLoadError<Data> extends LoadResult<Data> {
        public final List<Page<Data>> pagedData;
        public final Throwable throwable;

        public PageLoadError(List<Page<Data>> list, Throwable th) {
            Intrinsics.checkNotNullParameter(list, "pagedData");
            Intrinsics.checkNotNullParameter(th, "throwable");
            this.pagedData = list;
            this.throwable = th;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageLoadError)) {
                return false;
            }
            PageLoadError pageLoadError = (PageLoadError) other;
            if (!Intrinsics.areEqual(this.pagedData, pageLoadError.pagedData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.throwable, pageLoadError.throwable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // This is the same 31-multiplier scheme as the other classes, written in reverse
            // order. For example, a pagedData hash of 2 and a throwable hash of 7 give 7 + 2 * 31
            // = 69.
            return this.throwable.hashCode() + (this.pagedData.hashCode() * 31);
        }

        public final String toString() {
            return "PageLoadError(pagedData=" + this.pagedData + ", throwable=" + this.throwable + ")";
        }
    }

    /**
     * Inside LoadResult this name hides java.lang.Error, so an unqualified Error in this scope
     * means this class.
     */
    public static final class Error<Data> extends LoadResult<Data> {
        public final Throwable throwable;

        public Error(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "throwable");
            this.throwable = th;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            // Throwable does not override equals, so unless the subclass does, two Error results
            // match only when they wrap the very same exception object.
            if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.throwable.hashCode();
        }

        public final String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    /**
     * Stateless marker built like Loading and Finished. Its equality is by class alone and it has
     * no toString override.
     */
    public static final class Invalid<Data> extends LoadResult<Data> {
        // Every instance equals every other instance of this class.
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Invalid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Invalid.class.hashCode();
        }
    }
}
