/*
 * Defines the actions that PeltaNorStore.handleWish dispatches on. Actions without fields are
 * singletons and don't override equals, so handleWish's areEqual check matches them by reference.
 * Callers must pass INSTANCE: a new Idle() would match no branch and make handleWish throw.
 * Actions with a payload define value equality, hashing and toString over their single field. The
 * result listeners and DispatchInitAction build these actions and hand them to the store.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import app.callbacks2.StringBuilderHelper;

import choosecategory.ChooseCategoryModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;

import parcel.LongParcelHelper;

import spans.SpannableUtils;

/**
 * Every user or system event the problem map store accepts; PeltaNorStore.handleWish has a
 * branch for each subtype.
 */
public interface PeltaNorAction extends UiEvent {

    /**
     * Sent by the district and status result listeners; handleWish answers it with
     * PeltaNorLoadCoroutineKt.loadClaims, given this store.
     */
    public static final class Idle implements PeltaNorAction {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Carries the claim id as an int; handleWish passes the whole action to
     * handleWishLoadClaimDetails.
     */
    public static final class LoadClaimDetails implements PeltaNorAction {
        public final int claimId;

        public LoadClaimDetails(int i) {
            this.claimId = i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof LoadClaimDetails) && this.claimId == ((LoadClaimDetails) obj).claimId;
        }

        public int hashCode() {
            return Integer.hashCode(this.claimId);
        }

        public String toString() {
            return SpannableUtils.appendAndBuild(new StringBuilder("LoadClaimDetails(claimId="), this.claimId, ")");
        }
    }

    public static final class LoadSubcategories implements PeltaNorAction {
        /**
         * Nullable. The category listener sends null when no category came back; two nulls are
         * equal, and null hashes to 0.
         */
        public final Integer categoryId;

        public LoadSubcategories(Integer num) {
            this.categoryId = num;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof LoadSubcategories) && Intrinsics.areEqual(this.categoryId, ((LoadSubcategories) obj).categoryId);
        }

        public int hashCode() {
            Integer num = this.categoryId;
            return num == null ? 0 : num.hashCode();
        }

        public String toString() {
            return "LoadSubcategories(categoryId=" + this.categoryId + ")";
        }
    }

    /**
     * handleWish answers it with emitNoEffect.
     */
    public static final class MapOpened implements PeltaNorAction {
        public static final MapOpened INSTANCE = new MapOpened();
    }

    /**
     * Dispatched by DispatchInitAction.
     */
    public static final class ReloadMap implements PeltaNorAction {
        public static final ReloadMap INSTANCE = new ReloadMap();
    }

    public static final class SaveChosenCategoryToState implements PeltaNorAction {
        /**
         * Null when the category result intent had no data or no extra; hashCode is then 0.
         */
        public final ChooseCategoryModel chosenCategory;

        public SaveChosenCategoryToState(ChooseCategoryModel chooseCategoryModel) {
            this.chosenCategory = chooseCategoryModel;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SaveChosenCategoryToState) && Intrinsics.areEqual(this.chosenCategory, ((SaveChosenCategoryToState) obj).chosenCategory);
        }

        public int hashCode() {
            ChooseCategoryModel chooseCategoryModel = this.chosenCategory;
            return chooseCategoryModel == null ? 0 : chooseCategoryModel.hashCode();
        }

        public String toString() {
            return "SaveChosenCategoryToState(chosenCategory=" + this.chosenCategory + ")";
        }
    }

    public static final class SaveChosenStatusesIdesToState implements PeltaNorAction {
        /**
         * Typed as Object, but the constructor only takes a List<Integer>. equals and hashCode
         * dereference it without a null check, so it must be non-null; the status listener only
         * builds it with a non-null list.
         */
        public final Object chosenStatuses;

        public SaveChosenStatusesIdesToState(List<Integer> list) {
            this.chosenStatuses = list;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SaveChosenStatusesIdesToState) && this.chosenStatuses.equals(((SaveChosenStatusesIdesToState) obj).chosenStatuses);
        }

        public int hashCode() {
            return this.chosenStatuses.hashCode();
        }

        public String toString() {
            return StringBuilderHelper.appendAndGet(new StringBuilder("SaveChosenStatusesIdesToState(chosenStatuses="), this.chosenStatuses, ")");
        }
    }

    public static final class SaveCurrentZoom implements PeltaNorAction {
        /**
         * Compared with Float.compare rather than ==. So NaN equals NaN, and 0.0f differs from
         * -0.0f.
         */
        public final float currentZoom;

        public SaveCurrentZoom(float f) {
            this.currentZoom = f;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SaveCurrentZoom) && Float.compare(this.currentZoom, ((SaveCurrentZoom) obj).currentZoom) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.currentZoom);
        }

        public String toString() {
            return "SaveCurrentZoom(currentZoom=" + this.currentZoom + ")";
        }
    }

    public static final class SaveSelectedDistrictIdToState implements PeltaNorAction {
        /**
         * Nullable; two nulls are equal, and null hashes to 0.
         */
        public final Long selectedDistrictId;

        public SaveSelectedDistrictIdToState(Long l) {
            this.selectedDistrictId = l;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SaveSelectedDistrictIdToState) && Intrinsics.areEqual(this.selectedDistrictId, ((SaveSelectedDistrictIdToState) obj).selectedDistrictId);
        }

        public int hashCode() {
            Long l = this.selectedDistrictId;
            return l == null ? 0 : l.hashCode();
        }

        public String toString() {
            return "SaveSelectedDistrictIdToState(selectedDistrictId=" + this.selectedDistrictId + ")";
        }
    }

    /**
     * Routed to HandleWishSuspendLambdaKt.handleWishSuspendLambda.
     */
    public static final class HandleWish implements PeltaNorAction {
        public static final HandleWish INSTANCE = new HandleWish();
    }

    /**
     * Carries no data; its continuation is given only the store.
     */
    public static final class ZoomIn implements PeltaNorAction {
        public static final ZoomIn INSTANCE = new ZoomIn();
    }

    /**
     * Carries no data; its continuation is given only the store.
     */
    public static final class ZoomOut implements PeltaNorAction {
        public static final ZoomOut INSTANCE = new ZoomOut();
    }

    public static final class ValidateClaimId implements PeltaNorAction {
        /**
         * Kept as the raw String, unlike the int in LoadClaimDetails. The non-null check lets
         * equals and hashCode dereference it safely, and handleWish hands it to
         * validateClaimIdSuspendLambda.
         */
        public final String claimId;

        public ValidateClaimId(String str) {
            Intrinsics.checkNotNullParameter(str, "claimId");
            this.claimId = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ValidateClaimId) && Intrinsics.areEqual(this.claimId, ((ValidateClaimId) obj).claimId);
        }

        public int hashCode() {
            return this.claimId.hashCode();
        }

        public String toString() {
            return LongParcelHelper.appendAndBuild(new StringBuilder("ValidateClaimId(claimId="), this.claimId, ")");
        }
    }
}
