/*
 * Holds a fact record read by Gson: an int id, a String name and five Object fields for the
 * remaining keys. equals compares all seven fields in declaration order, hashCode folds them in
 * the same order, and toString prints them as EcurFact(id=…, name=…, …, removed=…).
 */
package app.author.model;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks2.StringBuilderHelper;
import hashing.HashHelper;
import objects.ObjectHash;
import ru.galvelor.core.models.base_server.StringJoiner;
import text.PairAppender;

public final class EcurFact {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("comment")
    private Object comment;

    /**
     * Typed Object, unlike the primitive urgent in ClaimDetailsDto, so a missing key stays null
     * here rather than reading as false.
     */
    @com.google.gson.annotations.SerializedName("urgent")
    private Object urgent;

    @com.google.gson.annotations.SerializedName("visible")
    private Object visible;

    @com.google.gson.annotations.SerializedName("subcategory")
    private Object subcategory;

    @com.google.gson.annotations.SerializedName("removed")
    private Object removed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcurFact)) {
            return false;
        }
        EcurFact ecurFact = (EcurFact) other;
        // The && chain stops at the first differing field; Intrinsics.areEqual treats two nulls as
        // equal.
        return this.id == ecurFact.id && Intrinsics.areEqual(this.name, ecurFact.name) && Intrinsics.areEqual(this.comment, ecurFact.comment) && Intrinsics.areEqual(this.urgent, ecurFact.urgent) && Intrinsics.areEqual(this.visible, ecurFact.visible) && Intrinsics.areEqual(this.subcategory, ecurFact.subcategory) && Intrinsics.areEqual(this.removed, ecurFact.removed);
    }

    /**
     * The seed is id * 31, so id 1 gives 31 before name, comment, urgent, visible and subcategory
     * are chained in. removed is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        // removed is hashed directly, with a null removed value contributing 0, matching equals
        // and toString which also handle it.
        return (this.removed == null ? 0 : this.removed.hashCode()) + ObjectHash.add(ObjectHash.add(ObjectHash.add(ObjectHash.add(HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.comment), 31, this.urgent), 31, this.visible), 31, this.subcategory);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        Object comment = this.comment;
        Object urgent = this.urgent;
        Object visible = this.visible;
        Object subcategory = this.subcategory;
        Object removed = this.removed;
        // The arguments follow the output order: the id value, the opening label, the name label,
        // the name value and the comment label, which the next line's first value fills.
        StringBuilder builder = StringJoiner.join(id, "EcurFact(id=", ", name=", name, ", comment=");
        PairAppender.appendObjects(builder, comment, ", urgent=", urgent, ", visible=");
        PairAppender.appendObjects(builder, visible, ", subcategory=", subcategory, ", removed=");
        // StringBuilderHelper.appendAndGet receives the final value and the closing parenthesis,
        // and its return value is the method's result.
        return StringBuilderHelper.appendAndGet(builder, removed, ")");
    }
}
