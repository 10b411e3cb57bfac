/*
 * Each invoke creates a new MelvaToViewModelFactory from the captured fragment and initial state.
 * MelvaToFragment passes it to createViewModelProvider as the factory source.
 */
package app.melvato;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterProvider extends Lambda implements Function0 {
    public final MelvaToFragment fragment;
    public final CheckedState owner;

    public PresenterProvider(MelvaToFragment melvaToFragment, CheckedState checkedState) {
        super(0);
        this.fragment = melvaToFragment;
        this.owner = checkedState;
    }

    @Override
    public final Object invoke() {
        return new MelvaToViewModelFactory(this.fragment, this.owner);
    }
}
