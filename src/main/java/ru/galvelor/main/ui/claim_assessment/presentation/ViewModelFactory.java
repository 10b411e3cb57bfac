/*
 * Deferred supplier that builds a fresh LanteRoViewModelFactory from the captured activity and
 * initial AssessmentState on every invoke call.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LanteRoActivity activity;
    public final AssessmentState state;
    public ViewModelFactory(LanteRoActivity activity, AssessmentState state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return new LanteRoViewModelFactory(this.activity, this.state);
    }
}
