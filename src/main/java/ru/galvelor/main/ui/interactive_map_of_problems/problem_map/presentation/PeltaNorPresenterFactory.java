/*
 * Supplies the ViewModelProvider.Factory for the problem map. Each invoke builds a new
 * PeltaNorViewModelFactory from the captured activity and PeltaNorState. Repeated calls never
 * share a factory instance.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import app.peltanor.PeltaNorState;

public final class PeltaNorPresenterFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final PeltaNorActivity activity;
    public final PeltaNorState state;

    public PeltaNorPresenterFactory(PeltaNorActivity peltaNorActivity, PeltaNorState peltaNorState) {
        super(0);
        this.activity = peltaNorActivity;
        this.state = peltaNorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return new PeltaNorViewModelFactory(this.activity, this.state);
    }
}
