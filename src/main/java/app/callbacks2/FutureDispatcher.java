/*
 * Lets one stored target serve as an RxJava Function or Consumer, choosing by the kind number how
 * the target is cast before its invoke is called. apply passes the value to a mapper, a check or a
 * loader and casts what comes back to the type the stream expects, while accept just forwards the
 * value and returns nothing. The kind is fixed at construction, and each method reads it in its
 * own switch.
 */
package app.callbacks2;

import ru.galvelor.core.models.archive.RenriRioResponseBody;
import ru.galvelor.core.models.medicine.vaccination.VaccinationsResponse;
import ru.galvelor.core.models.sections.SectionsDistrict;

import app.bot.ui.ActionHandler;
import appointment.booking.TimeSlotsHandler;
import app.bottomsheet.DispatchHandler;
import app.chatbot3.BotSuccessHandler;
import app.response.CollectionResponseMapper;
import app.response.ServiceResponseParser;
import app.response.VaccinationsMapper;
import app.bot.filter.StackTraceOrListCheck;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import appointment.presenter.PatientAppointmentLoader;
import io.reactivex.rxjava3.core.SingleSource;
import garnezo.chatbot.HealthResultsMapper;
import app.services.ThemeActionDispatcher;
import app.services.ThemeSubscriptionHandler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class FutureDispatcher implements Consumer, Function {

    /**
     * apply lists 7, 8, 13 and 14 while accept lists 1, 2, 3, 6 and 9 to 12; a kind sent to the
     * method that does not list it reaches that method's default branch.
     */
    public final int kind;

    public final Object target;

    public FutureDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // A result not of the cast type throws ClassCastException; null results pass through the
        // cast.
        switch (this.kind) {
            case 7:
                StackTraceOrListCheck stackTraceOrListCheck = (StackTraceOrListCheck) this.target;
                Intrinsics.checkNotNullParameter(stackTraceOrListCheck, "$tmp0");
                // The check's own result decides whether the value passes.
                return (Boolean) stackTraceOrListCheck.invoke(obj);
            case 8:
                HealthResultsMapper healthResultsMapper = (HealthResultsMapper) this.target;
                Intrinsics.checkNotNullParameter(healthResultsMapper, "$tmp0");
                return (SingleSource) healthResultsMapper.invoke(obj);
            case 13:
                ServiceResponseParser serviceResponseParser = (ServiceResponseParser) this.target;
                Intrinsics.checkNotNullParameter(serviceResponseParser, "$tmp0");
                return (RenriRioResponseBody) serviceResponseParser.invoke(obj);
            case 14:
                VaccinationsMapper vaccinationsMapper = (VaccinationsMapper) this.target;
                Intrinsics.checkNotNullParameter(vaccinationsMapper, "$tmp0");
                return (VaccinationsResponse) vaccinationsMapper.invoke(obj);
            default:
                // Kinds other than 7, 8, 13 and 14 land here and need a CollectionResponseMapper
                // target; any other target makes the cast throw when apply is called.
                CollectionResponseMapper collectionResponseMapper = (CollectionResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(collectionResponseMapper, "$tmp0");
                return (SectionsDistrict) collectionResponseMapper.invoke(obj);
        }
    }

    // The shrinker also merged in CameraX's ready-to-release future of a surface (a
    // CompleterAttacher on a ReleasableSurface target); nothing in the app makes this class for it.

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Unlisted kinds, including 7, 8, 13 and 14 that apply uses, cast the target to
        // ActionHandler.
        switch (this.kind) {
            case 1:
                ((ThemeActionDispatcher) this.target).invoke(obj);
                return;
            case 2:
                ((ThemeSubscriptionHandler) this.target).invoke(obj);
                return;
            case 3:
                ((ResultCallback) this.target).invoke(obj);
                return;
            case 6:
                ((TimeSlotsHandler) this.target).invoke(obj);
                return;
            case 9:
                ((BotSuccessHandler) this.target).invoke(obj);
                return;
            case 10:
                // The health record's deletion (EntryDeletedHandler) is what its caller hands in.
                ((Function1) this.target).invoke(obj);
                return;
            case 11:
                ((PatientAppointmentLoader) this.target).invoke(obj);
                return;
            case 12:
                ((DispatchHandler) this.target).invoke(obj);
                return;
            default:
                ((ActionHandler) this.target).invoke(obj);
                return;
        }
    }
}
