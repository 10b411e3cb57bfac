/*
 * Holds one extra form field as an immutable value: its title, name, type, placeholder, entered
 * text, a validation rule, the last validation result and a list of dictionary items. The nested
 * rules each check a string. A disabled rule returns the shared VALID instance. Otherwise blank
 * input gives an Invalid with no message and warning set, and a failed format check gives an
 * Invalid with a message and warning cleared. copy replaces only the text and the result, and
 * keeps the rule and all other fields of the source model.
 */
package app.form;

import welrinor.form.FormFieldType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.camera.core.impl.f_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import hashing.HashHelper;

/**
 * Value type whose equals, hashCode and toString all cover the same eight fields.
 */
public final class AdditionalFieldModel {
    public final String title;
    public final String name;
    public final FormFieldType type;
    public final String placeholderText;
    /**
     * The constructor accepts null here and for placeholderText, but copy rejects a null text.
     */
    public final String textValue;
    public final ValidationRule<String> validationRule;
    /**
     * Result of the last check; may be null, which hashCode maps to 0.
     */
    public final ValidationRule.ValidationResult validationResult;
    public final List<DictionaryItem> dictionaryItems;

    public AdditionalFieldModel(String title, String name, FormFieldType type, String placeholderText, String textValue, ValidationRule<String> validationRule, ValidationRule.ValidationResult validationResult, List<DictionaryItem> dictionaryItems) {
        // Only title, name and type are null-checked; the other five fields may be null when the
        // model is built directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.name = name;
        this.type = type;
        this.placeholderText = placeholderText;
        this.textValue = textValue;
        this.validationRule = validationRule;
        this.validationResult = validationResult;
        this.dictionaryItems = dictionaryItems;
    }

    // Copies the model with a new validation result; bit 0x10 of the mask keeps the current text value.
    public static AdditionalFieldModel copy(AdditionalFieldModel model, String textValue, ValidationRule.ValidationResult validationResult, int mask) {
        String placeholderText = model.placeholderText;
        // With mask 16, copy(m, "x", r, 16) ignores "x" and keeps m.textValue; with mask 0 the new
        // model takes "x".
        String newTextValue = (mask & 16) != 0 ? model.textValue : textValue;
        ValidationRule<String> validationRule = model.validationRule;
        List<DictionaryItem> dictionaryItems = model.dictionaryItems;
        String title = model.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String name = model.name;
        Intrinsics.checkNotNullParameter(name, "name");
        FormFieldType type = model.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // Runs after the mask choice, so a null text fails here whichever source it came from, and
        // the call throws before any model is built.
        Intrinsics.checkNotNullParameter(newTextValue, "textValue");
        return new AdditionalFieldModel(title, name, type, placeholderText, newTextValue, validationRule, validationResult, dictionaryItems);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eight fields in declaration order and stops at the first difference; type
        // is compared by reference, and the rest use null-tolerant equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalFieldModel)) {
            return false;
        } else {
            AdditionalFieldModel model = (AdditionalFieldModel)other;
            if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (this.type != model.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeholderText, model.placeholderText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textValue, model.textValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationRule, model.validationRule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationResult, model.validationResult)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dictionaryItems, model.dictionaryItems);
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains the fields in the same order as equals, with 31 as the multiplier, so models that
        // are equal hash alike.
        int nameHash = HashHelper.combine(this.title.hashCode() * 31, 31, this.name);
        int textHash = HashHelper.combine(HashHelper.combine((this.type.hashCode() + nameHash) * 31, 31, this.placeholderText), 31, this.textValue);
        int ruleHash = (this.validationRule.hashCode() + textHash) * 31;
        ValidationRule.ValidationResult result = this.validationResult;
        int resultHash;
        // A model that has not been checked yet still hashes, with its result contributing 0.
        if (result == null) {
            resultHash = 0;
        } else {
            resultHash = result.hashCode();
        }

