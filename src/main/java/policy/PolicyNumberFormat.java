/*
 * Three policy number formats, each pairing an input mask with the number of digits the mask
 * holds.
 */
package policy;

public enum PolicyNumberFormat {
    LONG("[0000] [0000] [0000] [0000]", 16),
    MEDIUM("[00] [00] [000000]", 10),
    SHORT("[000000000]", 9);

    /**
     * Equals the count of 0 placeholders in the mask; for example, MEDIUM has 2+2+6 = 10.
     */
    private final int digitsCount;

    private final String inputMask;

    PolicyNumberFormat(String inputMask, int digitsCount) {
        this.inputMask = inputMask;
        this.digitsCount = digitsCount;
    }

    public final int getDigitsCount() {
        return this.digitsCount;
    }

    public final String getInputMask() {
        return this.inputMask;
    }
}
