/*
 * Validates a CustomInputView's text when it loses focus and swaps its container background on
 * each focus change. The first set mode flag decides the check: phone, email, dd.MM.yyyy date,
 * SNILS or certificate series. A failed check sets the view's error state and a matching message.
 * The view's external focus listener then receives the event, except when empty text on focus loss
 * returns early.
 */
package app.input.validation;

import android.view.View;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import checks.InputValidators;

import app.utils.TimeUtils;

import ru.galvelor.design.input.CustomInputView;

public final class FocusValidator implements View.OnFocusChangeListener {

    public final CustomInputView inputView;

    public FocusValidator(CustomInputView customInputView) {
        this.inputView = customInputView;
    }

    @Override
    public final void onFocusChange(View view, boolean z11) {
        CustomInputView customInputView = this.inputView;
        // While an error is already shown or the view is disabled, neither the background nor the
        // error state changes here, so a shown message stays until something else resets it; the
        // external listener below still runs.
        if (!customInputView.errorShown && customInputView.enabled) {
            if (z11) {
                View view2 = customInputView.container;
                if (view2 != null) {
                    // Gaining focus only swaps the background; validation happens only when focus
                    // leaves.
                    view2.setBackground(ContextCompat.getDrawable(customInputView.getContext(), 2131231298));
                }
            } else {
                View view3 = customInputView.container;
                if (view3 != null) {
                    view3.setBackground(ContextCompat.getDrawable(customInputView.getContext(), 2131231299));
                }
                // Empty text is never an error: the error state is switched off and an empty
                // message is passed, and the early return skips the external listener at the end.
                if (customInputView.text.length() == 0) {
                    customInputView.setErrorState(false);
                    customInputView.setTextError("");
                    return;
                }
                // Only the first set flag in the order phone, email, numeric, SNILS, series is
                // checked, and a passing check leaves the state as it is.
                if (customInputView.phoneMode) {
                    if (!InputValidators.isValidPhone(customInputView.text)) {
                        customInputView.setErrorState(true);
                        customInputView.setTextError("Неверно указан номер телефона");
                    }
                } else if (customInputView.emailMode) {
                    if (!InputValidators.isValidEmail(customInputView.text)) {
                        customInputView.setErrorState(true);
                        customInputView.setTextError("Неверно указана электронная почта");
                    }
                } else if (customInputView.numericMode) {
                    String str = customInputView.text;
                    DateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                    // Non-lenient parsing rejects out-of-range fields, so "31.02.2024" throws and
                    // counts as invalid instead of rolling over into March.
                    simpleDateFormat.setLenient(false);
                    boolean valid = false;
                    try {
                        Date parse = simpleDateFormat.parse(str);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(parse);
                        TimeUtils.truncateToDay(calendar);
                        Calendar instance = Calendar.getInstance();
                        // Field 1 is Calendar.YEAR, so the limit is today plus ten years;
                        // "01.01.1899" parses but fails the year test.
                        instance.add(1, 10);
                        TimeUtils.truncateToDay(instance);
                        // The date must be no earlier than 1900 and at most ten years ahead
                        valid = calendar.get(1) >= 1900 && calendar.compareTo(instance) <= 0;
                    } catch (Exception unused) {
                        // An unparsable date counts as invalid
                    }
                    if (!valid) {
                        customInputView.setErrorState(true);
                        customInputView.setTextError("Неверно указана дата");
                    }
                } else if (customInputView.snilsMode) {
                    // Separators are stripped and only digits kept, so exactly 11 digits are
                    // required; short-circuiting means isValidSnils runs only on eleven-digit
                    // input.
                    if (InputValidators.digitsOnly(InputValidators.removeSeparators(customInputView.text)).length() != 11
                            || !InputValidators.isValidSnils(customInputView.text)) {
                        customInputView.setErrorState(true);
                        customInputView.setTextError("Неверно указан СНИЛС");
                    }
                } else if (customInputView.seriesMode && !InputValidators.isValidSeries(customInputView.text)) {
                    customInputView.setErrorState(true);
                    customInputView.setTextError("Неверно указана серия свидетельства");
                }
            }
        }
        View.OnFocusChangeListener listener = customInputView.externalFocusListener;
        if (listener != null) {
            // The event is forwarded with editText as the source rather than the view this method
            // received.
            listener.onFocusChange(customInputView.editText, z11);
        }
    }
}
