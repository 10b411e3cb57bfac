/*
 * Reacts to each after-text-change event from the phone sheet's field by setting the input's
 * active background or error state. It also enables the submit button and recolors its title once
 * the text reaches 16 characters.
 */
package app.ui.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

import android.widget.TextView;

import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class NumberInputListener extends Lambda implements Function1 {
    public final PhoneInputBottomSheet dialog;
    public final TextView buttonText;

    public NumberInputListener(PhoneInputBottomSheet dialog, TextView buttonText) {
        super(1);
        this.dialog = dialog;
        this.buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextViewAfterTextChangeEvent textViewAfterTextChanged = (TextViewAfterTextChangeEvent) obj;
        CharSequence text = textViewAfterTextChanged.getView().getText();
        PhoneInputBottomSheet phoneInputBottomSheet = this.dialog;
        // Null or empty text in the event's view only clears the active background.
        if (text != null && text.length() != 0) {
            // The length for the range check is read from the binding's input, whereas the
            // emptiness check above and the button check below read the event's view.
            int length = phoneInputBottomSheet.getBinding().input.getText().length();
            // Lengths from 1 to 16 get the active background; 17 or more get the error text and
            // the error state.
            if (1 <= length && length < 17) {
                phoneInputBottomSheet.getBinding().input.setActiveBackground(true);
            } else {
                CustomInputView customInputView = phoneInputBottomSheet.getBinding().input;
                String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952139);
                Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(R.…nt_input_char_or_symbols)");
                customInputView.setTextError(string);
                phoneInputBottomSheet.getBinding().input.setErrorState(true);
            }
        } else {
            phoneInputBottomSheet.getBinding().input.setActiveBackground(false);
        }
        // Sixteen or more characters enable the button with the info color, while 15 leaves it
        // disabled with info_disabled. With the sheet's 16-character filter, 16 means the field is
        // full.
        if (textViewAfterTextChanged.getView().getText().length() >= 16) {
            phoneInputBottomSheet.getBinding().button.setEnabled(true);
            this.buttonText.setTextColor(EmpApplication.ResourceHolder.getAppResources().getColor(R.color.info));
        } else {
            phoneInputBottomSheet.getBinding().button.setEnabled(false);
            this.buttonText.setTextColor(EmpApplication.ResourceHolder.getAppResources().getColor(R.color.info_disabled));
        }
        return Unit.INSTANCE;
    }
}
