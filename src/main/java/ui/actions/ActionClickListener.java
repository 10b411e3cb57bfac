/*
 * Handles clicks for several unrelated screens through one listener class: kind picks the branch
 * and target is the screen or fragment that branch casts it to. Kind 4 sends the text typed in the
 * add-comment sheet as a claim comment through the presenter's repository, then subscribes the
 * presenter's success and error handlers. Kind 3 long-clicks the profile photo, kind 1 returns the
 * selected feedback subject to the caller, and kind 2 sends an intent to the rule details view
 * model. Kind 0 goes back from the about screen and any other kind reloads the office's services.
 * A kind paired with the wrong target type throws ClassCastException, but only when clicked.
 */
package ui.actions;

import callbacks.FunctionConsumer;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.appeal.reject.LambdaActionHandler;
import app.bottomsheet2.AddCommentDialogFragment;
import app.bottomsheet2.AddCommentPresenter;
import app.callbacks.ActionDispatcher;
import app.callbacks.DispatchAdapter;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.notifications.detail.NotificationDetailCallback;
import profilephoto.ProfilePhotoPresenter;
import app.response.AuthGuard;
import app.response.ListResponseMapper2;
import app.response.PolicySubscriptionPassthrough;
import app.response.ServicesRepository;
import app.ui.clicks.FeedbackSubject;
import app.ui.clicks.SubjectPresenter;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import F6.p_2;
import java.util.Iterator;
import r6.o_2;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimCommentRequest;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.ui.profile.about.AboutActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import ru.galvelor.main.ui.solve_problem_rule_details.presentation.RuleDetailsActor;
import ru.galvelor.main.ui.solve_problem_rule_details.presentation.RuleDetailsIntent;
import ru.galvelor.main.ui.solve_problem_rule_details.presentation.ObriVexDetailsActivity;
import databinding.FragmentProfileBinding;
import ui.binding.ToggleLayoutBinding;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 4 have their own cases and anything else falls to
     * the default.
     */
    public final int kind;
    /**
     * Must be the type the chosen branch casts to: AddCommentDialogFragment for 4, ProfileFragment
     * for 3, ProfileFeedbackSubjectActivity for 1, ObriVexDetailsActivity for 2, AboutActivity for
     * 0, and ChooseMfcServiceActivity otherwise.
     */
    public final Object target;

    public ActionClickListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 4: {
                AddCommentDialogFragment fragment = (AddCommentDialogFragment) this.target;
                app.ui.utils.ViewUtils.hideKeyboard(view);
                ToggleLayoutBinding binding = fragment.binding;
                // The binding is null outside the view's lifetime; Intrinsics.throwUninitializedPropertyAccessException throws, so the throw null
                // after it never runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CircularProgressIndicator) binding.footer).setVisibility(View.VISIBLE);
                // The appeal id is the path argument of sendClaimComment, so the comment goes to
                // the appeal this fragment holds.
                String appealId = fragment.appeal.id;
                ToggleLayoutBinding inputBinding = fragment.binding;
                if (inputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Whatever the field holds is sent, including an empty string; no length or blank
                // check is made here.
                String comment = String.valueOf(((MoeTextArea) inputBinding.divider).getInputEt().getText());
                AddCommentPresenter presenter = fragment.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                ServicesRepository repository = presenter.secondaryRepository;
                PostIxvatraClaimCommentRequest request = new PostIxvatraClaimCommentRequest(comment);
                // The request is wrapped by AuthGuard, its Response unwrapped to the body, then
                // and converted to a result through the repository's error handler.
                o_2<Response<okhttp3.ResponseBody>> response = repository.api.sendClaimComment(appealId, request);
                o_2 guarded = AuthGuard.withAuth(repository.authRepository, response);
                FunctionConsumer responseMapper = new FunctionConsumer(17, PolicySubscriptionPassthrough.PRIMARY);
                p_2 mapped = new p_2<>(guarded, responseMapper);
                FunctionConsumer resultMapper = new FunctionConsumer(17, ListResponseMapper2.PRIMARY);
                o_2 single = ServerUtilsKt.toResult(new p_2(mapped, resultMapper), repository.errorHandler)
                        .k(b7.a_2.b).h(t6.a_2.a());
                // Success and error each get a handler over the same presenter, and each handler
                // is wrapped before both are passed to the observer below.
                LambdaActionHandler successHandler = new LambdaActionHandler(6, presenter);
                ActionDispatcher onSuccess = new ActionDispatcher(13, successHandler);
                NotificationDetailCallback errorHandler = new NotificationDetailCallback(2, presenter);
                DispatchAdapter onError = new DispatchAdapter(22, errorHandler);
                A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                // Subscribing starts the request; adding the observer to presenter.disposables
                // lets the presenter release it together with its other subscriptions.
                single.b(observer);
                presenter.disposables.add(observer);
                return;
            }
            case 3: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                ProfilePhotoPresenter presenter = fragment.getPresenter();
                ProfileFragment profileView = presenter.view;
                // With no view attached to the presenter the click does nothing.
                if (profileView != null) {
                    profileView.hasAvatar = presenter.uploadInProgress;
                    FragmentProfileBinding binding = profileView.binding;
                    // hasAvatar is copied before the long click so the menu it opens reads
                    // the presenter's current state.
                    Intrinsics.checkNotNull(binding);
                    // long click at the centre of the photo view
                    float centerX = binding.avatar.getX() + binding.avatar.getWidth() / 2;
                    float centerY = binding.avatar.getY() + binding.avatar.getHeight() / 2;
                    // getWidth()/2 is integer division done before the float add, so x=100 and
                    // width=81 give centerX=140, not 140.5.
                    binding.avatar.performLongClick(centerX, centerY);
                }
                return;
            }
            case 1: {
                ProfileFeedbackSubjectActivity activity = (ProfileFeedbackSubjectActivity) this.target;
                SubjectPresenter presenter = activity.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Finds the first subject with isSelected set, in list order; if none is selected,
                // item ends up null. Every element is cast to FeedbackSubject as it is read.
                Iterator iterator = ((Iterable) presenter.subjects).iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (!((FeedbackSubject) item).isSelected);
                FeedbackSubject selected = (FeedbackSubject) item;
                Activity subjectView = (ProfileFeedbackSubjectActivity) presenter.view;
                if (subjectView != null) {
                    // With no selection both extras are null, yet the result is still RESULT_OK,
                    // so the caller must handle missing values.
                    String subject = selected != null ? selected.title : null;
                    String issuedBy = selected != null ? selected.issuedBy : null;
                    Intent intent = new Intent();
                    intent.putExtra("SUBJECT_EXTRA", subject);
                    intent.putExtra("SUBJECT_ISSUEDBY", issuedBy);
                    // The result is set before finish so that it is delivered to the launching
                    // screen.
                    subjectView.setResult(Activity.RESULT_OK, intent);
                    subjectView.finish();
                }
                return;
            }
            case 2: {
                BaseMvpActivity activity = (ObriVexDetailsActivity) this.target;
                BaseViewModel viewModel = activity.viewModel;
                // Throws NullPointerException if the view model is not yet set, instead of
                // skipping the click.
                Intrinsics.checkNotNull(viewModel);
                // The toolbar's up arrow: the intent whose handler finishes the screen (the first
                // commit's TryAgain).
                ((RuleDetailsActor) viewModel).accept(RuleDetailsIntent.Unavailable.INSTANCE);
                return;
            }
            case 0: {
                AboutActivity activity = (AboutActivity) this.target;
                activity.onBackPressed();
                return;
            }
            // Any other kind is the service list's retry: the office's services are loaded again.
            default: {
                ChooseMfcServiceActivity activity = (ChooseMfcServiceActivity) this.target;
                // The office id comes from the extra the screen was started with; if that extra is
                // absent, null is passed to loadServices.
                activity.getPresenter().loadServices(activity.getIntent().getStringExtra("KEY_RGU_OFFICE_ID"));
                return;
            }
        }
    }
}
