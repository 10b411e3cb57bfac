/*
 * Static helpers that turn profile and policy fields into display text for policy cards: a full
 * name, a spaced policy number, a dotted date and a default policy title.
 */
package bot;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import ru.galvelor.core.models.profile.Profile;

import z7.r_2;

public final class PolicyFormatter {
    public static final PolicyFormatter INSTANCE = new PolicyFormatter();

    /**
     * Форматирует ФИО в формат "Фамилия Имя  Отчество"
     */
    public static final String formatFullName(PolicyFormatter policyFormatter, Profile profile) {
        return profile.getLastName() + " " + profile.getFirstName() + "  " + profile.getMiddleName();
    }

    /**
     * Разбивает номер полиса на отдельные символы с пробелами
     */
    public static final String formatPolicyNumber(PolicyFormatter policyFormatter, String policyNumber) {
        return r_2.B(
            StringsKt.toList(policyNumber),
            " ",
            null,
            null,
            null,
            62
        );
    }

    /**
     * Переставляет дату вида "гггг-мм-дд" в "дд.мм.гггг"
     */
    public static final String formatDate(PolicyFormatter policyFormatter, String dateString) {
        // Only the first ten characters are read, so "1990-05-17" and "1990-05-17T00:00" both give
        // "17.05.1990". Anything shorter gives an empty string instead of failing on the slices.
        if (dateString.length() < 10) return "";

        return StringsKt.slice(dateString, new IntRange(8, 9)) +
            "." +
            StringsKt.slice(dateString, new IntRange(5, 6)) +
            "." +
            StringsKt.slice(dateString, new IntRange(0, 3));
    }

    /**
     * Определяет название полиса в зависимости от типа
     */
    public static String resolvePolicyName(String policyName, String typeValue) {
        Intrinsics.checkNotNullParameter(policyName, "policyName");
        
        // A non-empty name is returned as is. An empty one falls back to one of two fixed titles:
        // the first when typeValue is exactly CHILD, the second for every other type.
        if (policyName.equals("") || TextUtils.isEmpty(policyName)) {
            if (typeValue.equals("CHILD")) {
                return "\u041f\u043e\u043b\u0438\u0441 \u0440\u0435\u0431\u0435\u043d\u043a\u0430";
            } else {
                return "\u041c\u043e\u0439 \u043f\u043e\u043b\u0438\u0441";
            }
        } else {
            return policyName;
        }
    }
}
