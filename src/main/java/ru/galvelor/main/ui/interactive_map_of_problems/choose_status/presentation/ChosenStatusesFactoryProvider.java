/*
 * Function0 that builds a ChooseStatusViewModelFactory when invoked, pairing the given ScreenState
 * with the chosen ids read from the activity's launching Intent at that moment.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.ui.screen.ScreenState;

import java.util.ArrayList;

public final class ChosenStatusesFactoryProvider extends Lambda implements Function0 {
    public final ChooseStatusActivity activity;
    public final ScreenState model;

    public ChosenStatusesFactoryProvider(ChooseStatusActivity chooseStatusActivity, ScreenState screenState) {
        super(0);
        this.activity = chooseStatusActivity;
        this.model = screenState;
    }

    @Override
    public final Object invoke() {
        // getIntegerArrayListExtra returns null when the key is absent, and the factory then falls
        // back to an empty list.
        ArrayList<Integer> integerArrayListExtra = this.activity.getIntent().getIntegerArrayListExtra("chosen_statuses_key");
        return new ChooseStatusViewModelFactory(this.model, integerArrayListExtra);
    }
}
