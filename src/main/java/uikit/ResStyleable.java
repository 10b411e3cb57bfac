package uikit;

import ru.galvelor.design.R;

/**
 * The attribute sets of the design widgets, read by index in each widget's constructor.
 */
public final class ResStyleable {
    public static final int[] MoeButton = R.styleable.MoeButton;
    public static final int[] moeTextArea = R.styleable.MoeTextArea;
    public static final int[] ROUND_CORNERS_VIEW = R.styleable.RoundCornersView;
    public static final int[] SPLASH_PROGRESS_BAR = R.styleable.SplashProgressBar;
    public static final int[] STATUS_VIEW = R.styleable.StatusView;

    private ResStyleable() {
    }
}
