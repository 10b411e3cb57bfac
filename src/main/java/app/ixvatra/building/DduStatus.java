/*
 * Lists three contract states, each with a display title, a numeric code and ddu and escrow flags.
 * Companion.fromCode maps a stored code back to a constant. getDduTitle and getEscrowTitle pick
 * their labels by comparing identity with specific constants rather than by reading the flags.
 */
package app.ixvatra.building;

public enum DduStatus {
    NO_DDU("Без ДДУ", 1, false, false),
    WITH_ESCROW("Эскроу", 2, true, true),
    WITHOUT_ESCROW("ДДУ без Эскроу", 3, true, false);

    public static final Companion Companion = new Companion();
    private final int code;
    private final boolean ddu;
    private final boolean escrow;
    private final String title;

    public static final class Companion {
        /**
         * Scans values() linearly. It returns null for a null code or a code that matches none of
         * 1, 2 or 3.
         */
        public static DduStatus fromCode(Integer code) {
            for (DduStatus dduStatus : DduStatus.values()) {
                if (code != null && dduStatus.getCode() == code.intValue()) {
                    return dduStatus;
                }
            }
            return null;
        }
    }

    DduStatus(String title, int code, boolean ddu, boolean escrow) {
        this.title = title;
        this.code = code;
        this.ddu = ddu;
        this.escrow = escrow;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getDduTitle() {
        // WITH_ESCROW and WITHOUT_ESCROW share one label, and NO_DDU gets null.
        return (this == WITH_ESCROW || this == WITHOUT_ESCROW) ? "ДДУ" : null;
    }

    public final String getEscrowTitle() {
        // WITH_ESCROW and WITHOUT_ESCROW get different labels, and NO_DDU falls through to null.
        DduStatus dduStatus = WITH_ESCROW;
        if (this == dduStatus) {
            return "Эскроу";
        }
        if (this == WITHOUT_ESCROW) {
            return "Без эскроу";
        }
        return null;
    }

    public final String getTitle() {
        return this.title;
    }
}
