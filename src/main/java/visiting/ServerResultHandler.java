/*
 * A one-argument callback whose index picks which presenter it serves and what it does with the
 * incoming value. Case 0 turns a pair of server results into a hospital model plus optional
 * documents. Case 1 stores and filters district items, and case 2 builds the authorized history
 * request. Case 3 reports a services load error, and any other index turns an error into a news
 * detail title. The presenter field is cast to the type each index expects, so the index chosen at
 * construction must match the presenter passed in, or the cast throws.
 */
package visiting;

import F6.p_2;

import retrofit2.Response;

import app.dispatch.BackgroundActionHandler;
import app.dispatch.ErrorCallback;

import app.mfc.booking.ServicesPresenter;
import app.mfc.booking.ServicesView;

import garnezo.chatbot.GarnezoChatBotPresenter;

import com.yandex.metrica.YandexMetrica;

import app.district.select.DistrictSelectView;
import app.district.select.SelectDistrictPresenter;

import hospital2.HospitalModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.mapper2.HospitalMapper;

import newsdetail.NewsDetailPresenter;
import newsdetail.NewsDetailView;

import r6.o_2;

import app.response.AuthGuard;
import app.response.ClaimsHistoryBookingMapper;
import app.response.ClaimsHistoryContentMapper;
import app.response.MedicineRepository;

import app.result.ResultServerKt;

import ru.galvelor.core.models.about_visiting.AboutVisitingDocsResponse;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.history.HistoryServerResponse;
import ru.galvelor.core.models.hospital.HospitalResponseModel;
import ru.galvelor.main.ui.base.BasePresenter;

public final class ServerResultHandler extends Lambda implements Function1 {
    public final int index;
    public final BasePresenter presenter;

    /**
     * Index 0 needs an AboutVisitingPresenter, 1 a SelectDistrictPresenter, 2 a
     * GarnezoChatBotPresenter, 3 a ServicesPresenter, and any other value a NewsDetailPresenter.
     */
    public ServerResultHandler(BasePresenter presenter, int index) {
        super(1);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                {
                    Pair pair = (Pair) value;
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    ResultServer hospitalResult = (ResultServer) pair.getFirst();
                    ResultServer docsResult = (ResultServer) pair.getSecond();
                    AboutVisitingPresenter aboutPresenter = (AboutVisitingPresenter) this.presenter;
                    // Unlike the documents result, the hospital result is unwrapped with
                    // getDataOrThrow without checking for an Error first.
                    HospitalResponseModel model = (HospitalResponseModel) ResultServerKt.getDataOrThrow(hospitalResult);
                    // Calling getClass only checks that hospitalMapper is non-null, since
                    // mapHospital is called statically.
                    aboutPresenter.hospitalMapper.getClass();
                    HospitalModel hospitalModel = HospitalMapper.mapHospital(model);
                    AboutVisitingDocsResponse response;
                    // a failed documents request is reported and treated as no documents
                    if (docsResult instanceof ResultServer.Error) {
                        YandexMetrica.reportError("AboutVisitingPresenter",
                                "Ошибка получения протокола",
                                ((ResultServer.Error) docsResult).getError().getCause());
                        response = null;
                    } else {
                        response = (AboutVisitingDocsResponse) ResultServerKt.getDataOrThrow(docsResult);
                    }
                    // The second element is null after a failed documents request. This pair is
                    // the input that AboutVisitingBinder expects.
                    return new Pair<>(hospitalModel, response);
                }
            case 1:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullExpressionValue(list, "items");
                    SelectDistrictPresenter selectPresenter = (SelectDistrictPresenter) this.presenter;
                    // The full list is stored before filtering, so later query changes can be
                    // filtered against the same items. The current searchQuery is applied at once.
                    selectPresenter.items = list;
                    selectPresenter.filterDistricts(selectPresenter.searchQuery, list);
                    DistrictSelectView view = selectPresenter.view;
                    if (view != null) {
                        view.hideLoading();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The string only has to be non-null; the request below does not use it.
                    Intrinsics.checkNotNullParameter((String) value, "it");
                    GarnezoChatBotPresenter chatPresenter = (GarnezoChatBotPresenter) this.presenter;
                    MedicineRepository medicineRepository = chatPresenter.medicineRepository;
                    // Both query arguments of getHistory are passed as null.
                    o_2<Response<HistoryServerResponse>> history = medicineRepository.v1BearerApi.getHistory(null, null);
                    o_2 authed = AuthGuard.withAuth(medicineRepository.authRepository, history);
                    BackgroundActionHandler backgroundHandler = new BackgroundActionHandler(18, ClaimsHistoryBookingMapper.HISTORY_RESPONSE);
                    p_2 mapped = new p_2<>(authed, backgroundHandler);
                    ErrorCallback errorCallback = new ErrorCallback(19, ClaimsHistoryContentMapper.HISTORY_IDENTITY);
                    // Unlike the other cases, this returns the wrapped request chain instead of
                    // Unit. The raw history call is guarded by authorization, mapped by the
                    // background handler, wrapped with the error callback and converted with the
                    // repository's error handler.
                    return ServerUtilsKt.toResult(new p_2(mapped, errorCallback), medicineRepository.errorHandler);
                }
            case 3:
                {
                    // The throwable is logged before the view is told. With no attached view only
                    // the log happens.
                    Timber.e((Throwable) value, "Failed to load services");
                    ServicesView view = ((ServicesPresenter) this.presenter).view;
                    if (view != null) {
                        view.showLoadError();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    NewsDetailPresenter presenter = (NewsDetailPresenter) this.presenter;
                    // A throwable that is not an ErrorEntity, or an ErrorEntity subtype not listed
                    // here, leaves the title unchanged. Empty and Network both show the same
                    // "Список пуст" title.
                    if (error instanceof ErrorEntity) {
                        ErrorEntity entity = (ErrorEntity) error;
                        if (entity instanceof ErrorEntity.AccessDenied) {
                            NewsDetailView view = (NewsDetailView) presenter.view;
                            if (view != null) {
                                view.showTitle("Доступ ограничен");
                            }
                        } else if (entity instanceof ErrorEntity.Empty) {
                            NewsDetailView view = (NewsDetailView) presenter.view;
                            if (view != null) {
                                view.showTitle("Список пуст");
                            }
                        } else if (entity instanceof ErrorEntity.Network) {
                            NewsDetailView view = (NewsDetailView) presenter.view;
                            if (view != null) {
                                view.showTitle("Список пуст");
                            }
                        } else if (entity instanceof ErrorEntity.ServerMessageError) {
                            // A server message is shown as it is; a null message falls back to a
                            // generic retry text.
                            String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                            if (message != null) {
                                NewsDetailView view = (NewsDetailView) presenter.view;
                                if (view != null) {
                                    view.showTitle(message);
                                }
                            } else {
                                NewsDetailView view = (NewsDetailView) presenter.view;
                                if (view != null) {
                                    view.showTitle("Ошибка получения данных. Попробуйте повторить позднее");
                                }
                            }
                        } else if (entity instanceof ErrorEntity.ServiceUnavailable) {
                            NewsDetailView view = (NewsDetailView) presenter.view;
                            if (view != null) {
                                view.showTitle("Сервис недоступен. Попробуйте повторить позднее");
                            }
                        } else if (entity instanceof ErrorEntity.Unknown) {
                            NewsDetailView view = (NewsDetailView) presenter.view;
                            if (view != null) {
                                view.showTitle("Ошибка получения данных");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
