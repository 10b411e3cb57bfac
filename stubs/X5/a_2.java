// Stand-in for input-mask-android (not served here): a_2 is the shrunk name of
// com.redmadrobot.inputmask.helper.AffinityCalculationStrategy that some callers use.
package X5;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

public enum a_2 {
    WHOLE_STRING(AffinityCalculationStrategy.WHOLE_STRING);

    public final AffinityCalculationStrategy strategy;

    a_2(AffinityCalculationStrategy strategy) {
        this.strategy = strategy;
    }
}
