package util;

/**
 * The document a kindergarten queue entry is looked up by: the child's SNILS, a Russian birth
 * certificate (SIMPLE) or a foreign one (EXTERNAL). Queue entries store the constant's name.
 */
public enum ResponseItem {
    SIMPLE,
    SNILS,
    EXTERNAL
}
