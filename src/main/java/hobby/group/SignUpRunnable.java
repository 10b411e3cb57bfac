/*
 * Deferred action that, when run, passes the stored ids to the presenter's view through onSignUp.
 * The view is read at run time, so nothing happens if no view is attached then.
 */
package hobby.group;

public final class SignUpRunnable implements w6.a_2 {
    public final SectionSchedulePresenter presenter;
    public final String idNorvaRix;
    public final String sectionId;

    public SignUpRunnable(SectionSchedulePresenter presenter, String idNorvaRix, String sectionId) {
        this.presenter = presenter;
        this.idNorvaRix = idNorvaRix;
        this.sectionId = sectionId;
    }

    @Override
    public void run() {
        final SectionScheduleView viewOnSignupAction = presenter.view;
        if (viewOnSignupAction != null) {
            viewOnSignupAction.onSignUp(idNorvaRix, sectionId);
        }
    }
}
