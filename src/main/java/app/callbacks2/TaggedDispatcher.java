package app.callbacks2;

import kotlin.jvm.functions.Function1;

import appointment.booking.AppointmentResultHandler;
import app.booking.BookingDay;
import app.bot.ui.HandleLikeError;
import app.chat.presenter.CompletedSurveysHandler;
import app.sylatix.IxvatraCallbackLambda;
import app.search.lambdas.ErrorHandlers;
import garnezo.chatbot.ErrorForwardHandler;
import appointment.ResultServerMapper;
import app.response.ArchiveResponseParser;
import app.services.ThemeSubscriptionHandler;

import ru.galvelor.core.models.health.HealthResponseModel;


/**
 * Like TaggedCallback: $tag decides the target type in apply_2 and d, so the tag must match the
 * object passed in. The tags whose callers hand in other functions than the first commit's cases
 * named (16 gets PolyclinicTokenMapper too, 12 ExaminationsErrorHandler or LoginResultHandler, 15
 * SwitchCallbackLambda, 1 ProfileLoadedHandler, 5 CacheVotesAction), and those whose classes no
 * file holds, hand the value on to the target function.
 */
public final class TaggedDispatcher implements w6.g_2, w6.e_2 {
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
                return ((Function1) this.target).invoke(obj);
            case 2:
                return ((Function1) this.target).invoke(obj);
            case 16:
                return ((Function1) this.target).invoke(obj);
            case 17:
                return (r6.q_2) ((ResultServerMapper) this.target).invoke(obj);
            case 18:
                return ((Function1) this.target).invoke(obj);
            case 20:
                return ((Function1) this.target).invoke(obj);
            case 21:
                return (HealthResponseModel) ((ArchiveResponseParser) this.target).invoke(obj);
            case 22:
                return ((Function1) this.target).invoke(obj);
            case 24:
                return (BookingDay) ((IxvatraCallbackLambda) this.target).invoke(obj);
            // Any unlisted tag is routed to a ChatActionHandler target.
            default:
                return ((Function1) this.target).invoke(obj);
        }
    }

    /**
     * Every tag hands the value on to the target function; tags missing from the list fall to the
     * default branch.
     */
    @Override
    public void d(Object obj) {
        Object target = this.target;
        switch (this.$tag) {
            case 1:
                ((Function1) target).invoke(obj);
                return;
            case 3:
                ((CompletedSurveysHandler) target).invoke(obj);
                return;
            case 4:
                ((IxvatraCallbackLambda) target).invoke(obj);
                return;
            case 5:
                ((Function1) target).invoke(obj);
                return;
            case 6:
                ((HandleLikeError) target).invoke(obj);
                return;
            case 7:
                ((ThemeSubscriptionHandler) target).invoke(obj);
                return;
            case 8:
                ((Function1) target).invoke(obj);
                return;
            case 9:
                ((AppointmentResultHandler) target).invoke(obj);
                return;
            case 11:
                ((Function1) target).invoke(obj);
                return;
            case 12:
                ((Function1) target).invoke(obj);
                return;
            case 13:
                ((ErrorForwardHandler) target).invoke(obj);
                return;
            case 14:
                ((ErrorHandlers) target).invoke(obj);
                return;
            case 15:
                ((Function1) target).invoke(obj);
                return;
            case 19:
                ((Function1) target).invoke(obj);
                return;
            // Default branch: it covers every unlisted tag and forwards to a ChatErrorHandler.
            default: {
                ((Function1) target).invoke(obj);
                return;
            }
        }
    }

    // The shrinker also merged in Crashlytics' native-component hook (b(provider)) and a CameraX
    // control step (apply(value) as an async function); nothing in the app makes this class for
    // them.
}
