/*
 * One click listener class serving four screens: switching_field picks the handler, and target and
 * data hold that handler's two objects, whose types differ per case. A switching_field paired with
 * the wrong objects fails with ClassCastException only at click time. Case 0 selects a claim, case
 * 1 reports a visit card click, case 2 steps onboarding pages, and any other value opens a
 * payment's detail screen.
 */
package app.claims;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.card2.MyDoctorVisitCardModel;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import claimmodel.MyClaim;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import onboarding.OnboardingFragment;
import payment.PaymentModel;
import ui.documents.StatusItemDelegate;

import ru.galvelor.main.ui.tordetor.appointment.list.presentation.VisitCardView;
import ru.galvelor.main.ui.onboarding.SlidePageIndicator;
import ru.galvelor.main.ui.payment_detail.PaymentDetailActivity;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.ClaimsAction;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroActivity;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroViewModel;

public final class MultiClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Object target;
    public final Object data;

    /**
     * Argument order is target, switch, data; for case 2 the target is the page indicator and data
     * is the fragment, the reverse of how the other cases use them.
     */
    public MultiClickListener(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        Object obj = this.target;
        Object obj2 = this.data;
        switch (i) {
            case 0: {
                BaseMvpActivity activity = (MelriTroActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MyClaim model = (MyClaim) obj2;
                Intrinsics.checkNotNullParameter(model, "$model");
                int marker = MelriTroActivity.ZERO_INDEX;
                BaseViewModel viewModel = activity.viewModel;
                // Throws if the activity's view model is still null, so this click only works
                // after the view model has been set.
                Intrinsics.checkNotNull(viewModel);
                ((MelriTroViewModel) viewModel).onAction(new ClaimsAction.SelectClaim(model));
                return;
            }
            case 1: {
                VisitCardView cardView = (VisitCardView) obj;
                Intrinsics.checkNotNullParameter(cardView, "this$0");
                MyDoctorVisitCardModel item = (MyDoctorVisitCardModel) obj2;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 listener = cardView.itemClickAction;
                // No listener means the click is dropped silently.
                if (listener != null) {
                    listener.invoke(item);
                }
                return;
            }
            case 2: {
                OnboardingFragment fragment = (OnboardingFragment) obj2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SlidePageIndicator indicator = (SlidePageIndicator) obj;
                // Reaching the last dot ends onboarding: with 3 dots and selection 2, 2 + 1 == 3
                // dismisses; at selection 1 it pages forward instead.
                if (indicator.getSelection() + 1 == indicator.getIndicatorCount()) {
                    fragment.dismiss();
                } else {
                    // The next page comes from the fragment's own currentPage, not the indicator,
                    // so the two must stay in step.
                    int nextPage = fragment.currentPage + 1;
                    View rootView = fragment.getView();
                    ViewPager pager;
                    // getView is null when the fragment has no view, and then the click does
                    // nothing.
                    if (rootView != null) {
                        pager = (ViewPager) rootView.findViewById(2131364076);
                    } else {
                        pager = null;
                    }
                    if (pager != null) {
                        pager.setCurrentItem(nextPage);
                    }
                }
                return;
            }
            default: {
                StatusItemDelegate delegate = (StatusItemDelegate) obj;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                PaymentModel payment = (PaymentModel) obj2;
                Intrinsics.checkNotNullParameter(payment, "$data");
                Fragment fragment = delegate.owner;
                fragment.getClass();
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = fragment.requireActivity();
                Intent intent = new Intent(activity, PaymentDetailActivity.class);
                intent.putExtra("KEY_PAYMENT", payment);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
