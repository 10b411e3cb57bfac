package units;

/**
 * The unit of a packed text size: none given, sp or em.
 */
public enum UnitType {
    UNSPECIFIED,
    SP,
    EM
}
