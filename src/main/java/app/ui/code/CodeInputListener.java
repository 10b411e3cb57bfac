/*
 * Reacts to each after-text-change event from the code sheet's field by setting the input's active
 * background or error state, and by enabling or disabling the submit button. The state check looks
 * at the first character and the length, while the button check looks only at the length. The
 * sheet and the button title view are captured at construction.
 */
package app.ui.code;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

import kotlin.text.StringsKt;

import android.widget.TextView;

import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class CodeInputListener extends Lambda implements Function1 {
    public final CodeInputBottomSheet owner;
    public final TextView textView;

    public CodeInputListener(CodeInputBottomSheet codeInputBottomSheet, TextView textView) {
        super(1);
        this.owner = codeInputBottomSheet;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextViewAfterTextChangeEvent textViewAfterTextChanged = (TextViewAfterTextChangeEvent) obj;
        // Null or empty text only clears the active background, which skips the first-character
        // checks that would fail on empty text.
        CharSequence text = textViewAfterTextChanged.getView().getText();
        CodeInputBottomSheet codeInputBottomSheet = this.owner;
        // a short code of letters or digits is accepted without further checks
        check:
        if (text != null && text.length() != 0) {
            CharSequence text2 = textViewAfterTextChanged.getView().getText();
            Intrinsics.checkNotNullExpressionValue(text2, "textViewAfterTextChanged.view().text");
            // Text that starts with a digit gets the active background at any length.
            if (!Character.isDigit(StringsKt.first(text2))) {
                int length = textViewAfterTextChanged.getView().getText().length();
                // A non-digit first character passes only at length 3 or 4 and only when it is a
                // letter. For example, ABC passes, while A, ABCDE or #12 reach the error below.
                if (3 <= length && length < 5) {
                    CharSequence text3 = textViewAfterTextChanged.getView().getText();
                    Intrinsics.checkNotNullExpressionValue(text3, "textViewAfterTextChanged.view().text");
                    if (Character.isLetterOrDigit(StringsKt.first(text3))) {
                        codeInputBottomSheet.getBinding().input.setActiveBackground(true);
                        break check;
                    }
                }
                CharSequence text4 = textViewAfterTextChanged.getView().getText();
                Intrinsics.checkNotNullExpressionValue(text4, "textViewAfterTextChanged.view().text");
                if (!Character.isDigit(StringsKt.first(text4))) {
                    // The error text is read from application resources rather than from the
                    // fragment, and the error state is set right after it.
                    CustomInputView customInputView = codeInputBottomSheet.getBinding().input;
                    String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952139);
                    Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(R.…nt_input_char_or_symbols)");
                    customInputView.setTextError(string);
                    codeInputBottomSheet.getBinding().input.setErrorState(true);
                } else {
                    codeInputBottomSheet.getBinding().input.setActiveBackground(true);
                }
            } else {
                codeInputBottomSheet.getBinding().input.setActiveBackground(true);
            }
        } else {
            codeInputBottomSheet.getBinding().input.setActiveBackground(false);
        }
        // The button test is independent of the state test. Ten or more characters enable the
        // button and give the title the info color; anything shorter disables it with
        // info_disabled. So ABCDEFGHIJ enables the button even though it is marked as an error.
        if (textViewAfterTextChanged.getView().getText().length() >= 10) {
            codeInputBottomSheet.getBinding().button.setEnabled(true);
            this.textView.setTextColor(EmpApplication.ResourceHolder.getAppResources().getColor(R.color.info));
        } else {
            codeInputBottomSheet.getBinding().button.setEnabled(false);
            this.textView.setTextColor(EmpApplication.ResourceHolder.getAppResources().getColor(R.color.info_disabled));
        }
        return Unit.INSTANCE;
    }
}
