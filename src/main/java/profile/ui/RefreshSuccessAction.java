/*
 * Implements run from w6.a_2; run hides the presenter's loader and passes the stored text, held in
 * profileName, to showMessage. Both view reads are null-checked, so a detached view is skipped.
 */
package profile.ui;

public final class RefreshSuccessAction implements w6.a_2 {
    public final ProfilePresenter presenter;
    public final String profileName;

    public RefreshSuccessAction(ProfilePresenter profilePresenter, String str) {
        this.presenter = profilePresenter;
        this.profileName = str;
    }

    @Override
    public final void run() {
        ProfilePresenter profilePresenter = this.presenter;
        String str = this.profileName;
        ProfileView profileView = (ProfileView) profilePresenter.view;
        if (profileView != null) {
            profileView.setLoading(false);
        }
        ProfileView profileView2 = (ProfileView) profilePresenter.view;
        if (profileView2 != null) {
            profileView2.showMessage(str);
        }
    }
}
