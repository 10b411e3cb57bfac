package ranges;

/**
 * Constants of a packed text range (start in the high 32 bits, end in the low 32 bits).
 */
public final class ScheduleEffect {
    public static final int STABLE = 0;

    private ScheduleEffect() {
    }
}
