/*
 * A zero-argument function that keeps the activity and the initial FamilyState and, on each
 * invoke, creates a new FamilyViewModelFactory from them; FamilyActivity uses it as the factory
 * source when it requests its view model.
 */
package ru.galvelor.main.ui.family.presentation;

import app.family.FamilyState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FamilyStateFactory extends Lambda implements Function0 {

    public final FamilyActivity activity;
    public final FamilyState model;

    @Override
    public final Object invoke() {
        return new FamilyViewModelFactory(this.activity, this.model);
    }

    public FamilyStateFactory(FamilyActivity activity, FamilyState model) {
        super(0);
        this.activity = activity;
        this.model = model;
    }

}
