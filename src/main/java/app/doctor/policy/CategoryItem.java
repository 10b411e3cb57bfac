/*
 * Chat list entries that pair a string resource id with a Category, as ChatItem requires.
 * ActionItem and ServiceItem each offer a shared ready-made instance. AddNewPolicyItem keeps its
 * own category and bases equality on it.
 */
package app.doctor.policy;

import app.chat.ui.ChatItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryItem implements ChatItem {

    /**
     * Returned unchanged by getTitleRes.
     */
    public final int labelRes;
    public final Category category;

    public CategoryItem(int labelRes, Category category) {
        this.labelRes = labelRes;
        this.category = category;
    }

    @Override
    public final int getTitleRes() {
        return labelRes;
    }

    @Override
    public Category getCategory() {
        return category;
    }

    public static final class ActionItem extends CategoryItem {

        /**
         * Shared instance; since ActionItem does not override equals, two separately built items
         * compare by identity.
         */
        public static final ActionItem ACTION_ITEM = new ActionItem(2131951747,
                                                                    Category.ACTION);

        public ActionItem(int labelRes, Category category) {
            super(labelRes, category);
        }
    }

    public static final class ServiceItem extends CategoryItem {

        public static final ServiceItem SERVICE_ITEM = new ServiceItem(2131951718,
                                                                       Category.SERVICE);

        public ServiceItem(int labelRes, Category category) {
            super(labelRes, category);
        }
    }

    /**
     * Declares a second category field that hides the base one. Both get the same value, and
     * getCategory, equals and hashCode read this one.
     */
    public static final class AddNewPolicyItem extends CategoryItem {

        public final Category category;

        public AddNewPolicyItem() {
            this(0);
        }

        /**
         * Whatever int is passed, the item gets Category.ACTION, and the no-argument constructor
         * goes through here too.
         */
        public AddNewPolicyItem(int i) {
            this(Category.ACTION);
        }

        public AddNewPolicyItem(Category category) {
            super(2131951715, category);

            // The check runs after super, so a null category has already reached the base class
            // before this throws.
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        @Override
        public Category getCategory() {
            return category;
        }

        /**
         * Equality and the hash depend only on category, so two AddNewPolicyItem objects with the
         * same category are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) { return true; }
            if (!(o instanceof AddNewPolicyItem)) { return false; }

            return category == ((AddNewPolicyItem) o).category;
        }

        @Override
        public int hashCode() {
            return category.hashCode();
        }

        @Override
        public String toString() {
            return "AddNewPolicy(category=" + category + ")";
        }
    }

}
