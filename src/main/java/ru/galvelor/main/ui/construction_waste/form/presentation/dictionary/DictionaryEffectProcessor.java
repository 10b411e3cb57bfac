/*
 * The dictionary screen's view model holds a FieldState and maps each DictionaryAction to a
 * processing step wrapped in a8.y_2. CancelAction maps to HandleWishFirstStep. ConfirmAction maps
 * to SelectedValueEmitter, built with this model. ToggleSelection maps to ValueListUpdater, built
 * with this model and the action.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary;

import kotlin.jvm.internal.Intrinsics;

import app.click.FieldState;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;
import app.mvvm.UiEvent;

import kotlin.NoWhenBranchMatchedException;

public final class DictionaryEffectProcessor extends BaseViewModel<DictionaryAction, FieldState, DictionarySideEffect> {

    public DictionaryEffectProcessor(FieldState state) {
        super(state);
    }

    @Override
    public final Object handleWish(DictionaryAction event, kotlinx.coroutines.CoroutineScope scope) {
        DictionaryAction action = (DictionaryAction) event;

        // Cancel and Confirm are matched by equality with their single instances, while toggles
        // are matched by type.
        if (Intrinsics.areEqual(action, DictionaryAction.CancelAction.INSTANCE)) {
            HandleWishFirstStep step = new HandleWishFirstStep();
            return new a8.y_2<>(step);
        } else if (Intrinsics.areEqual(action, DictionaryAction.ConfirmAction.INSTANCE)) {
            SelectedValueEmitter step = new SelectedValueEmitter(this);
            return new a8.y_2<>(step);
        } else if (action instanceof DictionaryAction.ToggleSelection) {
            ValueListUpdater step = new ValueListUpdater(this, action);
            return new a8.y_2<>(step);
        } else {
            // Any other DictionaryAction implementation throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
