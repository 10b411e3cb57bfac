package app.callbacks2;

import android.util.Log;

import java.util.List;

import appointment.booking.AppointmentResultHandler;
import app.booking.BookingDay;
import app.bot.ui.HandleLikeError;
import app.chat.presenter.ChatActionHandler;
import app.chat.presenter.ChatErrorHandler;
import app.chat.presenter.CompletedSurveysHandler;
import app.districts.IxvatraDistrictsMapper;
import app.sylatix.IxvatraCallbackLambda;
import app.search.lambdas.ErrorHandlers;
import app.errors.TaggedTask;
import garnezo.chatbot.ErrorForwardHandler;
import appointment.ResultServerMapper;
import app.response.ArchiveResponseParser;
import app.response.BookingOfficeListMapper;
import app.response.CyreRoResponseMapper;
import app.mapper3.ServerInfoMapper;
import app.survey.list.HiddenSurveyMapper;
import app.services.ThemeSubscriptionHandler;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.ixvatra_category.SubCategoryResponse;
import ru.galvelor.core.models.health.HealthResponseModel;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;

/**
 * Like TaggedCallback: $tag decides the target type in apply_2 and d, so the tag must match the
 * object passed in.
 */
public final class TaggedDispatcher implements w6.g_2, w6.e_2, u5.a_2.a_3, D.a_2 {
    public final int $tag;
    public final Object target;

    public TaggedDispatcher(int i, Object obj) {
        this.$tag = i;
        this.target = obj;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.$tag) {
            case 0:
                return (r6.q_2) ((FiltersLoader) this.target).invoke(obj);
            case 2:
                return (List) ((HiddenSurveyMapper) this.target).invoke(obj);
            case 16:
                return (r6.q_2) ((ServerInfoMapper) this.target).invoke(obj);
            case 17:
                return (r6.q_2) ((ResultServerMapper) this.target).invoke(obj);
            case 18:
                return (List) ((IxvatraDistrictsMapper) this.target).invoke(obj);
            case 20:
                return (SubCategoryResponse) ((CyreRoResponseMapper) this.target).invoke(obj);
            case 21:
                return (HealthResponseModel) ((ArchiveResponseParser) this.target).invoke(obj);
            case 22:
                return (ResultServer) ((BookingOfficeListMapper) this.target).invoke(obj);
            case 24:
                return (BookingDay) ((IxvatraCallbackLambda) this.target).invoke(obj);
            // Any unlisted tag is routed to a ChatActionHandler target.
            default:
                return (r6.q_2) ((ChatActionHandler) this.target).invoke(obj);
        }
    }

    /**
     * This path does not look at $tag; the target must be a Z4.c_2 whenever this interface is
     * used.
     */
    @Override
    public void b(u5.b_2 provider) {
        Z4.c_2 proxy = (Z4.c_2) this.target;
        // Priority 3 is Log.DEBUG, so the message is written only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        Z4.a_2 component = (Z4.a_2) provider.get();
        // The component from the provider is stored in the proxy's field, replacing any value it
        // held.
        proxy.b.set(component);
    }

    /**
     * Tags 5 and 11 both go to a FloatFunction target; tags missing from the list fall to the
     * default branch.
     */
    @Override
    public void d(Object obj) {
        Object target = this.target;
        switch (this.$tag) {
            case 1:
                ((BuildingFilterCallback) target).invoke(obj);
                return;
            case 3:
                ((CompletedSurveysHandler) target).invoke(obj);
                return;
            case 4:
                ((IxvatraCallbackLambda) target).invoke(obj);
                return;
            case 5:
                ((FloatFunction) target).invoke(obj);
                return;
            case 6:
                ((HandleLikeError) target).invoke(obj);
                return;
            case 7:
                ((ThemeSubscriptionHandler) target).invoke(obj);
                return;
            case 8:
                ((ActionCallback) target).invoke(obj);
                return;
            case 9:
                ((AppointmentResultHandler) target).invoke(obj);
                return;
            case 11:
                ((FloatFunction) target).invoke(obj);
                return;
            case 12:
                ((FaqBinding) target).invoke(obj);
                return;
            case 13:
                ((ErrorForwardHandler) target).invoke(obj);
                return;
            case 14:
                ((ErrorHandlers) target).invoke(obj);
                return;
            case 15:
                ((IxvatraViolationGeoPresenter) target).invoke(obj);
                return;
            case 19:
                ((ChatErrorHandler) target).invoke(obj);
                return;
            // Default branch: it covers every unlisted tag, reads the activity's static field,
            // then forwards to a ChatErrorHandler.
            default: {
                // Reads a static field so that the activity class gets initialized
                int stable = AddressManuallyActivity.STABLE;
                ((ChatErrorHandler) target).invoke(obj);
                return;
            }
        }
    }

    /**
     * Wraps the target in a TaggedTask with tag 22; the argument is not used.
     */
    @Override
    public S4.a_2 apply(Object obj) {
        q.I_2.f_2 control = (q.I_2.f_2) this.target;
        return v1.b_2.a(new TaggedTask(22, control));
    }
}
