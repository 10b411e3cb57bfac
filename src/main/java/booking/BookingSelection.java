/*
 * Models the stages of choosing an office and a service for a booking, and fixes the buttons
 * offered at each stage. PARTIAL offers the service, office and history choices, and FULL adds
 * RESTART to them. A stage with one or both halves chosen offers the matching next step plus
 * RESTART. The presenter shows a stage's array and, for OfficeAndServiceSelected, moves on at once
 * to the date-time picker. Stages with a payload compare by value, while FULL and PARTIAL are
 * singletons without equals overrides.
 */
package booking;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.data.model.booking.api.BookingOffice;
import ru.galvelor.main.data.model.booking.api.BookingService;

public abstract class BookingSelection {
    /**
     * Stored as given, not copied. The presenter turns it into a list, so the view receives the
     * commands in this order.
     */
    public final BookingCommand[] commands;

    public static final class FullSelection extends BookingSelection {
        /**
         * The same three choices as PARTIAL, with RESTART appended last.
         */
        public static final FullSelection FULL = new FullSelection(new BookingCommand[]{BookingCommand.ChooseService.CHOOSE_SERVICE, BookingCommand.ChooseOffice.CHOOSE_OFFICE, BookingCommand.MyBookings.MY_BOOKINGS, BookingCommand.RestartAction.RESTART});

        public FullSelection(BookingCommand[] bookingCommandArr) {
            super(bookingCommandArr);
        }
    }

    public static final class OfficeAndServiceSelected extends BookingSelection {
        public final BookingOffice office;
        public final BookingService service;

        public OfficeAndServiceSelected(BookingOffice bookingOffice, BookingService bookingService) {
            // The ChooseDateTime button carries the same office and service as the fields. The
            // button and the automatic dispatch in onSelectionChanged therefore open the same
            // picker.
            super(new BookingCommand[]{new BookingCommand.ChooseDateTime(bookingOffice, bookingService), BookingCommand.RestartAction.RESTART});
            this.office = bookingOffice;
            this.service = bookingService;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfficeAndServiceSelected)) {
                return false;
            }
            OfficeAndServiceSelected officeAndServiceSelected = (OfficeAndServiceSelected) obj;
            if (!Intrinsics.areEqual(this.office, officeAndServiceSelected.office)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.service, officeAndServiceSelected.service)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as ChooseDateTime.hashCode: the service hash plus 31 times the office
            // hash. Both fields must be non-null.
            return this.service.hashCode() + (this.office.hashCode() * 31);
        }

        public final String toString() {
            return "OfficeAndServiceSelected(office=" + this.office + ", service=" + this.service + ")";
        }
    }

    public static final class OfficeSelected extends BookingSelection {
        public final BookingOffice office;

        public OfficeSelected(BookingOffice bookingOffice) {
            // With an office fixed, the next offered step is ChooseServiceByOffice for that
            // office.
            super(new BookingCommand[]{new BookingCommand.ChooseServiceByOffice(bookingOffice), BookingCommand.RestartAction.RESTART});
            this.office = bookingOffice;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OfficeSelected)) {
                return false;
            }
            return Intrinsics.areEqual(this.office, ((OfficeSelected) obj).office);
        }

        @Override
        public final int hashCode() {
            return this.office.hashCode();
        }

        public final String toString() {
            return "OfficeSelected(office=" + this.office + ")";
        }
    }

    public static final class PartialSelection extends BookingSelection {
        /**
         * Offered after RESTART. It is the only stage here whose commands do not include RESTART.
         */
        public static final PartialSelection PARTIAL = new PartialSelection(new BookingCommand[]{BookingCommand.ChooseService.CHOOSE_SERVICE, BookingCommand.ChooseOffice.CHOOSE_OFFICE, BookingCommand.MyBookings.MY_BOOKINGS});

        public PartialSelection(BookingCommand[] bookingCommandArr) {
            super(bookingCommandArr);
        }
    }

    public static final class ServiceSelected extends BookingSelection {
        public final BookingService service;

        public ServiceSelected(BookingService bookingService) {
            // With a service fixed, the next offered step is ChooseOfficeByService for that
            // service.
            super(new BookingCommand[]{new BookingCommand.ChooseOfficeByService(bookingService), BookingCommand.RestartAction.RESTART});
            this.service = bookingService;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceSelected)) {
                return false;
            }
            return Intrinsics.areEqual(this.service, ((ServiceSelected) obj).service);
        }

        @Override
        public final int hashCode() {
            return this.service.hashCode();
        }

        public final String toString() {
            return "ServiceSelected(service=" + this.service + ")";
        }
    }

    public BookingSelection(BookingCommand[] bookingCommandArr) {
        this.commands = bookingCommandArr;
    }
}
