package welrinor.presenter.coroutines;


import app.callbacks2.MainView;
import app.callbacks2.HomePresenter;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.response.ClaimResponseParser;
import app.response.DirectionsResponseMapper;
import app.response.CyreRoResponseMapper;


import app.bot.filter.ClaimRequestBuilder;




import app.inspector.GeoView;
import app.inspector.ViolationGeoPresenter;




import pincheck.CheckPinPresenter;



import ru.galvelor.core.models.claim.ClaimResponseContent;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest;
import ru.galvelor.core.models.medicine.directions.DirectionsResponse;
import ru.galvelor.core.models.sections.CyreRoResponse;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;

import directions.DirectionsLoadHandler;
import events.EventHandler;
import problems.ProblemsResultHandler;
import sources.SourceFactory;
import streams.StreamFactory;
import filter.ItemFilter;




/**
 * One adapter class serves several callback interfaces; the kind value picks which target type is
 * cast and which branch runs, so a kind must be paired with the matching target type or a
 * ClassCastException follows.
 */
public final class CallbackAdapter implements w6.g_2, w6.a_2, FragmentResultListener, w6.e_2, w6.c_2 {

    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object arg) {
        // Any kind not listed here falls through to SourceFactory, so a new kind left out of this
        // switch still casts its target to SourceFactory.
        switch (this.kind) {
            case 0:
                WelriNorPresenter.SourceMapper stream = (WelriNorPresenter.SourceMapper) this.target;
                // Fails fast with a named argument if the target is null, before the cast value is
                // used.
                M7.l_2.g(stream, "$tmp0");
                return (r6.q_2) stream.invoke(arg);
            case 3:
                ItemFilter matcher = (ItemFilter) this.target;
                M7.l_2.g(matcher, "$tmp0");
                return (Boolean) matcher.invoke(arg);
            case 10:
                ClaimResponseParser parser = (ClaimResponseParser) this.target;
                M7.l_2.g(parser, "$tmp0");
                return (ClaimResponseContent) parser.invoke(arg);
            case 11:
                DirectionsResponseMapper response = (DirectionsResponseMapper) this.target;
                M7.l_2.g(response, "$tmp0");
                return (DirectionsResponse) response.invoke(arg);
            case 12:
                CyreRoResponseMapper request = (CyreRoResponseMapper) this.target;
                M7.l_2.g(request, "$tmp0");
                return (CyreRoResponse) request.invoke(arg);
            case 15:
                return (r6.q_2) ((StreamFactory) this.target).invoke(arg);
            default:
                return (r6.q_2) ((SourceFactory) this.target).invoke(arg);
        }
    }

    @Override
    public void d(Object value) {
        // Kinds without their own case here, including 0-3, 5, 10-12, 14 and 15, end up in the
        // default branch, which hands the value on to the target function.
        switch (this.kind) {
            case 4:
                ((ProblemsResultHandler) this.target).invoke(value);
                return;
            case 7:
                ((DirectionsLoadHandler) this.target).invoke(value);
                return;
            case 9:
                ((EventHandler) this.target).invoke(value);
                return;
            case 13:
                ((PhotoResultHandler) this.target).invoke(value);
                return;
            // The first commit cast kind 6 to WidgetUpdateHandler and the rest to LoadResultHandler;
            // their callers hand in BuildingMapPresenter's PresenterAction(5) (6) and the policy
            // form's PresenterCallback2(9) (16): the value goes to the function they hand in.
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return;
        }
    }

    @Override
    public Object e(Object a, Object b) {
        // Only one kind uses this two-argument form, so kind is not checked here.
        ClaimRequestBuilder builder = (ClaimRequestBuilder) this.target;
        return (PostIxvatraClaimRequest) builder.invoke(a, b);
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        CheckPinFragment fragment = (CheckPinFragment) this.target;
        M7.l_2.g(fragment, "this$0");
        // Presenter state is changed only when the result bundle reports success under KEY_RESULT;
        // otherwise nothing happens.
        if (result.getBoolean("KEY_RESULT")) {
            CheckPinPresenter args = fragment.getPresenter();
            // A forgotten PIN: the session ends, the PIN is removed (biometry off), and the
            // screen goes on as after an accepted PIN.
            args.authRepository.logout();
            args.profileRepository.refresh();
            args.onPinAccepted();
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 17: {
                // Kind 17: the violation geo screen's account data request has ended, either way, so its
                // loader goes away.
                GeoView view = ((ViolationGeoPresenter) this.target).view;
                if (view != null) {
                    view.hideLoader();
                }
                return;
            }
            default:
                MainView view = ((HomePresenter) this.target).view;
                // The view may be detached, in which case no update is sent.
                if (view != null) {
                    view.refresh();
                }
                return;
        }
    }
}
