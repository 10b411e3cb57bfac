/*
 * Represents photo failures as three unchecked exceptions told apart by subclass: size, count and
 * other. Each is one shared INSTANCE, so callers can match by identity or by instanceof, and its
 * stack trace is the one captured at creation. The int constructor argument is ignored.
 */
package ru.galvelor.main.ui.bot.ixvatra;

public abstract class PhotoThrowable extends RuntimeException {
    public PhotoThrowable(int i) {
        this();
    }

    private PhotoThrowable() {
    }

    public static final class SizeThrowable extends PhotoThrowable {
        public static final SizeThrowable INSTANCE = new SizeThrowable();

        private SizeThrowable() {
            super(0);
        }

    }

    public static final class CountThrowable extends PhotoThrowable {
        public static final CountThrowable INSTANCE = new CountThrowable();

        private CountThrowable() {
            super(0);
        }

    }

    public static final class OtherThrowable extends PhotoThrowable {
        public static final OtherThrowable INSTANCE = new OtherThrowable();

        private OtherThrowable() {
            super(0);
        }

    }
}
