package textitem;

/**
 * The text appearance of a text row: regular 14sp, semi-bold 16sp or semi-bold 18sp.
 */
public enum HeaderStyle {
    REGULAR_14,
    SEMI_BOLD_16,
    SEMI_BOLD_18
}
