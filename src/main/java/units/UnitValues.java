package units;

public final class UnitValues {
    /** The unit types in the order of their packed codes. */
    public static final UnitType[] TYPES = UnitType.values();

    private UnitValues() {
    }
}
