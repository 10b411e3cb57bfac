/*
 * Acts as a no-argument supplier of SydeVanFormViewModelFactory for the form activity and a
 * captured FormState. Each invoke builds a new factory, so nothing is created until a caller asks
 * for one.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import app.allerix.listeners.FormState;
import kotlin.jvm.internal.Lambda;

public final class FormStateViewModelFactory extends Lambda
        implements kotlin.jvm.functions.Function0 {

    public final SydeVanFormActivity activity;
    public final FormState formState;

    public FormStateViewModelFactory(SydeVanFormActivity activity, FormState formState) {
        super(0);
        this.activity = activity;
        this.formState = formState;
    }

    @Override
    public final Object invoke() {
        return new SydeVanFormViewModelFactory(activity, formState);
    }
}
