/*
 * Builds form field models from additional-field responses. For each item, a widget type comes
 * from its type string. A hint and a validation rule come from whether it is an account field or
 * carries one fixed title. Option entries come from its dictionary. The class is called as a
 * one-argument Kotlin function, and INSTANCE is a shared mapper that holds no state.
 */
package app.mapper2;

import java.util.ArrayList;
import java.util.List;

import welrinor.form.FormFieldType;
import app.form.AdditionalFieldModel;
import app.form.DictionaryItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ru.galvelor.core.models.ixvatra.additionalFields.IxvatraAdditionalFieldsResponse;

/**
 * Maps a list of IxvatraAdditionalFieldsResponse into AdditionalFieldModel entries, one per input
 * item, in input order; an empty input gives an empty list.
 */
public final class AdditionalFieldsMapper extends Lambda implements Function1 {
    /**
     * Shared instance; the 1 passed to Lambda is the function's arity.
     */
    public static final AdditionalFieldsMapper INSTANCE = new AdditionalFieldsMapper(1);

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast, so a non-List argument fails here with ClassCastException; elements are
        // cast to IxvatraAdditionalFieldsResponse only as the loop reads them.
        List list = (List) obj;
        // Rejects a null list before any output is built.
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList();
        for (IxvatraAdditionalFieldsResponse ixvatraAdditionalFieldsResponse : (List<IxvatraAdditionalFieldsResponse>) list) {
            String title = ixvatraAdditionalFieldsResponse.getTitle();
            String type = ixvatraAdditionalFieldsResponse.getType();
            FormFieldType formFieldType;
            // Unknown type strings fall back to SELECT, the same as "select"; for example
            // "checkbox" gives SELECT.
            switch (type) {
                case "select":
                    formFieldType = FormFieldType.SELECT;
                    break;
                case "string":
                    formFieldType = FormFieldType.STRING;
                    break;
                case "date":
                    formFieldType = FormFieldType.DATE;
                    break;
                case "radio":
                    formFieldType = FormFieldType.RADIO;
                    break;
                default:
                    formFieldType = FormFieldType.SELECT;
                    break;
            }
            // Account fields get a hint describing the digit format, and every other field gets
            // one generic hint.
            String string = ixvatraAdditionalFieldsResponse.isAccountField() ? "От 4 до 20 цифр, без пробелов и знаков" : "Указать";
            String name2 = ixvatraAdditionalFieldsResponse.getName();
            AdditionalFieldModel.ValidationRule requiredRule;
            // Rule choice goes in priority order: the account flag first, then the exact title
            // match, else a plain required rule. An account field with that title still gets a
            // LengthRule.
            if (ixvatraAdditionalFieldsResponse.isAccountField()) {
                // Reading the static field makes sure the rule class is initialized
                Object lengthRule = AdditionalFieldModel.ValidationRule.LengthRule.digitsPattern;
                boolean required = ixvatraAdditionalFieldsResponse.getRequired();
                requiredRule = new AdditionalFieldModel.ValidationRule.LengthRule(required);
            } else if (Intrinsics.areEqual(ixvatraAdditionalFieldsResponse.getTitle(), "Время появления собаки по адресу")) {
                boolean required = ixvatraAdditionalFieldsResponse.getRequired();
                IxvatraAdditionalFieldsResponse.OptionsDto options = ixvatraAdditionalFieldsResponse.getOptions();
                IxvatraAdditionalFieldsResponse.OptionsDateDto minDate;
                String minDateValue;
                // Both options and its minDate may be absent; either case passes a null minimum
                // date to DateRule.
                if (options != null && (minDate = options.getMinDate()) != null) {
                    minDateValue = minDate.getValue();
                } else {
                    minDateValue = null;
                }
                requiredRule = new AdditionalFieldModel.ValidationRule.DateRule(minDateValue, required);
            } else {
                boolean required = ixvatraAdditionalFieldsResponse.getRequired();
                requiredRule = new AdditionalFieldModel.ValidationRule.RequiredRule(required);
            }
            List<IxvatraAdditionalFieldsResponse.Dictionary> dictionary = ixvatraAdditionalFieldsResponse.getDictionary();

            List list2;
            if (dictionary != null) {
                Iterable<IxvatraAdditionalFieldsResponse.Dictionary> iterable = (Iterable) dictionary;
                ArrayList arrayList2 = new ArrayList();
                for (IxvatraAdditionalFieldsResponse.Dictionary dictionary2 : iterable) {
                    String title2 = dictionary2.getTitle();
                    Integer id = dictionary2.getId();
                    DictionaryItem dictionaryItem;
                    // Entries with a null id or a null or blank title are dropped, so the list can
                    // be shorter than the input; titles "A", "  " and null give one item.
                    if (title2 != null && !StringsKt.isBlank(title2) && id != null) {
                        dictionaryItem = new DictionaryItem(id, title2);
                    } else {
                        dictionaryItem = null;
                    }
                    if (dictionaryItem != null) {
                        arrayList2.add(dictionaryItem);
                    }
                }
                list2 = arrayList2;
            } else {
                // A null dictionary becomes Kotlin's shared empty list, so the model never holds
                // null here.
                list2 = EmptyList.INSTANCE;
            }
            // Every model gets an empty string as the fifth argument and null as the seventh; only
            // the other arguments vary per item.
            arrayList.add(new AdditionalFieldModel(title, name2, formFieldType, string, "", requiredRule, null, list2));
        }
        return arrayList;
    }

    /**
     * Arity handed to Kotlin's Lambda base class.
     */
    public AdditionalFieldsMapper(int i) {
        super(i);
    }
}
