/*
 * Defines error categories as IOException subtypes that each carry the original failure. The base
 * class passes that failure to IOException as its cause and also keeps it in a field. Each shown
 * subclass keeps its own copy in a field of the same name and overrides the getter and setter to
 * use that copy. Subclasses are built either directly or through mask constructors, which replace
 * the throwable with null when a given bit is set. ServerMessageError adds an HTTP code, a message
 * and a message code.
 */
package ru.galvelor.core.models.base_server;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;

public abstract class ErrorEntity extends IOException {

    /**
     * Set at construction. After setThrowable it may differ from getCause(), because the cause
     * passed to the IOException constructor is fixed and this setter does not touch it.
     */
    private Throwable throwable;

    public Throwable getThrowable() {
        return this.throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Subclasses reach the private constructor only through this one. The marker argument is
     * ignored, and each shown subclass passes null.
     */
    public ErrorEntity(Throwable throwable, DefaultConstructorMarker marker) {
        this(throwable);
    }

    private ErrorEntity(Throwable throwable) {
        // IOException(Throwable) also derives the message from the cause: cause.toString() when
        // the cause is non-null, otherwise null.
        super(throwable);
        this.throwable = throwable;
    }

    public static final class AccessDenied extends ErrorEntity {
        /**
         * Shadows the base field of the same name. The overridden getter and setter below read and
         * write only this copy, and the base field keeps the value set in the constructor.
         */
        private Throwable throwable;

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        public AccessDenied(Throwable throwable) {
            super(throwable, (DefaultConstructorMarker)null);
            this.throwable = throwable;
        }

        // Бит 1 маски означает значение throwable по умолчанию (null)
        public AccessDenied(Throwable throwable, int mask, DefaultConstructorMarker marker) {
            // Example: AccessDenied(e, 0, null) keeps e, while AccessDenied(e, 1, null) or any
            // other odd mask discards e and stores null.
            this((mask & 1) != 0 ? null : throwable);
        }

        public AccessDenied() {
            // Mask 1 selects the default, so the resulting instance has a null throwable and a
            // null cause.
            this((Throwable)null, 1, (DefaultConstructorMarker)null);
        }
    }

    public static final class Network extends ErrorEntity {
        private Throwable throwable;

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        public Network(Throwable throwable) {
            super(throwable, (DefaultConstructorMarker)null);
            this.throwable = throwable;
        }

        // Бит 1 маски означает значение throwable по умолчанию (null)
        public Network(Throwable throwable, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : throwable);
        }

        public Network() {
            this((Throwable)null, 1, (DefaultConstructorMarker)null);
        }
    }

    public static final class Empty extends ErrorEntity {
        private Throwable throwable;

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        /**
         * ErrorHandlerImpl creates this type for EmptyDataException and for HTTP 404 responses.
         */
        public Empty(Throwable throwable) {
            super(throwable, (DefaultConstructorMarker)null);
            this.throwable = throwable;
        }

        // Бит 1 маски означает значение throwable по умолчанию (null)
        public Empty(Throwable throwable, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : throwable);
        }

        public Empty() {
            this((Throwable)null, 1, (DefaultConstructorMarker)null);
        }
    }

    public static final class ServiceUnavailable extends ErrorEntity {
        private Throwable throwable;

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        /**
         * ErrorHandlerImpl creates this type only for HTTP 503.
         */
        public ServiceUnavailable(Throwable throwable) {
            super(throwable, (DefaultConstructorMarker)null);
            this.throwable = throwable;
        }

        // Бит 1 маски означает значение throwable по умолчанию (null)
        public ServiceUnavailable(Throwable throwable, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : throwable);
        }

        public ServiceUnavailable() {
            this((Throwable)null, 1, (DefaultConstructorMarker)null);
        }
    }

    public static final class ServerMessageError extends ErrorEntity {
        /**
         * The code taken from the server failure. It is final, unlike message and throwable, which
         * have setters.
         */
        private final int httpCode;
        /**
         * The overridden getMessage returns this instead of the text IOException derived from the
         * cause, so a null here makes getMessage return null even when a cause exists.
         */
        private String message;
        private Throwable throwable;
        private final String messageCode;

        public final int getHttpCode() {
            return this.httpCode;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        public final String getMessageCode() {
            return this.messageCode;
        }

        public ServerMessageError(int httpCode, String message, Throwable throwable, String messageCode) {
            super(throwable, (DefaultConstructorMarker)null);
            this.httpCode = httpCode;
            this.message = message;
            this.throwable = throwable;
            this.messageCode = messageCode;
        }

        // Бит 4 маски означает значение throwable по умолчанию (null)
        public ServerMessageError(int httpCode, String message, Throwable throwable, String messageCode, int mask, DefaultConstructorMarker marker) {
            // Any mask with the value 4 set, such as 4, 6 or 12, nulls the throwable; mask 3 keeps
            // it because 3 & 4 is 0. httpCode, message and messageCode pass through unchanged
            // whatever the mask.
            this(httpCode, message, (mask & 4) != 0 ? null : throwable, messageCode);
        }
    }

    /**
     * ErrorHandlerImpl returns this as the fallback for unrecognised failure types and unmatched
     * HTTP codes.
     */
    public static final class Unknown extends ErrorEntity {
        private Throwable throwable;

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        public Unknown(Throwable throwable) {
            super(throwable, (DefaultConstructorMarker) null);
            this.throwable = throwable;
        }

        // Бит 1 маски означает значение throwable по умолчанию (null)
        public Unknown(Throwable throwable, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : throwable);
        }

        public Unknown() {
            this((Throwable) null, 1, (DefaultConstructorMarker) null);
        }
    }
}
