/*
 * Packs several single-argument callbacks into one Kotlin Lambda. The int selector chooses the
 * branch that invoke runs, and target holds the object that branch works on, cast to the type that
 * branch expects. The branches map a server result into news models, start an attachment download,
 * report errors to a wait list and to a building search view, load data for a chat bot, copy
 * address results, build a request for a presenter, and send an inspector claim. Each branch
 * returns either Unit or a value for the caller to use further.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.Iterator;

import mapping.StatusMapper;
import analytics.Analytics;
import app.bot.filter.BuildingSearchPresenter;
import app.bot.filter.BuildingView;
import api.errors.GeoRepository;
import gif.GifEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.search.lambdas.DispatchListener;
import garnezo.chatbot.GarnezoChatBotPresenter;
import app.notifications.detail.FileDownloadAction;
import app.notifications.detail.FileDownloadSuccessAction;
import app.notifications.detail.NotificationDetailCallback;
import app.notifications.detail.NotificationDetailPresenter;
import welrinor.presenter.coroutines.ResultLambda;
import app.response.AuthGuard;
import app.mapper2.DateFormatType;
import talderio.TaldeRioPresenter;
import app.mapper.ClearSubscriptionTask;
import waitlist.WaitListDialogFragment;
import waitlist.WaitListPresenter;

import ru.galvelor.core.models.address.AddressDto;
import ru.galvelor.core.models.address.AddressResponse;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.ixvatra.inspector.InspectorClaimCompleteResponse;
import ru.galvelor.main.data.model.claim.Attachment;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;

// Single-argument callback; the selector picks which action runs.
public final class AttachmentActionLambda extends Lambda implements Function1 {

    /**
     * Values 0 to 6 pick their own case; any other value, negative ones too, runs the default
     * claim branch.
     */
    public final int selector;

    /**
     * Each branch casts this again to its own type, so a selector paired with a target of the
     * wrong type fails with ClassCastException when invoked, not at construction.
     */
    public final Object target;

    public AttachmentActionLambda(int method, Object callback) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of Function1.invoke.
        super(1);
        this.selector = method;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object object) {
        Object result = switch (selector) {
            case 0 -> {
                {
                    // The mapping is not done here: the presenter and the response go into a
                    // NewsItemsCallable, which is handed to F6.m_2, and that object is returned.
                    ResultServer server = (ResultServer) object;
                    Intrinsics.checkNotNullParameter(server, "it");
                    yield new F6.m_2<>(new NewsItemsCallable((HomePresenter) target, server));
                }
            }
            case 1 -> {
                {
                    Attachment item = (Attachment) object;
                    Intrinsics.checkNotNullParameter(item, "it");
                    NotificationDetailActivity activity = (NotificationDetailActivity) target;
                    NotificationDetailPresenter providerLocal = activity.notificationDetailPresenter;
                    // The event is tracked before the download starts, so it is logged even when
                    // the download later fails. The presenter builds the file's url from the
                    // attachment id and runs the download (asking for the permission first).
                    Analytics.logEvent("download", item.getFilename() + " - Скачивание");
                    providerLocal.downloadAttachment(item);
                    yield Unit.INSTANCE;
                }
            }
            case 2 -> {
                {
                    Throwable it = (Throwable) object;
                    // The view field is read once and null-checked; when it is null the error is
                    // dropped. The text shown is the throwable's toString, which is its class name
                    // followed by its message when there is one.
                    WaitListDialogFragment view = ((WaitListPresenter) target).view;
                    if (view != null) {
                        view.showError(it.toString());
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 3 -> {
                {
                    Throwable exception = (Throwable) object;
                    BuildingSearchPresenter searchPresenter = (BuildingSearchPresenter) target;
                    // The refreshing flag is cleared before the view is touched, so it is reset
                    // even when no view is attached.
                    searchPresenter.isRefreshing = false;
                    BuildingView view = searchPresenter.view;
                    if (view != null) {
                        // One of two message resources is chosen by isLoading; the throwable
                        // itself is never shown.
                        view.showMessage(searchPresenter.isLoading ? 2131951823 : 2131951822);
                    }
                    // The view is read again rather than reused, so each of the two steps checks
                    // the field for null on its own.
                    BuildingView view2 = searchPresenter.view;
                    if (view2 != null) {
                        view2.hideProgress();
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 4 -> {
                {
                    String recipeId = (String) object;
                    // The id is only checked for null and is not used by the load. A new
                    // ClearSubscriptionTask is built over the chat bot presenter's medicine
                    // repository on each call, and its loadPersonOms result is returned.
                    Intrinsics.checkNotNullParameter(recipeId, "it");
                    ClearSubscriptionTask clearSubscriptionTask = new ClearSubscriptionTask(((GarnezoChatBotPresenter) target).medicineRepository);
                    yield clearSubscriptionTask.loadPersonOms(DateFormatType.ENTRIES);
                }
            }
            case 5 -> {
                {
                    AddressResponse addressResponse = (AddressResponse) object;
                    Intrinsics.checkNotNullParameter(addressResponse, "it");
                    StatusMapper statusMapper = (StatusMapper) target;
                    // getClass only makes a null target throw NullPointerException before the
                    // mapping; the mapper's state is not used.
                    statusMapper.getClass();
                    ArrayList addressList = new ArrayList();
                    Iterator iterator = addressResponse.getContent().iterator();
                    while (iterator.hasNext()) {
                        AddressDto addressDto = (AddressDto) iterator.next();
                        // Each entry is copied into a new AddressDto with the same first seven
                        // fields and false and null as the last two. The response's own objects
                        // are left untouched, the list keeps the response's order, and empty
                        // content gives an empty list.
                        AddressDto mappedDto = new AddressDto(addressDto.getId(), addressDto.getText(), addressDto.getScore(), addressDto.getRatio(), addressDto.getAddress_code_query(), addressDto.getSource(), addressDto.getHint_address(), false, null);
                        addressList.add(mappedDto);
                    }
                    yield addressList;
                }
            }
            case 6 -> {
                {
                    ResultServer server = (ResultServer) object;
                    Intrinsics.checkNotNullParameter(server, "it");
                    // The request comes from a new GifEncoder on each call. F6.i_2 pairs it with a
                    // DispatchListener built with 11 around a ResultLambda with 4 over the
                    // TaldeRio presenter.
                    F6.p_2 imageViews = new GifEncoder().buildRequest(server);
                    ResultLambda entityListNew = new ResultLambda(4, (TaldeRioPresenter) target);
                    DispatchListener list = new DispatchListener(11, entityListNew);
                    yield new F6.i_2<>(imageViews, list);
                }
            }
            default -> {
                {
                    okhttp3.MultipartBody postNoFun = (okhttp3.MultipartBody) object;
                    Intrinsics.checkNotNullParameter(postNoFun, "body");
                    GeoRepository geoApi = (GeoRepository) target;
                    AuthGuard authState = geoApi.authGuard;
                    // The claim call is built from the repository's api, then passed to
                    // AuthGuard.withAuth together with the session, and that wrapped value is
                    // returned.
                    r6.o_2<InspectorClaimCompleteResponse> single = geoApi.api.createInspectorClaim(postNoFun);
                    yield AuthGuard.withAuth(geoApi.session, single);
                }
            }
        };
        return result;
    }
}
