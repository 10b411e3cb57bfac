/*
 * Chat action items, each carrying an int id and a ChatActionItem.Category that the ChatActionItem
 * getters return. Most subclasses expose one shared INSTANCE with fixed values. AddNewPolicyAction
 * is instead created per use, keeps its own category field, and compares and hashes by that
 * category alone.
 */
package app.galmelio;

import ru.galvelor.main.ui.chat.ChatActionItem;

public abstract class CategoryAction implements ChatActionItem {
    public final int id;
    public final ChatActionItem.Category category;

    public static final class BookAction extends CategoryAction {
        /**
         * BookAction is in the ACTION category, while ServiceAction, ServiceCallAction and
         * ServiceInfoAction below use SERVICE.
         */
        public static final BookAction INSTANCE = new BookAction(2131951747, ChatActionItem.Category.ACTION);

        public BookAction(int id, ChatActionItem.Category category) {
            super(id, category);
        }
    }

    public static final class AddNewPolicyAction extends CategoryAction {
        /**
         * Shadows the base field with the same value, and the overridden getCategory, equals,
         * hashCode and toString read this copy.
         */
        public final ChatActionItem.Category category;

        /**
         * Chains through the int constructor, so the category ends up ACTION.
         */
        public AddNewPolicyAction() {
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddNewPolicyAction)) {
                return false;
            }
            AddNewPolicyAction addNewPolicyAction = (AddNewPolicyAction) other;
            // Only category is compared; the id passed to the base is the same constant for every
            // instance, so two actions with the same category are equal.
            return this.category == addNewPolicyAction.category;
        }

        @Override
        public final ChatActionItem.Category getCategory() {
            return this.category;
        }

        @Override
        public final int hashCode() {
            return this.category.hashCode();
        }

        @Override
        public final String toString() {
            return "AddNewPolicy(category=" + this.category + ")";
        }

        // Default-argument form: the category falls back to ACTION
        public AddNewPolicyAction(int i) {
            this(ChatActionItem.Category.ACTION);
        }

        public AddNewPolicyAction(ChatActionItem.Category category) {
            // Every AddNewPolicyAction gets this same id whatever its category.
            super(2131951715, category);
            this.category = category;
        }
    }

    public static final class ServiceAction extends CategoryAction {
        public static final ServiceAction INSTANCE = new ServiceAction(2131951751, ChatActionItem.Category.SERVICE);

        public ServiceAction(int id, ChatActionItem.Category category) {
            super(id, category);
        }
    }

    public static final class ServiceCallAction extends CategoryAction {
        public static final ServiceCallAction INSTANCE = new ServiceCallAction(2131951758, ChatActionItem.Category.SERVICE);

        public ServiceCallAction(int id, ChatActionItem.Category category) {
            super(id, category);
        }
    }

    public static final class ServiceInfoAction extends CategoryAction {
        public static final ServiceInfoAction INSTANCE = new ServiceInfoAction(2131951760, ChatActionItem.Category.SERVICE);

        public ServiceInfoAction(int id, ChatActionItem.Category category) {
            super(id, category);
        }
    }

    @Override
    public final int getId() {
        return this.id;
    }

    /**
     * Not final, unlike getId, so AddNewPolicyAction can return its own field.
     */
    @Override
    public ChatActionItem.Category getCategory() {
        return this.category;
    }

    public CategoryAction(int id, ChatActionItem.Category category) {
        this.id = id;
        this.category = category;
    }
}