        return (ruleHash + resultHash) * 31 + this.dictionaryItems.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("AdditionalFieldModel(title=").append(this.title).append(", name=").append(this.name).append(", type=").append(this.type).append(", placeholderText=").append(this.placeholderText).append(", textValue=").append(this.textValue).append(", validationRule=").append(this.validationRule).append(", validationResult=").append(this.validationResult).append(", dictionaryItems=");
        return f_2.b(builder, this.dictionaryItems, ")");
    }

    /**
     * Base for string checks. enabled is fixed at construction, and when it is false every
     * subclass here returns Valid.VALID for any non-null value.
     */
    public abstract static class ValidationRule<T> {
        public final boolean enabled;

        public ValidationRule(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * other is a second value that RequiredRule compares against; DateRule and LengthRule
         * ignore it.
         */
        public abstract AdditionalFieldModel.ValidationRule.ValidationResult validate(T value, T other);

        /**
         * Accepts a date-time in the past; minDate, when set, also puts a lower bound on it.
         */
        public static final class DateRule extends ValidationRule<String> {
            public final String minDate;

            public DateRule(String minDate, boolean enabled) {
                super(enabled);
                this.minDate = minDate;
            }

            @Override
            public AdditionalFieldModel.ValidationRule.ValidationResult validate(String value, String other) {
                try {
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Starts as valid and is replaced only on failure, so a disabled rule falls
                    // through and returns it.
                    AdditionalFieldModel.ValidationRule.ValidationResult result = AdditionalFieldModel.ValidationRule.ValidationResult.Valid.VALID;
                    if (this.enabled) {
                        if (StringsKt.isBlank((CharSequence)value)) {
                            // Mask 1 drops the message and keeps warning true, so empty input is
                            // flagged as missing rather than malformed.
                            result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid((String)null, 1, true);
                        } else {
                            boolean isValidDate = true;
                            // The placeholder "Указать" counts as no date entered.
                            if (!value.equals("Указать") && value.length() != 0) {
                                String minDate = this.minDate;
                                if (minDate == null) {
                                    // Without a minimum, the value must be strictly earlier than
                                    // the current time. Text that does not fit the pattern throws
                                    // a ParseException, which reaches the caller instead of
                                    // becoming an Invalid result. The formatter is lenient by
                                    // default, so "32.01.2020 00:00" rolls over to 1 February
                                    // instead of failing.
                                    Date date = (new SimpleDateFormat("dd.MM.yyyy HH:mm")).parse(value);
                                    Date now = Calendar.getInstance().getTime();
                                    Intrinsics.checkNotNullExpressionValue(now, "calendar.time");
                                    isValidDate = date.before(now);
                                } else {
                                    // minDate uses its own pattern with no time part, so
                                    // "2020-01-01" means midnight at the start of that day. The
                                    // value must be strictly after that instant and strictly
                                    // before now, so "01.01.2020 00:00" fails because it is equal
                                    // to the minimum, not after it.
                                    Date minimum = (new SimpleDateFormat("yyyy-MM-dd")).parse(minDate);
                                    Date date = (new SimpleDateFormat("dd.MM.yyyy HH:mm")).parse(value);
                                    Date now = Calendar.getInstance().getTime();
                                    Intrinsics.checkNotNullExpressionValue(now, "calendar.time");
                                    if (!date.before(now) || !date.after(minimum)) {
                                        isValidDate = false;
                                    }
                                }
                            }

                            if (!isValidDate) {
                                // Mask 2 clears warning and keeps the message, which marks a date
                                // that is present but out of range.
                                result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid("Неверно указана дата", 2, false);
                            }
                        }
                    }

                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked parse errors without declaring them.
            private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
                // The cast to the type parameter is erased and never checked, so the original
                // exception escapes as it is. The RuntimeException return type only lets callers
                // write throw in front of the call; the method never returns.
                throw (E) thrown;
            }
        }

        /**
         * Accepts 4 to 20 characters, all of them ASCII digits.
         */
        public static final class LengthRule extends ValidationRule<String> {
            /**
             * Matched against the whole value, not a substring, so "12a4" fails.
             */
            public static final Regex digitsPattern = new Regex("\\d+");

            public LengthRule(boolean enabled) {
                super(enabled);
            }

            @Override
            public AdditionalFieldModel.ValidationRule.ValidationResult validate(String value, String other) {
                Intrinsics.checkNotNullParameter(value, "value");
                AdditionalFieldModel.ValidationRule.ValidationResult result = AdditionalFieldModel.ValidationRule.ValidationResult.Valid.VALID;
                if (this.enabled) {
                    // Checks run in the order blank, too short, too long, non-digits, and the
                    // first hit wins. "12a" gets the minimum-length message rather than the digits
                    // one, while "12345a" reaches the digits check.
                    if (StringsKt.isBlank((CharSequence)value)) {
                        result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid((String)null, 1, true);
                    } else if (value.length() < 4) {
                        // The arguments 4 and 20 are fixed, so these two messages never vary.
                        result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid("Минимум 4 ".concat(PluralWords.pluralWord(4)), 2, false);
                    } else if (value.length() > 20) {
                        result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid("Максимум 20 ".concat(PluralWords.pluralWord(20)), 2, false);
                    } else if (!digitsPattern.matches(value)) {
                        result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid("Разрешены только цифры", 2, false);
                    }
                }

                return result;
            }

            public static final class PluralWords {
                // Plural form of the word for "digit" that follows the given count.
                public static final String pluralWord(int count) {
                    // Chooses by the last decimal digit only: 1 gives "цифра", 2 to 4 give
                    // "цифры", and 0 or 5 to 9 give "цифр". For 20 the last digit 0 yields "цифр",
                    // and for 4 it yields "цифры". A minus sign is never the last character, so
                    // negative counts also go by their last digit.
                    char lastChar = StringsKt.last(String.valueOf(count));
                    int digit = Character.digit((int)lastChar, 10);
                    if (digit < 0) {
                        throw new IllegalArgumentException("Char " + lastChar + " is not a decimal digit");
                    }
                    if (digit != 0) {
                        if (digit == 1) {
                            return "цифра";
                        }
                        // Digits other than 0 and 1 land here; 5 to 9 break out to the final
                        // return, which leaves 2 to 4 for the default branch.
                        switch (digit) {
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                break;
                            default:
                                return "цифры";
                        }
                    }
                    return "цифр";
                }
            }
        }

        /**
         * Requires text that is not blank and also differs from other; when other is null the
         * equality test is false, so only blankness matters.
         */
        public static final class RequiredRule extends ValidationRule<String> {
            public RequiredRule(boolean enabled) {
                super(enabled);
            }

            @Override
            public AdditionalFieldModel.ValidationRule.ValidationResult validate(String value, String other) {
                Intrinsics.checkNotNullParameter(value, "value");
                AdditionalFieldModel.ValidationRule.ValidationResult valid = AdditionalFieldModel.ValidationRule.ValidationResult.Valid.VALID;
                AdditionalFieldModel.ValidationRule.ValidationResult result = valid;
                if (this.enabled) {
                    if (StringsKt.isBlank((CharSequence)value)) {
                        result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid((String)null, 1, true);
                    } else if (value.equals(other)) {
                        result = new AdditionalFieldModel.ValidationRule.ValidationResult.Invalid((String)null, 1, true);
                    } else {
                        result = valid;
                    }
                }

                return result;
            }
        }

        /**
         * isValid is false for every Invalid and true for the VALID instance that the rules
         * return.
         */
        public abstract static class ValidationResult {
            public final boolean isValid;

            public ValidationResult(boolean isValid) {
                this.isValid = isValid;
            }

            public static final class Invalid extends AdditionalFieldModel.ValidationRule.ValidationResult {
                /**
                 * May be null; the results for missing input carry none.
                 */
                public final String message;
                public final boolean warning;

                public Invalid() {
                    // Mask 3 overrides both arguments and gives no message and warning false.
                    this((String)null, 3, false);
                }

                // Bit 1 of the mask drops the message, bit 2 clears the warning flag.
                public Invalid(String message, int mask, boolean warning) {
                    super(false);
                    // The mask overrides the arguments. Invalid("x", 1, true) stores message null
                    // and warning true, while Invalid("x", 2, true) stores "x" and false.
                    if ((mask & 1) != 0) {
                        message = null;
                    }

                    if ((mask & 2) != 0) {
                        warning = false;
                    }

                    this.message = message;
                    this.warning = warning;
                }

                @Override
                public boolean equals(Object other) {
                    boolean equal = true;
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof AdditionalFieldModel.ValidationRule.ValidationResult.Invalid)) {
                        return false;
                    } else {
                        AdditionalFieldModel.ValidationRule.ValidationResult.Invalid invalid = (AdditionalFieldModel.ValidationRule.ValidationResult.Invalid)other;
                        // Only message and warning are compared; isValid is false for every
                        // instance, so it cannot differ.
                        if (!Intrinsics.areEqual(this.message, invalid.message)) {
                            return false;
                        } else if (this.warning != invalid.warning) {
                            equal = false;
                        }

                        return equal;
                    }
                }

                @Override
                public int hashCode() {
                    int messageHash;
                    String message = this.message;
                    if (message == null) {
                        messageHash = 0;
                    } else {
                        messageHash = message.hashCode();
                    }

                    // Consistent with equals: the same message and warning always give the same
                    // hash.
                    return messageHash * 31 + (this.warning ? 1 : 0);
                }

                @Override
                public String toString() {
                    StringBuilder builder = (new StringBuilder()).append("Invalid(message=").append(this.message).append(", warning=");
                    return builder.append(this.warning).append(')').toString();
                }
            }

            public static final class Valid extends AdditionalFieldModel.ValidationRule.ValidationResult {
                /**
                 * Shared instance that every rule returns on success. Valid keeps identity
                 * equality, so a model holding a separately built Valid(true) would not equal one
                 * holding VALID.
                 */
                public static final AdditionalFieldModel.ValidationRule.ValidationResult.Valid VALID = new AdditionalFieldModel.ValidationRule.ValidationResult.Valid(true);

                public Valid(boolean isValid) {
                    super(isValid);
                }
            }
        }
    }
}
