package app.dispatch;

import java.io.File;
import java.util.ArrayList;

import android.graphics.drawable.Drawable;

import org.json.JSONObject;

import app.ui3.DispatchLambda;
import tordetor.appointments.AppointmentGrouper;
import app.archive.ArchiveListProvider;
import app.booking.BookingsLoadedHandler;
import app.callbacks2.ResultCallback;
import app.json.model.JsonPair;
import app.sync.ClassificationImport;
import app.sync.ComplexServiceImport;
import app.sync.ComplexSubServiceImport;
import app.sync.ComplexSubThemeImport;
import app.sync.ComplexThemeImport;
import app.sync.InfoDocImport;
import app.sync.MainPageImport;
import app.sync.MainPageMobileBannersImport;
import app.sync.MainPagePopularServicesImport;
import app.sync.MobileBannerSchema;
import app.sync.NpaSchema;
import app.sync.Service2InfoDocMapper;
import app.sync.Service2NpaMapper;
import app.sync.ServiceMapper;
import app.sync.SubTheme2ServicesImporter;
import app.sync.SubThemeImporter;
import app.sync.ThemeImport;
import app.chat.presenter.ChatActionHandler;
import app.ixvatra.PresenterCallback;
import app.ixvatra.geo.MapPointConfirmHandler;
import app.ixvatra.geo.ResultHandler;
import app.ui.phone.NumberInputListener;
import profilephoto.ProfilePhotoPresenter;
import app.response.ClaimsHistoryBookingMapper;
import app.response.ValidationOrProfileMapper;
import app.news.clicks.ServicesActionHandler;
import app.appeal.reject.SubmitResultHandler;
import app.services.ThemeSubscriptionHandler;
import ru.galvelor.core.models.history.HistoryServerResponse;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import androidx.core.content.ContextCompat;

/**
 * Implements several callback interfaces at once; kind and target decide which one a given
 * instance is fit for.
 */
public final class BackgroundActionHandler implements w6.e_2, ArchiveListProvider, w6.a_2, w6.g_2 {
    public final Object target;
    public final int kind;

