package app.search.lambdas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.calendar.ViewFinder;
import app.mapper2.ClaimMapperKt;
import app.services.UrlServiceModel;
import claims.ClaimModel;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import timber.log.Timber;
import retrofit2.HttpException;
import retrofit2.Response;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.claim.ClaimResponseContent;
import ru.galvelor.core.models.claim.ClaimResponseModel;
import ru.galvelor.core.models.search.CitizenServiceModel;
import ru.galvelor.core.models.search.SearchRequest;
import ru.galvelor.core.models.search.SearchResponse;
import ru.galvelor.core.models.search.SearchUrlServicesRequest;
import ru.galvelor.core.models.search.SearchUrlServicesResponse;
import ru.galvelor.core.models.search.UrlServiceDto;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import search.SearchType;

/**
 * The search of one query (the step after the debounce, the trim and the length check): one request
 * for each kind that the screen was opened with (the presenter's items, SearchType values), each
 * giving a SearchResults with its own lists, merged into one. The app's own services are matched
 * by their keywords, the user's claims by title or number, the portal's services (all of them or
 * the favourite ones) and the news by the server. A kind whose request fails adds nothing, so the
 * others still show.
 */
public final class SearchRequestBuilder extends Lambda implements Function1 {
    /** The key of the portal's union search (its Api-Key header). */
    public static final String SEARCH_API_KEY = "YOUR_SEARCH_API_KEY";

    /** How many of the user's claims are searched. */
    public static final int CLAIMS_PAGE_SIZE = 100;

    public final SearchPresenter presenter;

    public SearchRequestBuilder(SearchPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        List<Single<SearchPresenter.SearchResults>> requests = new ArrayList<>();
        for (Object type : this.presenter.items) {
            Single<SearchPresenter.SearchResults> request;
            switch ((SearchType) type) {
                case IN_APP_SERVICE:
                    request = Single.fromCallable(() -> findInAppServices(query));
                    break;
                case CLAIM:
                    request = findClaims(query);
                    break;
                case URL_SERVICE:
                    request = findUrlServices(query);
                    break;
                case FAVORITE_RPGU_SERVICE:
                    request = findFavoriteServices(query);
                    break;
                default:
                    request = findNews(query);
                    break;
            }
            requests.add(request.onErrorReturn(error -> {
                Timber.e(error, "Ошибка поиска", new Object[0]);
                return new SearchPresenter.SearchResults();
            }));
        }
        return Single.zip(requests, SearchRequestBuilder::merge).toObservable();
    }

    /** The app's own services whose name or keywords hold the query, by their search weight. */
    public static SearchPresenter.SearchResults findInAppServices(String query) {
        List<CitizenServiceModel> found = new ArrayList<>();
        for (CitizenServiceModel service : CitizenServiceModel.values()) {
            if (service.matchesQuery(query)) {
                found.add(service);
            }
        }
        found.sort((first, second) -> Integer.compare(first.getSearchWeight(), second.getSearchWeight()));
        return new SearchPresenter.SearchResults(found, null, null, null, null, null, 62);
    }

    private Single<SearchPresenter.SearchResults> findClaims(String query) {
        return this.presenter.resourceProvider.loadClaimsPage(0, CLAIMS_PAGE_SIZE).map(result -> {
            if (result instanceof ResultServer.Error) {
                throw ((ResultServer.Error<ClaimResponseModel>) result).getError();
            }
            List<ClaimResponseContent> content = ((ResultServer.Success<ClaimResponseModel>) result).getData().getContent();
            List<ClaimModel> claims = new ArrayList<>();
            if (content != null) {
                for (ClaimResponseContent item : content) {
                    ClaimModel claim = ClaimMapperKt.toClaimModel(item);
                    if (contains(claim.title, query) || contains(claim.claimNumber, query)) {
                        claims.add(claim);
                    }
                }
            }
            return new SearchPresenter.SearchResults(null, claims, null, null, null, null, 61);
        });
    }

    private Single<SearchPresenter.SearchResults> findUrlServices(String query) {
        SearchUrlServicesRequest request = new SearchUrlServicesRequest(query, SearchUrlServicesRequest.DEFAULT_RESULTS_SIZE,
                SearchUrlServicesRequest.NO_FUZZINESS, false, false, Collections.emptyList());
        return api().findUrlServices(SEARCH_API_KEY, request).map(response -> {
            List<UrlServiceModel> services = new ArrayList<>();
            for (UrlServiceDto dto : body(response).getContent()) {
                // A service without an id, an address or a name can't be shown or opened.
                if (dto.getId() != null && dto.getUrl() != null && dto.getName() != null) {
                    services.add(new UrlServiceModel(dto.getId(), dto.getUrl(), dto.getSectionName(), dto.getName(), dto.getType()));
                }
            }
            return (SearchPresenter.SearchResults) ResultsFilter.INSTANCE.invoke(services);
        });
    }

    private Single<SearchPresenter.SearchResults> findFavoriteServices(String query) {
        Single<Object> favorites = this.presenter.serviceRepository.loadFavorites();
        return favorites.map(list -> (SearchPresenter.SearchResults) ServiceListMapper.INSTANCE.invoke(
                new SearchResultsMapper(this.presenter, 0, query).invoke(list)));
    }

    private Single<SearchPresenter.SearchResults> findNews(String query) {
        return api().searchNews(new SearchRequest(query)).map(response ->
                (SearchPresenter.SearchResults) OtherListMapper.INSTANCE.invoke(ViewFinder.toNewsItems(body(response).getNews())));
    }

    /** The search's own API service, the one that its injector hands to the presenter's search source. */
    private UslugiGalvelorV1ApiService api() {
        return (UslugiGalvelorV1ApiService) this.presenter.settingsRepository.target;
    }

    private static <T> T body(Response<T> response) {
        if (!response.isSuccessful() || response.body() == null) {
            throw new HttpException(response);
        }
        return response.body();
    }

    private static boolean contains(String text, String query) {
        return text != null && StringsKt.contains(text, query, true);
    }

    /** All kinds' results in one, each list in the order of the kinds. */
    public static SearchPresenter.SearchResults merge(Object[] parts) {
        List citizenServices = new ArrayList();
        List claims = new ArrayList();
        List rpguServices = new ArrayList();
        List infoZdravServices = new ArrayList();
        List otherServices = new ArrayList();
        List news = new ArrayList();
        for (SearchPresenter.SearchResults part : Arrays.copyOf(parts, parts.length, SearchPresenter.SearchResults[].class)) {
            citizenServices.addAll(part.citizenServices);
            claims.addAll(part.claims);
            rpguServices.addAll(part.rpguServices);
            infoZdravServices.addAll(part.infoZdravServices);
            otherServices.addAll(part.otherServices);
            news.addAll(part.news);
        }
        return new SearchPresenter.SearchResults(citizenServices, claims, rpguServices, infoZdravServices, otherServices, news);
    }
}
