/*
 * Adapts a Kotlin one-argument function to Android's TextWatcher, calling it after each text
 * change with the edited text; the other two callbacks do nothing.
 */
package ru.galvelor.design.input;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.text.Editable;
import android.text.TextWatcher;

public final class MoeTextAreaTextWatcher implements TextWatcher {
    public final Function1<? super Editable, Unit> callback;

    public MoeTextAreaTextWatcher(Function1<? super Editable, Unit> function1) {
        this.callback = function1;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null callback throws here; it receives the live Editable, so edits made to it change
        // the editor's text.
        this.callback.invoke(editable);
    }
}
