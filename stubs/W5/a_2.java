// Stand-in for input-mask-android (not served here): a_2 is the shrunk name of
// com.redmadrobot.inputmask.MaskedTextChangedListener that some callers use, and a_3 that of its
// value listener, whose a(extracted, formatted, filled) hands on to onTextChanged.
package W5;

import android.widget.EditText;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

public class a_2 extends MaskedTextChangedListener {
    public interface a_3 extends MaskedTextChangedListener.ValueListener {
        void a(String extractedValue, String formattedValue, boolean maskFilled);

        @Override
        default void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
            a(extractedValue, formattedValue, maskFilled);
        }
    }

    public a_2(String primaryFormat, X5.a_2 affinityCalculationStrategy, EditText field, a_3 valueListener) {
        super(primaryFormat, affinityCalculationStrategy.strategy, field, valueListener);
    }
}
