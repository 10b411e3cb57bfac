package locals;

/**
 * Precondition helper: check throws when its condition is false.
 */
public final class CarouselAddClickListener {
    private CarouselAddClickListener() {
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}
