/*
 * Closed set of photo-processing failures: count, size and other. Each is one shared instance, and
 * the private base constructor limits subclasses to these three nested classes, so callers can
 * compare with INSTANCE or branch on type.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation;

/**
 * Ошибки обработки фотографий.
 */
public abstract class PhotoThrowable extends RuntimeException {

    public static final class CountThrowable extends PhotoThrowable {
        /**
         * Created once, so the stack trace points at class initialisation, not at the throw site.
         */
        public static final CountThrowable INSTANCE = new CountThrowable();
        private CountThrowable() { }
    }

    public static final class SizeThrowable extends PhotoThrowable {
        public static final SizeThrowable INSTANCE = new SizeThrowable();
        private SizeThrowable() { }
    }

    public static final class OtherThrowable extends PhotoThrowable {
        public static final OtherThrowable INSTANCE = new OtherThrowable();
        private OtherThrowable() { }
    }

    private PhotoThrowable() {
        super();
    }
}
