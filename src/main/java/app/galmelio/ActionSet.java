/*
 * Groups chat action items into fixed sets. Each nested subclass offers one shared INSTANCE built
 * from CategoryAction objects, and callers such as the wait-list handlers pass
 * BookActionSet.INSTANCE to the presenter's showState. The base class only stores the array it is
 * given.
 */
package app.galmelio;

import ru.galvelor.main.ui.chat.ChatActionItem;

public abstract class ActionSet {
    public final CategoryAction[] items;

    public static final class AddNewPolicyActionSet extends ActionSet {
        /**
         * The add-policy action here is built with category SERVICE, while BookActionSet builds it
         * through the int constructor, which yields ACTION.
         */
        public static final AddNewPolicyActionSet INSTANCE = new AddNewPolicyActionSet(new CategoryAction[]{new CategoryAction.AddNewPolicyAction(ChatActionItem.Category.SERVICE)});

        public AddNewPolicyActionSet(CategoryAction[] categoryActionArr) {
            super(categoryActionArr);
        }
    }

    public static final class BookActionSet extends ActionSet {
        public static final BookActionSet INSTANCE = new BookActionSet(new CategoryAction[]{new CategoryAction.AddNewPolicyAction(0), CategoryAction.BookAction.INSTANCE, CategoryAction.ServiceAction.INSTANCE});

        public BookActionSet(CategoryAction[] categoryActionArr) {
            super(categoryActionArr);
        }
    }

    public static final class ServiceActionSet extends ActionSet {
        public static final ServiceActionSet INSTANCE = new ServiceActionSet(new CategoryAction[]{CategoryAction.ServiceCallAction.INSTANCE, CategoryAction.ServiceInfoAction.INSTANCE});

        public ServiceActionSet(CategoryAction[] categoryActionArr) {
            super(categoryActionArr);
        }
    }

    /**
     * The array is kept as passed, not copied.
     */
    public ActionSet(CategoryAction[] items) {
        this.items = items;
    }
}
