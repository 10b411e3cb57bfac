package app.ixvatra.presenters;

/**
 * Kind of additional field a problem report asks for; sent to the picker screen as the
 * KEY_IXVATRA_ADDITIONAL_FIELD_TYPE extra.
 */
public enum AdditionalFieldType {
    POLICY,
    DICTIONARY,
    LPU,
    ROUTE,
    STOPPING_POINTS
}
