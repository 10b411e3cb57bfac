/*
 * Checks a PIN typed on the confirmation screen against expectedPin and updates the view's length
 * indicator and submit button on each entry. A matching four-character PIN is saved through the
 * profile service, and a timed follow-up action is started and registered in viewScope. A mismatch
 * clears the entry.
 */
package app.auth.pin;

import A6.e_2;

import B6.g_2;
import B6.j_2;

import app.callbacks2.ScheduleRoute;
import app.response.AuthRepository;
import app.response.ProfileService;

import java.util.concurrent.TimeUnit;

import ru.galvelor.main.ui.base.BasePresenter;

public final class ConfirmPinPresenter extends BasePresenter<ConfirmPinView> {

    public String expectedPin;
    public String enteredPin;
    public final ProfileService profileRepository;

    public ConfirmPinPresenter(AuthRepository authRepository,
                               ProfileService profileRepository) {
        super(authRepository);
        this.profileRepository = profileRepository;
        expectedPin = "";
        enteredPin = "";
    }

    public u6.a_2 viewScope;

    @Override
    public final void onViewDetached() {
        viewScope.b();
    }

    public final void onPinEntered(String pinEntered) {

        this.enteredPin = pinEntered;
        // Submit is disabled on every entry and is only re-enabled after a failed four-character
        // attempt.
        if (view != null) view.setSubmitEnabled(false);
        if (view != null) view.setPinLength(pinEntered.length());
        // Only a four-character entry is checked; for example, "12" just shows a length of 2 and
        // leaves submit disabled.
        if (pinEntered.length() == 4) {
            if (pinEntered.equals(expectedPin)) {

                profileRepository.setPhone(expectedPin);
                // timer on a background scheduler, observed on the main thread, then the follow-up action runs
                j_2 timerOnWorker = r6.b_2.e(TimeUnit.MILLISECONDS).d(b7.a_2.a);
                t6.b_2 mainScheduler = t6.a_2.a();
                r6.b_2 timerOnMain = new g_2(timerOnWorker, mainScheduler);
                ScheduleRoute action = new ScheduleRoute(9, this);
                e_2 observer = new e_2(action);
                timerOnMain.b(observer);
                // The observer is added to viewScope, the same object that onViewDetached acts on
                // when the view goes away.
                viewScope.c(observer);
            } else {
                this.enteredPin = "";
                if (view != null) view.setPinLength(0);
                if (view != null) view.setSubmitEnabled(true);
            }
        }
    }
}