    public BackgroundActionHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // w6.g_2
    public Object apply_2(Object obj) {
        // Checked exceptions from the file write are rethrown unchanged through sneakyThrow, since
        // apply_2 declares none.
        try {
            switch (this.kind) {
                case 12:
                    return (r6.q_2) ((ChatActionHandler) this.target).invoke(obj);
                case 16:
                    return (r6.q_2) ((DispatchLambda) this.target).invoke(obj);
                case 17:
                    {
                        kotlin.jvm.functions.Function1 responseBodyLoader = (kotlin.jvm.functions.Function1) this.target;
                        M7.l_2.g(responseBodyLoader, "$tmp0");
                        return (okhttp3.ResponseBody) responseBodyLoader.invoke(obj);
                    }
                case 18:
                    {
                        ClaimsHistoryBookingMapper historyMapper = (ClaimsHistoryBookingMapper) this.target;
                        M7.l_2.g(historyMapper, "$tmp0");
                        return (HistoryServerResponse) historyMapper.invoke(obj);
                    }
                case 19:
                    {
                        ValidationOrProfileMapper pairMapper = (ValidationOrProfileMapper) this.target;
                        M7.l_2.g(pairMapper, "$tmp0");
                        return (kotlin.Pair) pairMapper.invoke(obj);
                    }
                default:
                    {
                        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
                        File targetFile = (File) this.target;
                        // The body is written to a temporary file that is moved into place once complete.
                        File file = new File(targetFile.getParent(), targetFile.getName() + ".dld");
                        okio.BufferedSink sink = null;
                        try {
                            // Example: target "a/report.pdf" is written to "a/report.pdf.dld",
                            // then renamed.
                            sink = okio.Okio.buffer(okio.Okio.sink(file));
                            sink.writeAll(responseBody.source());
                            sink.close();
                            // A failed rename, for example on another volume or with an existing
                            // target, is treated as a download error.
                            if (!file.renameTo(targetFile)) {
                                throw new Exception("Can't rename downloaded file");
                            }
                            return r6.o_2.g(targetFile);
                        } catch (Exception e) {
                            if (sink != null) {
                                try {
                                    // Close only if the sink is not already closed, so a failure
                                    // after the normal close does not close twice.
                                    if (sink.isOpen()) {
                                        sink.close();
                                    }
                                } catch (Exception ignored) {}
                            }
                            try {
                                if (file.exists()) {
                                    file.delete();
                                }
                            } catch (Exception ignored) {}
                            // The half-written side file is removed before the original error is
                            // passed on.
                            throw e;
                        } finally {
                            responseBody.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.archive.ArchiveListProvider
    public final ArrayList provide(io.realm.Realm realm) {
        JsonPair jsonPair = (JsonPair) this.target;
        // Throws NullPointerException right away if the target is null.
        jsonPair.getClass();
        ArrayList arrayList = new ArrayList();
        // All importers share one JSON object and realm; the list order is the order they are
        // returned in.
        JSONObject jSONObject = jsonPair.original;
        arrayList.add(new ClassificationImport(jSONObject, realm));
        arrayList.add(new MainPageImport(jSONObject, realm));
        arrayList.add(new ServiceMapper(jSONObject, realm));
        arrayList.add(new MainPagePopularServicesImport(jSONObject, realm));
        arrayList.add(new MobileBannerSchema(jSONObject, realm));
        arrayList.add(new MainPageMobileBannersImport(jSONObject, realm));
        arrayList.add(new ThemeImport(jSONObject, realm));
        arrayList.add(new SubThemeImporter(jSONObject, realm));
        arrayList.add(new SubTheme2ServicesImporter(jSONObject, realm));
        arrayList.add(new ComplexServiceImport(jSONObject, realm));
        arrayList.add(new ComplexThemeImport(jSONObject, realm));
        arrayList.add(new ComplexSubThemeImport(jSONObject, realm));
        arrayList.add(new ComplexSubServiceImport(jSONObject, realm));
        arrayList.add(new InfoDocImport(jSONObject, realm));
        arrayList.add(new Service2InfoDocMapper(jSONObject, realm));
        arrayList.add(new NpaSchema(jSONObject, realm));
        arrayList.add(new Service2NpaMapper(jSONObject, realm));
        return arrayList;
    }

    @Override // w6.e_2
    public final void d(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 2:
                ((SubmitResultHandler) obj2).invoke(obj);
                return;
            case 4:
                ((MapPointConfirmHandler) obj2).invoke(obj);
                return;
            case 6:
                ((DispatchLambda) obj2).invoke(obj);
                return;
            case 7:
                ((NumberInputListener) obj2).invoke(obj);
                return;
            case 8:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 10:
                ((ServicesActionHandler) obj2).invoke(obj);
                return;
            case 11:
                ((ThemeSubscriptionHandler) obj2).invoke(obj);
                return;
            case 13:
                ((ResultHandler) obj2).invoke(obj);
                return;
            case 14:
                int marker = ClarificationActivity.INIT_MARKER;
                ((PresenterCallback) obj2).invoke(obj);
                return;
            case 15:
                ((ResultCallback) obj2).invoke(obj);
                return;
            case 21:
                ((BookingsLoadedHandler) obj2).invoke(obj);
                return;
            default:
                ((AppointmentGrouper) obj2).invoke(obj);
                return;
        }
    }

    @Override // w6.a_2
    public final void run() {
        ProfilePhotoPresenter profilePhotoPresenter = (ProfilePhotoPresenter) this.target;
        // Runs on completion: clears the upload flag even if the screen is gone, then shows the
        // placeholder avatar.
        profilePhotoPresenter.uploadInProgress = false;
        ProfileFragment profileFragment = profilePhotoPresenter.view;
        if (profileFragment != null) {
            Drawable drawable = ContextCompat.getDrawable(profileFragment.requireContext(), R.drawable.ic_no_photo);
            if (drawable != null) {
                profileFragment.setAvatarDrawable(drawable);
            }
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape a method that declares none; the return
     * is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
