/*
 * Holds nine fixed action labels as final strings and gives the class value semantics. equals
 * compares every field, hashCode folds them through HashHelper.combine, and toString lists them,
 * all in constructor order from open to success. The only constructor that assigns fields sets
 * each one to the same literal, so every instance equals every other and shares one hash code.
 * MetricsReporter keeps a single shared instance.
 */
package app.screen;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class ActionNames {
    public final String success;

    public final String unAuth;

    public final String authFailed;

    public final String authSuccess;

    public final String longTapped;

    public final String tapped;

    public final String gridChooseType;

    public final String firstOpen;

    public final String open;

    // the argument is ignored, all names are fixed
    public ActionNames(int i) {
        // Every field gets a literal here, so none is ever null; hashCode relies on this when it
        // calls hashCode() directly on open and success.
        this.open = "переход";
        this.firstOpen = "первый запуск приложения";
        this.gridChooseType = "переключение таба";
        this.tapped = "нажатие";
        this.longTapped = "долгое нажатие";
        this.authSuccess = "успешная авторизация";
        this.authFailed = "неуспешная авторизация";
        this.unAuth = "выход из аккаунта";
        this.success = "успешное действие";
    }

    /**
     * Delegates with 0, so both constructors yield the same nine values.
     */
    public ActionNames() {
        this(0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument or any other type fails the instanceof test and returns false.
        if (!(o instanceof ActionNames)) return false;
        ActionNames actions = (ActionNames) o;
        // areEqual treats two nulls as equal and otherwise uses String.equals; && stops at the
        // first differing field.
        return Intrinsics.areEqual(this.open, actions.open) &&
                Intrinsics.areEqual(this.firstOpen, actions.firstOpen) &&
                Intrinsics.areEqual(this.gridChooseType, actions.gridChooseType) &&
                Intrinsics.areEqual(this.tapped, actions.tapped) &&
                Intrinsics.areEqual(this.longTapped, actions.longTapped) &&
                Intrinsics.areEqual(this.authSuccess, actions.authSuccess) &&
                Intrinsics.areEqual(this.authFailed, actions.authFailed) &&
                Intrinsics.areEqual(this.unAuth, actions.unAuth) &&
                Intrinsics.areEqual(this.success, actions.success);
    }

    @Override
    public int hashCode() {
        // Read from the inside out: the innermost call starts from open's hash times 31 and folds
        // in firstOpen, and each outer call takes the previous result with multiplier 31 and the
        // next field, seven calls through unAuth. Reordering fields changes the hash but never
        // equality.
        int result = HashHelper.combine(
                HashHelper.combine(
                        HashHelper.combine(
                                HashHelper.combine(
                                        HashHelper.combine(
                                                HashHelper.combine(
                                                        HashHelper.combine((this.open.hashCode()) * 31, 31, this.firstOpen),
                                                        31, this.gridChooseType
                                                ),
                                                31, this.tapped
                                        ),
                                        31, this.longTapped
                                ),
                                31, this.authSuccess
                        ),
                        31, this.authFailed
                ),
                31, this.unAuth
        );
        // success stays out of the chain and is added last; int addition wraps on overflow instead
        // of throwing, so any sum is a usable hash.
        return this.success.hashCode() + result;
    }

    @Override
    public String toString() {
        // The builder chain stops after the "success=" label; the success value and the closing
        // parenthesis are handed separately to LongParcelHelper.appendAndBuild.
        return LongParcelHelper.appendAndBuild(
                new StringBuilder("Actions(open=").append(this.open).append(
                        ", firstOpen=").append(this.firstOpen).append(
                        ", gridChooseType=").append(this.gridChooseType).append(
                        ", tapped=").append(this.tapped).append(
                        ", longTapped=").append(this.longTapped).append(
                        ", authSuccess=").append(this.authSuccess).append(
                        ", authFailed=").append(this.authFailed).append(
                        ", unAuth=").append(this.unAuth).append(", success="),
                this.success,
                ")"
        );
    }
}
