/*
 * Defines the commands a booking chat offers as buttons. Each command carries a label resource id
 * and a Category, which the ChatCommand getters return. Commands without parameters exist as
 * shared singletons that compare by identity. Commands that carry an office, a service or both
 * compare by those values. The presenter therefore matches the singletons with equals and the
 * commands with payloads with instanceof.
 */
package booking;

import kotlin.jvm.internal.Intrinsics;

import chat.ChatCommand;

import ru.galvelor.main.data.model.booking.api.BookingOffice;
import ru.galvelor.main.data.model.booking.api.BookingService;

public abstract class BookingCommand implements ChatCommand {
    /**
     * Set to Category.ACTION by the one-argument constructor. RestartAction is the only command
     * here that passes Category.SERVICE.
     */
    public final Category category;
    public final int labelRes;

    public static final class ChooseDateTime extends BookingCommand {
        public final BookingOffice office;
        public final BookingService service;

        public ChooseDateTime(BookingOffice bookingOffice, BookingService bookingService) {
            super(2131951722);
            this.office = bookingOffice;
            this.service = bookingService;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChooseDateTime)) {
                return false;
            }
            ChooseDateTime chooseDateTime = (ChooseDateTime) obj;
            if (!Intrinsics.areEqual(this.office, chooseDateTime.office)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.service, chooseDateTime.service)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences both fields, so office and service must be non-null before the command
            // is hashed. For an office hash of 2 and a service hash of 5, the result is 5 + 2 * 31
            // = 67.
            return this.service.hashCode() + (this.office.hashCode() * 31);
        }

        public final String toString() {
            return "ChooseDateTime(office=" + this.office + ", service=" + this.service + ")";
        }
    }

    public static final class ChooseOffice extends BookingCommand {
        /**
         * ChooseOffice has no equals override, so it compares by identity and handleCommand
         * recognises only this exact instance. A new ChooseOffice built with the same label would
         * fall through every branch.
         */
        public static final ChooseOffice CHOOSE_OFFICE = new ChooseOffice(2131951724);

        public ChooseOffice(int i) {
            super(i);
        }
    }

    public static final class ChooseOfficeByService extends BookingCommand {
        public final BookingService service;

        public ChooseOfficeByService(BookingService bookingService) {
            // Uses the same label id value as CHOOSE_OFFICE, so both show the same button text
            // while carrying different payloads.
            super(2131951724);
            this.service = bookingService;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChooseOfficeByService)) {
                return false;
            }
            return Intrinsics.areEqual(this.service, ((ChooseOfficeByService) obj).service);
        }

        @Override
        public final int hashCode() {
            return this.service.hashCode();
        }

        public final String toString() {
            return "ChooseOfficeByService(service=" + this.service + ")";
        }
    }

    public static final class ChooseService extends BookingCommand {
        /**
         * A singleton compared by identity, like CHOOSE_OFFICE. ChooseServiceByOffice reuses its
         * label id.
         */
        public static final ChooseService CHOOSE_SERVICE = new ChooseService(2131951726);

        public ChooseService(int i) {
            super(i);
        }
    }

    public static final class ChooseServiceByOffice extends BookingCommand {
        public final BookingOffice office;

        public ChooseServiceByOffice(BookingOffice bookingOffice) {
            super(2131951726);
            this.office = bookingOffice;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChooseServiceByOffice)) {
                return false;
            }
            return Intrinsics.areEqual(this.office, ((ChooseServiceByOffice) obj).office);
        }

        @Override
        public final int hashCode() {
            return this.office.hashCode();
        }

        public final String toString() {
            return "ChooseServiceByOffice(office=" + this.office + ")";
        }
    }

    public static final class MyBookings extends BookingCommand {
        /**
         * A singleton compared by identity. handleCommand answers it by posting an echo, adding an
         * animation entry and requesting the booking history.
         */
        public static final MyBookings MY_BOOKINGS = new MyBookings(2131951747);

        public MyBookings(int i) {
            super(i);
        }
    }

    public static final class RestartAction extends BookingCommand {
        /**
         * Appears in every BookingSelection command list except the one in PARTIAL.
         */
        public static final RestartAction RESTART = new RestartAction(2131951760, Category.SERVICE);

        public RestartAction(int i, Category category2) {
            super(i, category2);
        }
    }

    // i is the string resource id of the command label
    public BookingCommand(int i, Category category2) {
        this.labelRes = i;
        this.category = category2;
    }

    @Override
    public final Category getCategory() {
        return this.category;
    }

    @Override
    public final int getLabelRes() {
        return this.labelRes;
    }

    /**
     * Chains to the two-argument constructor with Category.ACTION, the default for every command
     * here except RestartAction.
     */
    public BookingCommand(int i) {
        this(i, Category.ACTION);
    }
}
