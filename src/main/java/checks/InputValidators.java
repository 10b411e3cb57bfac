package checks;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Checks of the form fields: phone, e-mail, SNILS and birth-certificate series.
 */
public final class InputValidators {
    /** Roman-numeral part, an optional dash, two Cyrillic letters: "IV-МЮ". */
    private static final Pattern SERIES = Pattern.compile("^[IVXLCivxlc]{1,6}-?[А-ЯЁа-яё]{2}$");

    private InputValidators() {
    }

    public static String digitsOnly(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    public static String removeSeparators(String text) {
        return text == null ? "" : text.replaceAll("[\\s\\-()]", "");
    }

    /** A Russian number: +7 or 8 and ten digits, or the ten digits alone. */
    public static boolean isValidPhone(String text) {
        String digits = digitsOnly(text);
        if (digits.length() == 11) {
            return digits.charAt(0) == '7' || digits.charAt(0) == '8';
        }
        return digits.length() == 10;
    }

    public static boolean isValidEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    /**
     * Eleven digits whose last two are the check number of the first nine: the sum of each digit
     * times its weight (9 for the first down to 1), taken modulo 101, with 100 written as 00.
     */
    public static boolean isValidSnils(String text) {
        String digits = digitsOnly(text);
        if (digits.length() != 11) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (digits.charAt(i) - '0') * (9 - i);
        }
        int check = sum % 101;
        if (check == 100) {
            check = 0;
        }
        return check == Integer.parseInt(digits.substring(9));
    }

    public static boolean isValidSeries(String text) {
        return text != null && SERIES.matcher(text.trim()).matches();
    }
}
