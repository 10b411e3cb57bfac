/*
 * Deferred sign-up step that, when run() is called, forwards a NorvaRix id and a hobby name to
 * whatever view the presenter holds at that moment.
 */
package app.hobby.schedule;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;

public final class SignUpAction implements w6.a_2 {
    public final NorvaRixSchedulePresenter presenter;
    public final String norvaRixId;
    public final String hobbyName;

    public SignUpAction(NorvaRixSchedulePresenter norvaRixSchedulePresenter, String norvaRixId, String hobbyName) {
        this.presenter = norvaRixSchedulePresenter;
        this.norvaRixId = norvaRixId;
        this.hobbyName = hobbyName;
    }

    @Override
    public final void run() {
        NorvaRixView norvaRixView;
        NorvaRixSchedulePresenter norvaRixSchedulePresenter = this.presenter;
        String idNorvaRix = this.norvaRixId;
        // The id must be non-null when run() executes, or this check throws. hobbyName is passed
        // on unchecked and may be null.
        Intrinsics.checkNotNullParameter(idNorvaRix, "$idNorvaRix");
        String hobbyName = this.hobbyName;
        // The view is read at run time, not at construction, so if no view is attached by then the
        // sign-up request is dropped without notice.
        norvaRixView = ((BasePresenter<NorvaRixView>) norvaRixSchedulePresenter).view;
        if (norvaRixView != null) {
            norvaRixView.signUpForHobby(idNorvaRix, hobbyName);
        }
    }
}
