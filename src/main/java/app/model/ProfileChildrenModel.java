/*
 * Pairs a parent id with that parent's list of children and gives value equality over both.
 * component1 and component2 let it be destructured into id and list.
 */
package app.model;

import java.util.ArrayList;

import textutil.StringBuilderUtils;

public final class ProfileChildrenModel {

    public final int parentId;

    /**
     * Kept as a raw ArrayList. component2 exposes it as List<diary.ChildModel> through an
     * unchecked cast, so the element types are never checked.
     */
    public final ArrayList children;

    public ProfileChildrenModel(int parentId, ArrayList children) {
        this.parentId = parentId;
        this.children = children;
    }

    /** The parent id, as the first part of a destructured model. */
    public final int component1() {
        return this.parentId;
    }

    /** The children, as the second part of a destructured model. */
    @SuppressWarnings("unchecked")
    public final java.util.List<diary.ChildModel> component2() {
        return (java.util.List<diary.ChildModel>) this.children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileChildrenModel)) {
            return false;
        }
        ProfileChildrenModel profileChildrenModel = (ProfileChildrenModel) other;
        // The lists are compared element by element in order, so the same children in a different
        // order are unequal.
        return this.parentId == profileChildrenModel.parentId && this.children.equals(profileChildrenModel.children);
    }

    @Override
    public int hashCode() {
        // Equals 31 * parentId + children.hashCode(). For example, parentId 2 with an empty list
        // gives 62 + 1 = 63.
        return this.children.hashCode() + (Integer.hashCode(this.parentId) * 31);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendObjectAndBuild(new StringBuilder("ProfileChildrenModel(parentId=").append(this.parentId).append(", children="), this.children, ")");
    }
}
