package app.sort;

/**
 * Who uses the hobby chat: a parent (DEFAULT) or the student himself (STUDENT). The name goes to the
 * child form as KEY_USER_TYPE, where only DEFAULT may delete a child.
 */
public enum SortMode {
    DEFAULT,
    STUDENT
}
