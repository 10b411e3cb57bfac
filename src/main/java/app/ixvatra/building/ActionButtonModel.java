/*
 * Immutable value pairing an action id with a title resource; equals, hashCode and toString cover
 * both fields plus enabled.
 */
package app.ixvatra.building;

import text.StringBuilderHelper;

import util.HashCombiner;

public final class ActionButtonModel {
    public final int actionId;
    public final int titleRes;
    public final boolean enabled;

    public ActionButtonModel(int actionId, int titleRes) {
        this.actionId = actionId;
        this.titleRes = titleRes;
        // The only constructor fixes enabled to true, so two instances with the same id and
        // titleRes are always equal.
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ActionButtonModel) && this.actionId == ((ActionButtonModel) other).actionId && this.titleRes == ((ActionButtonModel) other).titleRes && this.enabled == ((ActionButtonModel) other).enabled);
    }

    @Override
    public final int hashCode() {
        // The actionId hash is multiplied by 31 and combined with titleRes, then enabled adds 1 or
        // 0.
        return HashCombiner.combine(this.titleRes, Integer.hashCode(this.actionId) * 31, 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendLast(new StringBuilder("ActionButtonModel(id=").append(this.actionId).append(", titleRes=").append(this.titleRes).append(", enabled="), ")", this.enabled);
    }
}
