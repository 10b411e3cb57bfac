/*
 * Holds the rating dialog's state: the appeal being rated, the chosen star count and a loading
 * flag, plus the disposables cleared when the view detaches. setLoading keeps the flag and the
 * submit button's loader in step.
 */
package rating;

import app.cards2.AppealCardModel;
import app.response.AuthRepository;
import app.response.ServicesRepository;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;

public final class RatingPresenter extends BasePresenter<RatingDialogFragment> {
    /**
     * Set from the dialog arguments in RatingDialogFragment.onStart; stays null if none is passed.
     */
    public AppealCardModel appeal;
    public final AuthRepository authRepository;
    public final u6.a_2 disposables = new u6.a_2();
    public final ServicesRepository claimsRepository;
    /**
     * While true, StarClickListener ignores star taps.
     */
    public boolean loading;
    /**
     * Zero until a star is tapped, then 1 to 5.
     */
    public int rating;

    public RatingPresenter(AuthRepository authRepository, ServicesRepository servicesRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.claimsRepository = servicesRepository;
    }

    @Override
    public void onViewDetached() {
        // b() is called on the disposables each time the view detaches.
        this.disposables.b();
    }

    public final void setLoading(boolean z) {
        this.loading = z;
        RatingDialogFragment ratingDialogFragment = this.view;
        if (ratingDialogFragment != null) {
            // Skipped when no view is attached, but the flag itself is still updated.
            ratingDialogFragment.getBinding().submitButton.setVisibilityLoader(z);
        }
    }
}
