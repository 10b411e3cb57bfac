/*
 * Wraps one of three no-argument actions as a Kotlin Function0, chosen by the integer stored with
 * its target: reload the social passport, submit an empty PIN, or return an activity's
 * ViewModelStore.
 */
package profile.social.presenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.activity.ComponentActivity;

import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;

public final class DelegatingAction extends Lambda implements Function0 {
    public final int masterMethod;
    public final Object delegate;

    public DelegatingAction(int masterMethod, Object delegate) {
        super(0);
        this.masterMethod = masterMethod;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The delegate is cast to whatever its case needs, so a mismatched pair fails with
        // ClassCastException on invoke; SocialPassportPresenter passes code 0 as the reload action
        // on its data-load error screen.
        switch (masterMethod) {
            case 0:
                ((SocialPassportPresenter) delegate).loadPassport();
                return Unit.INSTANCE;
            case 1:
                ((CheckPinFragment) delegate).getPresenter().onPinEntered("");
                return Unit.INSTANCE;
            default:
                return ((ComponentActivity) delegate).getViewModelStore();
        }
    }
}
