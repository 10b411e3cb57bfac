/*
 * Lazily supplies the MelriTroViewModelFactory for one activity and state. Each invoke builds a
 * new factory from the stored pair.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation;

import app.claims.ClaimsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimsViewModelInitializer extends Lambda implements Function0 {
    public final MelriTroActivity activity;
    public final ClaimsState state;

    public ClaimsViewModelInitializer(MelriTroActivity melriTroActivity, ClaimsState claimsState) {
        super(0);
        this.activity = melriTroActivity;
        this.state = claimsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new MelriTroViewModelFactory(this.activity, this.state);
    }
}
