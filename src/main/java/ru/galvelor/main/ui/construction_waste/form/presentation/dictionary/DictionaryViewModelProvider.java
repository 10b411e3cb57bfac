/*
 * A no-argument supplier that builds a DictionaryViewModelFactory from a possibly null FieldState
 * and the dictionary activity. viewModelFactory in DictionaryValuesActivity invokes it to get the
 * factory it hands to ViewModelProvider.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary;

import app.click.FieldState;
import kotlin.jvm.internal.Lambda;

public final class DictionaryViewModelProvider extends Lambda
        implements kotlin.jvm.functions.Function0 {

    public final FieldState state;
    public final DictionaryValuesActivity activity;

    public DictionaryViewModelProvider(FieldState state, DictionaryValuesActivity activity) {
        super(0);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new DictionaryViewModelFactory(state, activity);
    }
}
