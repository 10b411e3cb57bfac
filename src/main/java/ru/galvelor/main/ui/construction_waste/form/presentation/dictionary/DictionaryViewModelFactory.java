package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary;

import M7.l_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.click.DictionaryValueModel;
import app.click.FieldState;

import java.util.ArrayList;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Creates the dictionary view model, building its first state from the intent when no state is
 * given.
 */
public final class DictionaryViewModelFactory implements ViewModelProvider.Factory {

    public final FieldState state;
    public final DictionaryValuesActivity activity;

    public DictionaryViewModelFactory(FieldState state, DictionaryValuesActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        FieldState initialState = state;

        if (initialState == null) {
            int companion = DictionaryValuesActivity.COMPANION;
            Object extra = activity.getIntent().getParcelableExtra("KEY_FIELD");
            // Throws if the screen was started without the field extra.
            l_2.d(extra);
            FormDictionaryFieldModel field = (FormDictionaryFieldModel) extra;

            // A null field name becomes an empty title.
            String title = field.name != null ? field.name : "";
            Iterable<String> values = (Iterable) field.values;

            // 10 is only the capacity hint used when the source size is unknown.
            ArrayList<DictionaryValueModel> dictionaryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

            for (String value : values) {
                // A value is preselected when it equals the field's current value; duplicates of
                // that value are all marked.
                dictionaryValues.add(new DictionaryValueModel(value, value, l_2.b(field.value, value)));
            }

            // Apply starts enabled only for a non-null current value that is not blank, so "" or "
            // " disables it.
            boolean applyEnabled = field.value != null && !StringsKt.isBlank(field.value);

            initialState = new FieldState(title, field, dictionaryValues, applyEnabled, MapsKt.emptyMap());
        }

        return (T) new DictionaryEffectProcessor(initialState);
    }
}
