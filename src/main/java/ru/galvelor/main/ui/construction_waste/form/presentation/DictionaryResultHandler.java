/*
 * Forwards the result of the dictionary picking screen to the form's view model. An
 * ApplyNewDictionaryValue action is sent only when the result is RESULT_OK and carries both a
 * field and a value. A cancelled result or a missing extra is dropped without any action.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.click.DictionaryValueModel;

import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryValuesActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;

public final class DictionaryResultHandler implements ActivityResultCallback<ActivityResult> {

    public final SydeVanFormActivity activity;

    public DictionaryResultHandler(SydeVanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            int companion = DictionaryValuesActivity.COMPANION;
            Intent data = result.getData();

            // The "KEY_FIELD" and "KEY_VALUE" keys must match the extras that
            // DictionaryValuesActivity.handleSideEffect writes. A null data intent leaves both
            // values null, so nothing is sent.
            FormDictionaryFieldModel field = data != null ? (FormDictionaryFieldModel) data.getParcelableExtra("KEY_FIELD") : null;
            DictionaryValueModel value = data != null ? (DictionaryValueModel) data.getParcelableExtra("KEY_VALUE") : null;

            if (field != null && value != null) {
                // Only the value's text, value.value, goes into the action, not the whole
                // DictionaryValueModel.
                SydeVanFormActivity.getViewModel(activity)
                        .accept(new SydeVanFormAction.ApplyNewDictionaryValue(field, value.value));
            }
        }
    }
}
