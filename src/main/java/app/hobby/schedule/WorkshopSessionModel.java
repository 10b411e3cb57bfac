/*
 * Immutable value for one schedule session, holding id, title, group, time, ages, status and a
 * checked flag. withChecked builds a copy that differs only in the flag. equals, hashCode and
 * toString all cover the same seven fields, so models with equal fields behave as the same key in
 * maps and sets.
 */
package app.hobby.schedule;

import text.StringBuilderHelper;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WorkshopSessionModel {
    public final String ages;
    public final String group;
    public final String id;
    public final boolean checked;
    public final String time;
    public final String title;
    public final String status;

    /**
     * Only id is checked for null here, and group, time and ages may stay null. withChecked
     * additionally requires title and status, and hashCode requires status.
     */
    public WorkshopSessionModel(String id, String title, String group, String time, String ages, boolean checked, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.group = group;
        this.time = time;
        this.ages = ages;
        this.checked = checked;
        this.status = status;
    }

    /**
     * Copies every field except checked, which takes the given value. It throws if id, title or
     * status is null.
     */
    public static WorkshopSessionModel withChecked(WorkshopSessionModel workshopSessionModel, boolean checked) {
        String id = workshopSessionModel.id;
        String title = workshopSessionModel.title;
        String group = workshopSessionModel.group;
        String time = workshopSessionModel.time;
        String ages = workshopSessionModel.ages;
        String status = workshopSessionModel.status;
        workshopSessionModel.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        return new WorkshopSessionModel(id, title, group, time, ages, checked, status);
    }

    /**
     * Strings are compared null-safely through Intrinsics.areEqual and checked is compared by ==.
     * These are the same fields hashCode mixes, so equal models get equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkshopSessionModel)) {
            return false;
        }
        WorkshopSessionModel workshopSessionModel = (WorkshopSessionModel) obj;
        return Intrinsics.areEqual(this.id, workshopSessionModel.id) && Intrinsics.areEqual(this.title, workshopSessionModel.title) && Intrinsics.areEqual(this.group, workshopSessionModel.group) && Intrinsics.areEqual(this.time, workshopSessionModel.time) && Intrinsics.areEqual(this.ages, workshopSessionModel.ages) && this.checked == workshopSessionModel.checked && Intrinsics.areEqual(this.status, workshopSessionModel.status);
    }

    public final int hashCode() {
        // Each nullable field adds 0 when null before the running value is multiplied by 31. For
        // example, with group, time and ages null and checked false, the result is the combine
        // value times 923521 (31 to the fourth) plus status.hashCode(), wrapping on int overflow.
        // Setting checked to true adds exactly 31 more.
        int titleHash = HashHelper.combine(this.id.hashCode() * 31, 31, this.title);
        String group = this.group;
        int hashCode = (titleHash + (group == null ? 0 : group.hashCode())) * 31;
        String time = this.time;
        int hashCode2 = (hashCode + (time == null ? 0 : time.hashCode())) * 31;
        String ages = this.ages;
        return this.status.hashCode() + ((((hashCode2 + (ages != null ? ages.hashCode() : 0)) * 31) + (this.checked ? 1 : 0)) * 31);
    }

    /**
     * Builds the text field by field in declaration order, and the last step hands the status and
     * closing parenthesis to StringBuilderHelper.appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkshopSessionModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", ages=");
        sb.append(this.ages);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", status=");
        return StringBuilderHelper.appendAndBuild(sb, this.status, ")");
    }
}
