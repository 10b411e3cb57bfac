/*
 * Chat menu entries as fixed pairs of a string resource id and a Category, read through the
 * ChatMenuEntry getters; each of the two nested subclasses supplies one shared instance.
 */
package app.lanrino;

import app.chat.ui.ChatMenuEntry;

public abstract class ChatMenuItem implements ChatMenuEntry {
    public final int titleRes;
    public final Category category;

    public static final class ActionItem extends ChatMenuItem {
        /**
         * The shared instance is built when the nested class is first initialised, which happens
         * when ChatMenuItems.DefaultMenu reads it.
         */
        public static final ActionItem INSTANCE = new ActionItem(2131951721, Category.ACTION);

        public ActionItem(int titleRes, Category category) {
            super(titleRes, category);
        }
    }

    public static final class ServiceItem extends ChatMenuItem {
        public static final ServiceItem INSTANCE = new ServiceItem(2131952352, Category.SERVICE);

        public ServiceItem(int titleRes, Category category) {
            super(titleRes, category);
        }
    }

    public ChatMenuItem(int titleRes, Category category) {
        this.titleRes = titleRes;
        this.category = category;
    }

    /**
     * Both getters are final, so a subclass can set these values only through the constructor.
     */
    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final Category getCategory() {
        return this.category;
    }
}
