/*
 * Shows a five-star rating dialog whose views are inflated lazily into a binding, with the star
 * list built from that binding on first use. onStart attaches the injected presenter, copies an
 * optional appeal from the arguments, and wires each star, the submit button and the cancel button
 * to their listeners. Star taps update the presenter's rating and the highlight. Cancel reports
 * false through the fragment result API, and SubmitResultHandler reports true on success. m8
 * detaches the presenter again.
 */
package rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import app.cards2.AppealCardModel;
import android.content.Context;
import dagger.android.support.AndroidSupportInjection;
import dialogs.BaseDialogFragment;
import app.ui.inject.MvpView;

import databinding.RatingDialogBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.button.MoeButton;
import androidx.fragment.app.FragmentKt;

public final class RatingDialogFragment extends BaseDialogFragment implements MvpView {
    /**
     * Set by injection in onAttach; it is read through getPresenter, which throws if injection
     * never happened.
     */
    public RatingPresenter presenter;
    /**
     * Built on first access with no locking, so it must be read on one thread only; onCreateView
     * triggers it.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
    /**
     * Derived from the binding, so reading it also inflates the layout if that has not happened
     * yet.
     */
    public final Lazy starButtons = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StarButtonsInitializer());

    // Inflates the dialog layout and binds its required views
    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated without a parent; the root view is returned from onCreateView instead of
            // being attached here.
            View view = getLayoutInflater().inflate(2131558634, null, false);
            // i always holds the id currently being looked up, so the failure message below names
            // the first required view that is absent.
            int i = 2131362019;
            MoeButton cancelButton = (MoeButton) ViewBindings.findChildViewById(view, 2131362019);
            if (cancelButton != null) {
                i = 2131362083;
                MoeButton submitButton = (MoeButton) ViewBindings.findChildViewById(view, 2131362083);
                if (submitButton != null) {
                    i = 2131362652;
                    ImageButton star1Button = (ImageButton) ViewBindings.findChildViewById(view, 2131362652);
                    if (star1Button != null) {
                        i = 2131362653;
                        ImageButton star2Button = (ImageButton) ViewBindings.findChildViewById(view, 2131362653);
                        if (star2Button != null) {
                            i = 2131362654;
                            ImageButton star3Button = (ImageButton) ViewBindings.findChildViewById(view, 2131362654);
                            if (star3Button != null) {
                                i = 2131362655;
                                ImageButton star4Button = (ImageButton) ViewBindings.findChildViewById(view, 2131362655);
                                if (star4Button != null) {
                                    i = 2131362656;
                                    ImageButton star5Button = (ImageButton) ViewBindings.findChildViewById(view, 2131362656);
                                    if (star5Button != null) {
                                        FrameLayout rootView = (FrameLayout) view;
                                        i = 2131363797;
                                        // This text view must exist, but it is not kept in the
                                        // binding.
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131363797) != null) {
                                            return new RatingDialogBinding(rootView, cancelButton, submitButton,
                                                    star1Button, star2Button, star3Button, star4Button, star5Button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name of the missing id goes
            // into the exception text.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    // Star buttons in display order
    private final class StarButtonsInitializer extends Lambda implements Function0 {
        StarButtonsInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Order matters: index 0 is the first star, and StarClickListener turns an index into
            // a rating of index plus one.
            ImageButton[] buttons = new ImageButton[5];
            RatingDialogFragment fragment = RatingDialogFragment.this;
            buttons[0] = fragment.getBinding().star1Button;
            buttons[1] = fragment.getBinding().star2Button;
            buttons[2] = fragment.getBinding().star3Button;
            buttons[3] = fragment.getBinding().star4Button;
            buttons[4] = fragment.getBinding().star5Button;
            return CollectionsKt.listOf(buttons);
        }
    }

    @Override
    public final int getTheme() {
        // Style resource applied to the dialog.
        return 2132017474;
    }

    public final RatingDialogBinding getBinding() {
        return (RatingDialogBinding) this.binding.getValue();
    }

    public final RatingPresenter getPresenter() {
        RatingPresenter ratingPresenter = this.presenter;
        if (ratingPresenter != null) {
            return ratingPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Publishes the outcome only when the arguments carry a KEY_REQUEST string. That string is the
     * result key and the bundle holds the flag under KEY_RESULT; without it nothing is delivered.
     */
    public final void sendResult(boolean z) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String str = arguments.getString("KEY_REQUEST");
            if (str != null) {
                FragmentKt.setFragmentResult(this, str, BundleKt.bundleOf(new Pair<>("KEY_RESULT", z)));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The application's component injects the presenter before the dialog is attached.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The presenter is attached on every start, so it has this fragment as its view before any
        // listener can fire.
        getPresenter().attachView(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            AppealCardModel appealCardModel = (AppealCardModel) arguments.getParcelable("KEY_APPEAL");
            if (appealCardModel != null) {
                // An appeal already set on the presenter is kept when the arguments hold none.
                getPresenter().appeal = appealCardModel;
            }
        }
        int i = 0;
        // Each star gets its own listener carrying its zero-based position, e.g. the third star
        // gets 2 and so sets rating 3.
        for (Object obj : (List) this.starButtons.getValue()) {
            int i2 = i + 1;
            if (i >= 0) {
                ((ImageButton) obj).setOnClickListener(new StarClickListener(i, this));
                i = i2;
            } else {
                // Kotlin's indexed-loop guard; with five stars the index never overflows, so this
                // branch does not run.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Submit and cancel listeners are set again on each start, replacing those from an earlier
        // start.
        getBinding().submitButton.setOnClickListener(new ActionClickListener(0, this));
        // Cancel reports false through sendResult and then dismisses the dialog.
        getBinding().cancelButton.setOnClickListener(new ViewClickListener(0, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returning the binding root forces the lazy inflation if it has not run yet, and later
        // reads of the binding reuse this same view.
        FrameLayout frameLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override
    public final void m8() {
        // Counterpart to the attachView call in onStart.
        getPresenter().detachView();
    }
}
