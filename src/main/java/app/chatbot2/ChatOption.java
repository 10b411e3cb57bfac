/*
 * Fixed set of chat buttons: each nested subclass exposes a single shared instance that carries
 * one resource id and a button category. ChatButtonItem consumers read them through getId and
 * getCategory. Ten option types are declared. ChatOptionNine and ChatOptionTen use the SERVICE
 * category, and the other eight use ACTION through the one-argument constructor.
 */
package app.chatbot2;

import app.chat.ui.ChatButtonItem;

/**
 * Callers are expected to use the static instance fields, so the same option object can be
 * compared by identity wherever the chat list shows it.
 */
public abstract class ChatOption implements ChatButtonItem {
    public static final class ChatOptionEight extends ChatOption {
        public static final ChatOptionEight instance = new ChatOptionEight(2131951749);

        public ChatOptionEight(int i) {
            super(i);
        }
    }

    public static final class ChatOptionFive extends ChatOption {
        public static final ChatOptionFive instance = new ChatOptionFive(2131951740);

        public ChatOptionFive(int i) {
            super(i);
        }
    }

    public static final class ChatOptionFour extends ChatOption {
        public static final ChatOptionFour instance = new ChatOptionFour(2131951739);

        public ChatOptionFour(int i) {
            super(i);
        }
    }

    public static final class ChatOptionNine extends ChatOption {
        /**
         * One of the two options built with the explicit SERVICE category instead of the ACTION
         * default.
         */
        public static final ChatOptionNine instance = new ChatOptionNine(2131951753, ChatButtonItem.ButtonCategory.SERVICE);

        public ChatOptionNine(int i, ChatButtonItem.ButtonCategory category) {
            super(i, category);
        }
    }

    public static final class ChatOptionOne extends ChatOption {
        public static final ChatOptionOne instance = new ChatOptionOne(2131951714);

        public ChatOptionOne(int i) {
            super(i);
        }
    }

    public static final class ChatOptionSeven extends ChatOption {
        public static final ChatOptionSeven instance = new ChatOptionSeven(2131951742);

        public ChatOptionSeven(int i) {
            super(i);
        }
    }

    public static final class ChatOptionSix extends ChatOption {
        public static final ChatOptionSix instance = new ChatOptionSix(2131951741);

        public ChatOptionSix(int i) {
            super(i);
        }
    }

    public static final class ChatOptionTen extends ChatOption {
        public static final ChatOptionTen instance = new ChatOptionTen(2131951760, ChatButtonItem.ButtonCategory.SERVICE);

        public ChatOptionTen(int i, ChatButtonItem.ButtonCategory category) {
            super(i, category);
        }
    }

    public static final class ChatOptionThree extends ChatOption {
        public static final ChatOptionThree instance = new ChatOptionThree(2131951735);

        public ChatOptionThree(int i) {
            super(i);
        }
    }

    public static final class ChatOptionTwo extends ChatOption {
        public static final ChatOptionTwo instance = new ChatOptionTwo(2131951723);

        public ChatOptionTwo(int i) {
            super(i);
        }
    }

    /**
     * The value returned by getId; it is the number each instance passes to its constructor.
     */
    public final int resourceId;
    public final ChatButtonItem.ButtonCategory category;

    public ChatOption(int i, ChatButtonItem.ButtonCategory category) {
        this.resourceId = i;
        this.category = category;
    }

    /**
     * Defaults the category to ACTION; eight of the ten options go through this constructor.
     */
    public ChatOption(int i) {
        this(i, ChatButtonItem.ButtonCategory.ACTION);
    }

    @Override
    public final ChatButtonItem.ButtonCategory getCategory() {
        return this.category;
    }

    @Override
    public final int getId() {
        return this.resourceId;
    }
}
