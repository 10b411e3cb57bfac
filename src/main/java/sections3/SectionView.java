/*
 * View contract for the section screen: show an applicant or a member, an error, or a toast.
 */
package sections3;

import app.ui.inject.MvpView;

public interface SectionView extends MvpView {
    void showApplicant(SectionApplicant sectionApplicant);
    void showError(String message);
    void showMember(SectionMember sectionMember);
    void showToast(String message);
}
