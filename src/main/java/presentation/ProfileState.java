package presentation;

/**
 * What the profile screen shows: the anonymous sections (about, sign in) or those of a signed-in
 * person.
 */
public enum ProfileState {
    ANONYMOUS,
    INDIVIDUAL
}
