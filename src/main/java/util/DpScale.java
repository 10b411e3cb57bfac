package util;

/**
 * Policy and SNILS numbers as they are compared, stored and shown: normalize keeps only the letters
 * and digits, so "1234 5678-90" and "1234567890" match; format groups a number for display.
 */
public final class DpScale {
    private DpScale() {
    }

    public static String normalize(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Eleven digits are a SNILS and come out as "123-456-789 01"; anything else is normalized and
     * grouped by four: "1234 5678 9012 3456".
     */
    public static String format(String value) {
        String digits = normalize(value);
        if (digits.length() == 11 && digits.chars().allMatch(Character::isDigit)) {
            return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6, 9) + " " + digits.substring(9);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }
}
