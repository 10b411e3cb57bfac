/*
 * Value pair of an optional title and a required description, compared and hashed by both fields.
 */
package instruction;

import kotlin.jvm.internal.Intrinsics;

import parcel.LongParcelHelper;

public final class Instruction {

    public final String title;
    public final String description;

    /**
     * Only description is checked, so a null title is accepted and handled by equals and hashCode.
     */
    public Instruction(String title, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instruction)) {
            return false;
        }
        Instruction instruction = (Instruction) other;
        String title = instruction.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, instruction.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title contributes zero, consistent with the constructor and equals accepting it.
        return this.description.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return LongParcelHelper.appendAndBuild(new StringBuilder("Instruction(title=").append(this.title).append(", description="), this.description, ")");
    }
}
