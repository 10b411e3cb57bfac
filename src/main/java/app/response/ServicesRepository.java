/*
 * Builds the API requests for the account trigger, an Ixvatra claim, shared appeal users,
 * districts and additional form fields. Each request first goes through AuthGuard.withAuth, so it
 * fails at once without a token, is preceded by a refresh when one is required, and otherwise gets
 * the 403 refresh fallback. The guarded request is then paired with a mapping object from this
 * package in an F6.p_2, in some methods twice or wrapped further. Only the geocode lookup goes
 * straight to the API without the guard.
 */
package app.response;

import app.callbacks.DispatchAdapter;
import app.callbacks2.TransportCallback;
import functions.FunctionAdapter;
import functions.FunctionWrapper;
import functions.MapFunction;
import java.util.List;
import preferences.PreferencesHelper;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.additionalFields.IxvatraAdditionalFieldsResponse;
import ru.galvelor.core.models.base_server.ErrorHandler;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides access to the account trigger, Ixvatra claims, shared appeal users, districts and geocoding via the API.
 */
public final class ServicesRepository {
  public final ErrorHandler errorHandler;
  public final UslugiGalvelorV1ApiService api;
  public final AuthRepository authRepository;

  /**
   * Only the API service, error handler and auth repository are kept; the guard is reached
   * statically through AuthGuard.withAuth, and every argument except it is null-checked.
   */
  public ServicesRepository(PreferencesHelper preferencesHelper, AuthRepository authRepository, AuthGuard authGuard, ErrorHandler errorHandler, UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService) {
    Intrinsics.checkNotNullParameter(uslugiGalvelorV1ApiService, "uslugiMosregV1ApiService");
    Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
    Intrinsics.checkNotNullParameter(authRepository, "authRepository");
    Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
    this.api = uslugiGalvelorV1ApiService;
    this.errorHandler = errorHandler;
    this.authRepository = authRepository;
  }

  public final B6.f_2 getAccountInfo() {
    r6.o_2 single = api.getAccountTrigger();
    r6.o_2 async = AuthGuard.withAuth(this.authRepository, single);
    // The mapping object is built from the UNIT mapper of ServerResponseMapper and applied to the
    // guarded trigger response.
    MapFunction usePreviousSessionSuccess = new MapFunction(4, ServerResponseMapper.Companion.getUNIT());
    return new B6.f_2<>(new F6.p_2<>(async, usePreviousSessionSuccess));
  }

  /**
   * Guards the claim request, then maps it through a TransportCallback that holds
   * ContentAndChooseTimeMapper.CONTENT.
   */
  public final F6.p_2 getClaim(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    r6.o_2 singleClaim = api.getIxvatraClaim(id);
    r6.o_2 claimsWithAuth = AuthGuard.withAuth(authRepository, singleClaim);
    ContentAndChooseTimeMapper content = ContentAndChooseTimeMapper.CONTENT;
    TransportCallback onCompleteCallback = new TransportCallback(24, content);
    return new F6.p_2<>(claimsWithAuth, onCompleteCallback);
  }

  /**
   * @param hash hash заявки
   */
  public final F6.p_2 getSharedAppealUsers(String hash) {
    Intrinsics.checkNotNullParameter(hash, "hash");
    r6.o_2 singleSharedAppealUsers = api.getIxvatraSharedAppealsUsers(hash);
    r6.o_2 sharedPagesWithAuth = AuthGuard.withAuth(authRepository, singleSharedAppealUsers);
    DispatchAdapter onCompleteCallback = new DispatchAdapter(18, ArchiveResponseParser.listParser);
    return new F6.p_2<>(sharedPagesWithAuth, onCompleteCallback);
  }

  /**
   * @param search адрес для поиска
   */
  public final r6.o_2<YandexGeo> getGeocode(String search) {
    Intrinsics.checkNotNullParameter(search, "search");
    // The search text is appended verbatim as the last query parameter, and this request skips
    // AuthGuard entirely.
    return api.getGeocoder("https://enterprise.geocode-maps.yandex.ru/1.x/?apikey=YOUR_YANDEX_GEOCODER_API_KEY&format=json&results=100&rspn=0&bbox=35.0,53.9~40.4,57.0&geocode=" + search);
  }

  public final F6.p_2 getDistricts() {
    r6.o_2 singleDistricts = api.allDistricts();
    r6.o_2 districtsWithAuth = AuthGuard.withAuth(authRepository, singleDistricts);
    ServerResponseMapper mResult = ServerResponseMapper.Companion.getDISTRICT();
    FunctionWrapper flatMapHandler = new FunctionWrapper(15, mResult);
    // Mapping runs in two stages: the DISTRICT server-response mapper first, then
    // DistrictOrHospitalisationMapper.districtWrapper on its output.
    F6.p_2 mappedDistricts = new F6.p_2<>(districtsWithAuth, flatMapHandler);
    DistrictOrHospitalisationMapper districtModels = DistrictOrHospitalisationMapper.districtWrapper;
    FunctionAdapter mapToModelAction = new FunctionAdapter(16, districtModels);
    return new F6.p_2<>(mappedDistricts, mapToModelAction);
  }

  /**
   * Extra form fields of a category, or of its subcategory when one is given; failures come back
   * as ResultServer.Error.
   */
  @SuppressWarnings("unchecked")
  public final r6.o_2<ResultServer<List<IxvatraAdditionalFieldsResponse>>> getAdditionalFields(int categoryId, Integer subCategoryId) {
    r6.o_2 fieldsWithAuth = AuthGuard.withAuth(authRepository, api.getAdditionalFields(categoryId, subCategoryId));
    // The LIST mapper runs on the guarded result, then ServerUtilsKt.toResult with the error
    // handler turns it into the ResultServer type; the raw cast is needed because the chain is
    // untyped.
    return (r6.o_2) ServerUtilsKt.toResult(new F6.p_2<>(fieldsWithAuth, new MapFunction(0, ListAndWrapperMapper.LIST)), errorHandler);
  }
}
