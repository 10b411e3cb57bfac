/*
 * Defines chat menu entries as fixed pairs of an integer text id and a category. The abstract base
 * stores both values in final fields and reports them through the ChatMenuEntry getters. Each
 * nested subclass adds only a shared INSTANCE built with one specific id. Fifteen nested items
 * take the ACTION category through the one-argument constructor, and two pass SERVICE explicitly.
 */
package garnezo.chatbot;

import app.chat.ui.ChatMenuEntry;

/**
 * Both getters are final, so a subclass can change only the values given at construction, not how
 * they are reported.
 */
public abstract class ChatMenuItem implements ChatMenuEntry {
    /**
     * Returned unchanged by getTitleRes; the constructor does no range or validity check on it.
     */
    public final int textResId;
    /**
     * Not null-checked: a null passed to the two-argument constructor is returned as is by
     * getCategory.
     */
    public final Category category;

    public ChatMenuItem(int textResId, Category category) {
        this.textResId = textResId;
        this.category = category;
    }

    /**
     * Returns the id stored at construction, with no lookup or conversion.
     */
    @Override // app.chat.ui.ChatMenuEntry
    public final int getTitleRes() {
        return this.textResId;
    }

    @Override // app.chat.ui.ChatMenuEntry
    public final Category getCategory() {
        return this.category;
    }

    /**
     * Shorthand for action entries: it delegates to the two-argument constructor with
     * Category.ACTION. For example, new MenuItem2131951715(2131951715) ends with textResId
     * 2131951715 and category ACTION.
     */
    public ChatMenuItem(int i) {
        this(i, ChatMenuEntry.Category.ACTION);
    }

    /**
     * INSTANCE carries the same integer that appears in the class name. The public constructor
     * still allows further instances with other ids.
     */
    public static final class MenuItem2131951715 extends ChatMenuItem {
        public static final MenuItem2131951715 INSTANCE = new MenuItem2131951715(2131951715);
        public MenuItem2131951715(int i) {
            super(i);
        }
    }

    /**
     * One of two nested items built through the two-argument constructor, which places it in
     * SERVICE instead of the ACTION default.
     */
    public static final class MenuItem2131951725 extends ChatMenuItem {
        public static final MenuItem2131951725 INSTANCE = new MenuItem2131951725(2131951725, ChatMenuEntry.Category.SERVICE);
        public MenuItem2131951725(int i, ChatMenuEntry.Category category) {
            super(i, category);
        }
    }

    public static final class MenuItem2131951731 extends ChatMenuItem {
        public static final MenuItem2131951731 INSTANCE = new MenuItem2131951731(2131951731);
        public MenuItem2131951731(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951733 extends ChatMenuItem {
        public static final MenuItem2131951733 INSTANCE = new MenuItem2131951733(2131951733);
        public MenuItem2131951733(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951734 extends ChatMenuItem {
        public static final MenuItem2131951734 INSTANCE = new MenuItem2131951734(2131951734);
        public MenuItem2131951734(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951727 extends ChatMenuItem {
        public static final MenuItem2131951727 INSTANCE = new MenuItem2131951727(2131951727);
        public MenuItem2131951727(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951768 extends ChatMenuItem {
        public static final MenuItem2131951768 INSTANCE = new MenuItem2131951768(2131951768);
        public MenuItem2131951768(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951765 extends ChatMenuItem {
        public static final MenuItem2131951765 INSTANCE = new MenuItem2131951765(2131951765);
        public MenuItem2131951765(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951745 extends ChatMenuItem {
        public static final MenuItem2131951745 INSTANCE = new MenuItem2131951745(2131951745);
        public MenuItem2131951745(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951750 extends ChatMenuItem {
        public static final MenuItem2131951750 INSTANCE = new MenuItem2131951750(2131951750);
        public MenuItem2131951750(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951752 extends ChatMenuItem {
        public static final MenuItem2131951752 INSTANCE = new MenuItem2131951752(2131951752);
        public MenuItem2131951752(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951755 extends ChatMenuItem {
        public static final MenuItem2131951755 INSTANCE = new MenuItem2131951755(2131951755);
        public MenuItem2131951755(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951759 extends ChatMenuItem {
        public static final MenuItem2131951759 INSTANCE = new MenuItem2131951759(2131951759);
        public MenuItem2131951759(int i) {
            super(i);
        }
    }

    /**
     * Like MenuItem2131951725, this item passes SERVICE explicitly rather than taking the ACTION
     * default.
     */
    public static final class MenuItem2131951760 extends ChatMenuItem {
        public static final MenuItem2131951760 INSTANCE = new MenuItem2131951760(2131951760, ChatMenuEntry.Category.SERVICE);
        public MenuItem2131951760(int i, ChatMenuEntry.Category category) {
            super(i, category);
        }
    }

    public static final class MenuItem2131951764 extends ChatMenuItem {
        public static final MenuItem2131951764 INSTANCE = new MenuItem2131951764(2131951764);
        public MenuItem2131951764(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951719 extends ChatMenuItem {
        public static final MenuItem2131951719 INSTANCE = new MenuItem2131951719(2131951719);
        public MenuItem2131951719(int i) {
            super(i);
        }
    }

    public static final class MenuItem2131951767 extends ChatMenuItem {
        public static final MenuItem2131951767 INSTANCE = new MenuItem2131951767(2131951767);
        public MenuItem2131951767(int i) {
            super(i);
        }
    }
}
