/*
 * Holds a category record read by Gson: an int id, a String name, an int syntheticGroup and seven
 * Object fields that take whatever value the JSON holds. equals compares all ten fields in
 * declaration order, with Intrinsics.areEqual for the references. hashCode folds them in that same
 * order, and toString prints them in it.
 */
package app.author.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;
import objects.ObjectHash;
import ru.galvelor.core.models.base_server.StringJoiner;
import text.PairAppender;

public final class EcurCategory {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * Typed Object rather than boolean, so a JSON true becomes Boolean.TRUE and a missing key
     * stays null instead of false. The created, updated and removed values likewise become a
     * Double if the JSON holds a number.
     */
    @com.google.gson.annotations.SerializedName("visible")
    private Object visible;

    @com.google.gson.annotations.SerializedName("goodnessHidden")
    private Object goodnessHidden;

    @com.google.gson.annotations.SerializedName("created")
    private Object created;

    @com.google.gson.annotations.SerializedName("updated")
    private Object updated;

    @com.google.gson.annotations.SerializedName("removed")
    private Object removed;

    @com.google.gson.annotations.SerializedName("curatorId")
    private Object curatorId;

    @com.google.gson.annotations.SerializedName("curatorName")
    private Object curatorName;

    /**
     * Unlike ClaimDetailsDto, this key is mapped to a plain int here, so a missing key reads as 0.
     */
    @com.google.gson.annotations.SerializedName("syntheticGroup")
    private int syntheticGroup;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcurCategory)) {
            return false;
        }
        EcurCategory ecurCategory = (EcurCategory) other;
        // Two ints are compared with ==, and the String and Object fields with
        // Intrinsics.areEqual, so matching nulls on both sides count as equal.
        return this.id == ecurCategory.id && Intrinsics.areEqual(this.name, ecurCategory.name) && Intrinsics.areEqual(this.visible, ecurCategory.visible) && Intrinsics.areEqual(this.goodnessHidden, ecurCategory.goodnessHidden) && Intrinsics.areEqual(this.created, ecurCategory.created) && Intrinsics.areEqual(this.updated, ecurCategory.updated) && Intrinsics.areEqual(this.removed, ecurCategory.removed) && Intrinsics.areEqual(this.curatorId, ecurCategory.curatorId) && Intrinsics.areEqual(this.curatorName, ecurCategory.curatorName) && this.syntheticGroup == ecurCategory.syntheticGroup;
    }

    @Override
    public final int hashCode() {
        // The seed is id * 31, so id 4 gives 124. The running value then passes through name and
        // the seven Object fields in declaration order, and syntheticGroup is added last without a
        // further multiply.
        return Integer.hashCode(this.syntheticGroup) + ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.visible), 31, this.goodnessHidden), 31, this.created), 31, this.updated), 31, this.removed), 31, this.curatorId), 31, this.curatorName);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        Object visible = this.visible;
        Object goodnessHidden = this.goodnessHidden;
        Object created = this.created;
        Object updated = this.updated;
        Object removed = this.removed;
        Object curatorId = this.curatorId;
        Object curatorName = this.curatorName;
        int syntheticGroup = this.syntheticGroup;
        // StringJoiner.join is given id, the opening label, the name label, name and the visible
        // label in output order. The builder it returns receives the remaining pairs.
        StringBuilder builder = StringJoiner.join(id, "EcurCategory(id=", ", name=", name, ", visible=");
        PairAppender.appendObjects(builder, visible, ", goodnessHidden=", goodnessHidden, ", created=");
        PairAppender.appendObjects(builder, created, ", updated=", updated, ", removed=");
        PairAppender.appendObjects(builder, removed, ", curatorId=", curatorId, ", curatorName=");
        // curatorName is appended directly because the previous appender call ended on its label.
        builder.append(curatorName);
        builder.append(", syntheticGroup=");
        builder.append(syntheticGroup);
        builder.append(")");
        return builder.toString();
    }
}
