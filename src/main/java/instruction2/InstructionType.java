package instruction2;

/**
 * The parts of the app that the instruction screen has a page for, in the order of its tabs: the
 * main screen, events, services and profile.
 */
public enum InstructionType {
    MAIN,
    EVENTS,
    SERVICES,
    PROFILE
}
