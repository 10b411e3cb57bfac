/*
 * Drives the search screen: keeps the latest grouped results, turns them into list rows, and
 * routes row clicks to other screens or the web view. renderResults counts the non-empty groups
 * and adds a chip row when there are two or more. It then appends a header plus items for each
 * group the chosen category admits, and hands the ItemList to the attached SearchActivity. Chip
 * clicks return through CategoryClickFunction, which re-renders the stored searchResults under the
 * new category. Each use of the view is null-checked, and the authorization state decides whether
 * most in-app services open or a login dialog appears.
 */
package app.search.lambdas;

import app.di.ChatBotListInjector;
import app.endpoints.DefaultEndpointResolver;
import app.header.SmallHeaderAdapter;
import app.header.SmallHeaderModel;
import app.renlanex.ClaimStatusAdapter;
import app.renlanex.NewsAdapter;
import app.renlanex.RadioGroupAdapter;
import app.response.AuthRepository;
import app.response.ClaimsRepository;
import app.services.FavoritesController;
import app.services.UrlServiceModel;
import app.visits.adapter.ItemList;
import claims.ClaimModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.documents.DocumentEntry;
import app.documents.DocumentsData;
import app.news.NewsModel;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ui.binding.SearchBinding;
import extensions.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ru.galvelor.core.models.search.CitizenServiceModel;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.IxvatraDistrictsStatisticActivity;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation.IxvatraHotWaterChatBotActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraInspectorChatBotActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.IxvatraVotesChatBotActivity;
import ru.galvelor.main.ui.bot.hobby.HobbyChatBotActivity;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;
import ru.galvelor.main.ui.bot.mfc.MfcChatBotActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.DoctorVisitChatActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.school.homework.SchoolActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import ru.galvelor.main.ui.services.presentation.PaymentActivity;
import ru.galvelor.main.webview.WebViewActivity;

/**
 * BasePresenter supplies the view field used here; the code treats a null view as nothing to draw
 * or open.
 */
public final class SearchPresenter extends BasePresenter<SearchActivity> {
    /**
     * Also read by SearchResultsMapper, which builds each matched favorite service's web URL with
     * createWebServiceUrl.
     */
    public final DefaultEndpointResolver endpointResolver;
    public final ClaimsRepository resourceProvider;
    public final FavoritesController serviceRepository;
    public final ChatBotListInjector settingsRepository;
    /**
     * Same object as the one given to the base constructor; the click handlers read isAuthorized
     * and getSessionId from it.
     */
    public final AuthRepository navigator;
    /**
     * Listener for the chip row. Its receiver is this presenter; invoke ignores the name and
     * signature strings and re-renders searchResults under the clicked chip's category.
     */
    public final RadioGroupAdapter filterClickListener = new RadioGroupAdapter(new CategoryClickFunction(1, this, SearchPresenter.class, "onFilterClick", "onFilterClick(Lru/galvelor/design/filter/Filter;)V", 0));
    public final SmallHeaderAdapter headerAdapter = new SmallHeaderAdapter();
    public final ClaimStatusAdapter claimsAdapter = new ClaimStatusAdapter(this);
    /**
     * One handler instance is shared by the rpguServices, infoZdravServices and otherServices
     * groups in renderResults, so rows of all three get the same click handling.
     */
    public final ServiceAdapter serviceClickHandler = new ServiceAdapter(new ServiceClickReference(1, this, SearchPresenter.class, "onServiceClick", "onServiceClick(Lru/galvelor/main/ui/services/data/UrlServiceModel;)V", 0));
    public final NewsAdapter newsAdapter = new NewsAdapter(this);
    /**
     * Citizen-service rows report clicks through CitizenServiceClickFunction, which forwards the
     * clicked model to onCitizenServiceClick.
     */
    public final CitizenServiceAdapter citizenServiceAdapter = new CitizenServiceAdapter(new CitizenServiceClickFunction(1, this, SearchPresenter.class, "onCitizenServiceClick", "onCitizenServiceClick(Lru/galvelor/core/models/search/CitizenServiceModel;)V", 0));
    public ArrayList items;
    /**
     * Disposed in onViewDetached; after that, RxJava's CompositeDisposable disposes at once any
     * Disposable added to it.
     */
    public final CompositeDisposable subscriptions;

    /**
     * Read by CategoryClickFunction on each chip click, so a chip redraws whatever this field
     * holds at that moment.
     */
    public SearchResults searchResults;
    public final PublishSubject<String> queryInput;

    public SearchPresenter(AuthRepository auth, ChatBotListInjector settingsRepository, FavoritesController serviceRepository, ClaimsRepository resourceProvider, DefaultEndpointResolver endpointResolver) {
        super(auth);
        this.navigator = auth;
        this.settingsRepository = settingsRepository;
        this.serviceRepository = serviceRepository;
        this.resourceProvider = resourceProvider;
        this.endpointResolver = endpointResolver;
        this.subscriptions = new CompositeDisposable();
        // Mask 63 = 1+2+4+8+16+32 sets all six bits, so every group starts as an empty list and
        // rendering it shows the empty-result message.
        this.searchResults = new SearchResults(null, null, null, null, null, null, 63);
        this.queryInput = PublishSubject.create();
    }

    /**
     * Depends only on how many rows the list holds when called. renderResults calls it just before
     * adding each header: size 0 gives 4 (one group, no chip row), size 1 gives 20 (first header
     * right after the chip row), and any larger size gives 24 (later headers).
     */
    public static int getSpanCount(ItemList itemList) {
        return itemList.size() == 0 ? 4 : itemList.size() == 1 ? 20 : 24;
    }

    // Opens the screen for an authorized user, otherwise asks to log in
    public static void openScreen(Class activityClass, boolean isAuth, SearchPresenter searchPresenter) {
        if (isAuth) {
            // Static, so it reads the view through the presenter argument; with no view attached,
            // neither branch has any effect.
            SearchActivity view = searchPresenter.view;
            if (view != null) {
                view.startActivityWithExtra(activityClass, null, null);
            }
        } else {
            SearchActivity view = searchPresenter.view;
            if (view != null) {
                view.showAuthRequiredDialog();
            }
        }
    }

    @Override
    public final void onViewDetached() {
        this.subscriptions.dispose();
    }

    /**
     * Rebuilds the whole list for the given results and category. searchCategory selects which
     * groups are drawn but not which chips appear, since the chips depend only on which groups are
     * non-empty.
     */
    public final void renderResults(SearchResults searchResults, SearchCategory searchCategory) {
        boolean isEmpty = searchResults.claims.isEmpty();
        List<NewsModel> news = searchResults.news;
        List<UrlServiceModel> otherServices = searchResults.otherServices;
        List<UrlServiceModel> infoZdravServices = searchResults.infoZdravServices;
        List<UrlServiceModel> rpguServices = searchResults.rpguServices;
        // Works on a copy, so removing SydeVan leaves the list in searchResults untouched;
        // removeAll drops every occurrence. All later checks use this filtered copy.
        List<CitizenServiceModel> citizenServices = new ArrayList<>(searchResults.citizenServices);
        citizenServices.removeAll(Arrays.asList(CitizenServiceModel.SydeVan));
        // Because the filtered copy is tested, results whose only citizen service is SydeVan, with
        // all other groups empty, count as empty.
        if (isEmpty && citizenServices.isEmpty() && rpguServices.isEmpty() && news.isEmpty() && infoZdravServices.isEmpty() && otherServices.isEmpty()) {
            SearchActivity view = this.view;
            if (view != null) {
                view.showEmptyResult("По вашему запросу ничего не найдено");
            }
            return;
        }
        ItemList itemList = new ItemList();
        ArrayList<DocumentEntry> arrayList = new ArrayList<>();
        // One 0/1 flag per group, in the same order as the six fields; x ^ true equals !x, and
        // only the sum of the flags is used.
        Integer[] array = new Integer[]{citizenServices.isEmpty() ^ true ? Integer.valueOf(1) : Integer.valueOf(0), searchResults.claims.isEmpty() ^ true ? Integer.valueOf(1) : Integer.valueOf(0), rpguServices.isEmpty() ^ true ? Integer.valueOf(1) : Integer.valueOf(0), infoZdravServices.isEmpty() ^ true ? Integer.valueOf(1) : Integer.valueOf(0), otherServices.isEmpty() ^ true ? Integer.valueOf(1) : Integer.valueOf(0), news.isEmpty() ^ true ? Integer.valueOf(1) : Integer.valueOf(0)};
        // Number of non-empty result groups; the filter row is shown only for more than one
        int i = 0;
        for (Integer count : Arrays.asList(array)) {
            i += count.intValue();
        }
        // Example: claims and news non-empty and all else empty gives i = 2, so the chips are the
        // All chip, the claims chip and the news chip in that order. The third DocumentEntry
        // argument is true only for the chip whose category equals searchCategory. With i = 1 the
        // chip list stays empty and no chip row is added.
        if (i > 1) {
            SearchCategory allCategory = SearchCategory.ALL;
            // The All chip is always first; the others follow a fixed order that puts claims
            // before in-app services, the reverse of the section order below.
            arrayList.add(new DocumentEntry("Все", allCategory.getId(), searchCategory == allCategory));
            if (searchResults.claims.isEmpty() ^ true) {
                SearchCategory searchCategory3 = SearchCategory.CLAIMS;
                arrayList.add(new DocumentEntry("Мои заявления", searchCategory3.getId(), searchCategory == searchCategory3));
            }
            if (citizenServices.isEmpty() ^ true) {
                SearchCategory searchCategory3 = SearchCategory.IN_APP_SERVICES;
                arrayList.add(new DocumentEntry("Сервисы", searchCategory3.getId(), searchCategory == searchCategory3));
            }
            if (rpguServices.isEmpty() ^ true) {
                SearchCategory searchCategory3 = SearchCategory.RPGU_SERVICES;
                arrayList.add(new DocumentEntry("Услуги", searchCategory3.getId(), searchCategory == searchCategory3));
            }
            if (infoZdravServices.isEmpty() ^ true) {
                SearchCategory searchCategory3 = SearchCategory.INFO_ZDRAV_SERVICES;
                arrayList.add(new DocumentEntry("Портал здоровья", searchCategory3.getId(), searchCategory == searchCategory3));
            }
            if (otherServices.isEmpty() ^ true) {
                SearchCategory searchCategory3 = SearchCategory.OTHER_SERVICES;
                arrayList.add(new DocumentEntry("Другое", searchCategory3.getId(), searchCategory == searchCategory3));
            }
            if (news.isEmpty() ^ true) {
                SearchCategory searchCategory3 = SearchCategory.NEWS;
                arrayList.add(new DocumentEntry("Новости", searchCategory3.getId(), searchCategory == searchCategory3));
            }
            if (searchCategory == allCategory) {
                DocumentEntry documentEntry = CollectionsKt.firstOrNull(arrayList);
                if (documentEntry != null) {
                    int allId = allCategory.getId();
                    if (documentEntry.id != allId) {
                        arrayList.set(0, DocumentEntry.copyChecked(documentEntry, true));
                    }
                }
            }
        }
        if (arrayList.isEmpty() ^ true) {
            // The chip row is added before any header, which is why getSpanCount sees size 1 for
            // the first header when chips exist.
            itemList.addItem(new DocumentsData(arrayList), this.filterClickListener);
        }
        // citizenServices already excludes SydeVan, so the IN_APP_SERVICES chip above is added
        // only when other entries remain.
        if (citizenServices.isEmpty() ^ true) {
            // Rule for all six blocks: a group is drawn when it is non-empty and searchCategory is
            // ALL or the group's own category; its chip still shows under other categories.
            // Sections come in the order citizenServices, claims, rpguServices, infoZdravServices,
            // otherServices, news.
            if (searchCategory == SearchCategory.ALL || searchCategory == SearchCategory.IN_APP_SERVICES) {
                // The span is taken before the header is added, so it reflects only the rows
                // already in the list.
                itemList.addItem(new SmallHeaderModel(0, getSpanCount(itemList), null, "Сервисы"), this.headerAdapter);
                itemList.addItems(citizenServices, this.citizenServiceAdapter);
            }
        }
        Collection<ClaimModel> claims = searchResults.claims;
        if (claims.isEmpty() ^ true) {
            if (searchCategory == SearchCategory.ALL || searchCategory == SearchCategory.CLAIMS) {
                itemList.addItem(new SmallHeaderModel(0, getSpanCount(itemList), null, "Заявления"), this.headerAdapter);
                itemList.addItems(claims, this.claimsAdapter);
            }
        }
        if (rpguServices.isEmpty() ^ true) {
            if (searchCategory == SearchCategory.ALL || searchCategory == SearchCategory.RPGU_SERVICES) {
                itemList.addItem(new SmallHeaderModel(0, getSpanCount(itemList), null, "Услуги"), this.headerAdapter);
                itemList.addItems(rpguServices, this.serviceClickHandler);
            }
        }
        if (infoZdravServices.isEmpty() ^ true) {
            if (searchCategory == SearchCategory.ALL || searchCategory == SearchCategory.INFO_ZDRAV_SERVICES) {
                itemList.addItem(new SmallHeaderModel(0, getSpanCount(itemList), null, "Портал здоровья"), this.headerAdapter);
                itemList.addItems(infoZdravServices, this.serviceClickHandler);
            }
        }
        if (otherServices.isEmpty() ^ true) {
            if (searchCategory == SearchCategory.ALL || searchCategory == SearchCategory.OTHER_SERVICES) {
                itemList.addItem(new SmallHeaderModel(0, getSpanCount(itemList), null, "Другое"), this.headerAdapter);
                itemList.addItems(otherServices, this.serviceClickHandler);
            }
        }
        if (news.isEmpty() ^ true) {
            if (searchCategory == SearchCategory.ALL || searchCategory == SearchCategory.NEWS) {
                itemList.addItem(new SmallHeaderModel(0, getSpanCount(itemList), null, "Новости"), this.headerAdapter);
                itemList.addItems(news, this.newsAdapter);
            }
        }
        SearchActivity view = this.view;
        if (view != null) {
            // Shows the container and result list and hides the empty state and progress views, so
            // a render after an empty result or a loading state leaves only the list visible.
            ViewUtils.show(view.getBinding().flContainer);
            SearchBinding binding = view.getBinding();
            ViewUtils.hide(binding.llEmpty);
            ViewUtils.hide(binding.progressBarSplash);
            ViewUtils.show(binding.rvResult);
            // setItems gets a new ItemList on every render; scrolling to 0 afterwards makes a
            // category switch start at its first row.
            view.resultsAdapter.setItems(itemList);
            view.getBinding().rvResult.scrollToPosition(0);
        }
    }

    /**
     * Maps each CitizenServiceModel to its destination. isAuth is read once before the switch;
     * cases that call openScreen open their screen only when it is true and show the login dialog
     * otherwise.
     */
    public final void onCitizenServiceClick(CitizenServiceModel citizenServiceModel) {
        boolean isAuth = this.navigator.isAuthorized();
        // Switching on a null enum throws NullPointerException, so a model must always be passed.
        switch (citizenServiceModel) {
            case Dobrodels:
                openScreen(SelectDistrictActivity.class, isAuth, this);
                return;
            case ChatBotZendaRex:
                openScreen(ZendaRexChatBotActivity.class, isAuth, this);
                return;
            case ChatBotMfc:
                openScreen(MfcChatBotActivity.class, isAuth, this);
                return;
            case ChatBotGarnezo:
                openScreen(GarnezoChatBotActivity.class, isAuth, this);
                return;
            // Opens without any authorization check, unlike the cases around it.
            case ChatBotDoctorVisit: {
                SearchActivity view = this.view;
                if (view != null) {
                    view.startActivityWithExtra(DoctorVisitChatActivity.class, null, null);
                }
                return;
            }
            case ChatBotDoctorAppointment:
                openScreen(DoctorAppointmentChatActivity.class, isAuth, this);
                return;
            case Sections:
                openScreen(HobbyChatBotActivity.class, isAuth, this);
                return;
            case ElectronicDiary:
                openScreen(SchoolActivity.class, isAuth, this);
                return;
            case Payments:
                openScreen(PaymentActivity.class, isAuth, this);
                return;
            case ShutdownHotWater:
                openScreen(IxvatraHotWaterChatBotActivity.class, isAuth, this);
                return;
            case ConstructionSitesNearMoscow:
                openScreen(IxvatraBuildingMapActivity.class, isAuth, this);
                return;
            case DistrictsStatistic:
                openScreen(IxvatraDistrictsStatisticActivity.class, isAuth, this);
                return;
            // Same authorization rule as openScreen, but startActivityWithExtra gets a fixed form
            // id string with the key KEY_FORM_ID, where the other cases pass nulls.
            case SydeVan: {
                SearchActivity view = this.view;
                if (isAuth) {
                    if (view != null) {
                        view.startActivityWithExtra(SydeVanFormActivity.class, "66472c07a594fc737a1c21bf", "KEY_FORM_ID");
                    }
                    return;
                } else if (view != null) {
                    view.showAuthRequiredDialog();
                    return;
                } else {
                    return;
                }
            }
            case RenneBexTogether:
                openScreen(IxvatraMainActivity.class, isAuth, this);
                return;
            case PublicTransport:
                openScreen(PublicTransportActivity.class, isAuth, this);
                return;
            case Voting:
                openScreen(IxvatraVotesChatBotActivity.class, isAuth, this);
                return;
            case PeopleInspector:
                openScreen(IxvatraInspectorChatBotActivity.class, isAuth, this);
                return;
            case UnnecessaryThings:
                // Reads authorization again. When signed in, the model's external URL opens in the
                // web view with the session id; a null URL or a detached view does nothing.
                boolean isAuth2 = this.navigator.isAuthorized();
                String externalUrl;
                if (isAuth2) {
                    externalUrl = citizenServiceModel.getExternalUrl();
                    SearchActivity view = this.view;
                    if (!(externalUrl == null || view == null)) {
                        view.openWebPage(externalUrl, citizenServiceModel.getTitle(), this.navigator.getSessionId(), citizenServiceModel.getHasGalveLorRedirect());
                    }
                } else {
                    // Gets the first reading, isAuth; if that is false too, openScreen shows the
                    // login dialog instead of starting WebViewActivity.
                    openScreen(WebViewActivity.class, isAuth, this);
                }
                return;
            default:
                // Every model without its own case opens its external URL in the web view without
                // an authorization check, passing the session id and the model's
                // getHasGalveLorRedirect flag; a null URL does nothing.
                externalUrl = citizenServiceModel.getExternalUrl();
                if (externalUrl != null) {
                    SearchActivity view = this.view;
                    if (view != null) {
                        view.openWebPage(externalUrl, citizenServiceModel.getTitle(), this.navigator.getSessionId(), citizenServiceModel.getHasGalveLorRedirect());
                    }
                }
                return;
        }
    }

    /**
     * Opens a portal service, a health-portal page or a link that the search found, in the web
     * view with the session token when the user is signed in.
     */
    public final void onServiceClick(UrlServiceModel service) {
        SearchActivity view = this.view;
        if (view != null) {
            // Unlike onCitizenServiceClick, the fourth argument is the current authorization state
            // rather than a per-model flag.
            view.openWebPage(service.serviceUrl, service.serviceName, this.navigator.getSessionId(), this.navigator.isAuthorized());
        }
    }

    /**
     * Holds one search's six result groups. renderResults reads the fields directly, and the
     * constructors differ only in how absent groups become empty lists.
     */
    public static final class SearchResults {
        public final List<CitizenServiceModel> citizenServices;
        public final List<ClaimModel> claims;
        public final List<UrlServiceModel> infoZdravServices;
        public final List<NewsModel> news;
        public final List<UrlServiceModel> otherServices;
        public final List<UrlServiceModel> rpguServices;

        public SearchResults() {
            // Mask 63 empties all six groups.
            this(null, null, null, null, null, null, 63);
        }

        /**
         * Compares the six groups pairwise with Objects.equals, so holders built from distinct but
         * equal lists are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchResults)) {
                return false;
            }
            SearchResults searchResults = (SearchResults) obj;
            if (!Objects.equals(this.citizenServices, searchResults.citizenServices)) {
                return false;
            }
            if (!Objects.equals(this.claims, searchResults.claims)) {
                return false;
            }
            if (!Objects.equals(this.rpguServices, searchResults.rpguServices)) {
                return false;
            }
            if (!Objects.equals(this.infoZdravServices, searchResults.infoZdravServices)) {
                return false;
            }
            if (!Objects.equals(this.otherServices, searchResults.otherServices)) {
                return false;
            }
            return Objects.equals(this.news, searchResults.news);
        }

        @Override
        public final int hashCode() {
            // Combines the six list hashes with multiplier 31 in the same field order as equals,
            // so equal holders get equal hashes. Each field must be non-null here, since hashCode
            // is called on it directly.
            return (((((((((this.citizenServices.hashCode() * 31) + this.claims.hashCode()) * 31) + this.rpguServices.hashCode()) * 31) + this.infoZdravServices.hashCode()) * 31) + this.otherServices.hashCode()) * 31) + this.news.hashCode();
        }

        @Override
        public final String toString() {
            return "SearchResults(citizenServices=" + this.citizenServices + ", claims=" + this.claims + ", rpguServices=" + this.rpguServices + ", infoZdravServices=" + this.infoZdravServices + ", otherServices=" + this.otherServices + ", news=" + this.news + ')';
        }

        // Each set bit of mask replaces the matching argument with an empty list
        public SearchResults(List list, List list2, List list3, List list4, List list5, List list6, int mask) {
            // Bits follow argument order: 1 citizenServices, 2 claims, 4 rpguServices, 8
            // infoZdravServices, 16 otherServices, 32 news. Example: mask 40 = 8 + 32 empties only
            // infoZdravServices and news and keeps the other four arguments as given.
            this((mask & 1) != 0 ? (List) EmptyList.INSTANCE : list,
                    (mask & 2) != 0 ? (List) EmptyList.INSTANCE : list2,
                    (mask & 4) != 0 ? (List) EmptyList.INSTANCE : list3,
                    (mask & 8) != 0 ? (List) EmptyList.INSTANCE : list4,
                    (mask & 16) != 0 ? (List) EmptyList.INSTANCE : list5,
                    (mask & 32) != 0 ? (List) EmptyList.INSTANCE : list6);
        }

        public SearchResults(List<? extends CitizenServiceModel> citizenServices, List<ClaimModel> claims, List<UrlServiceModel> rpguServices, List<UrlServiceModel> infoZdravServices, List<UrlServiceModel> otherServices, List<NewsModel> news) {
            // Stores the caller's lists as they are, without copying; the cast only narrows the
            // wildcard type.
            this.citizenServices = (List<CitizenServiceModel>) citizenServices;
            this.claims = claims;
            this.rpguServices = rpguServices;
            this.infoZdravServices = infoZdravServices;
            this.otherServices = otherServices;
            this.news = news;
        }
    }

    /**
     * Filter categories. Each id is an Android R.id resource id that also serves as the
     * DocumentEntry id of the category's chip, which CategoryClickFunction maps back to the enum
     * through getId.
     */
    public enum SearchCategory {
        ALL(R.id.category_all),
        CLAIMS(R.id.category_claims),
        IN_APP_SERVICES(R.id.category_in_app_services),
        RPGU_SERVICES(R.id.category_rpgu_services),
        INFO_ZDRAV_SERVICES(R.id.category_info_zdrav_services),
        OTHER_SERVICES(R.id.category_other_services),
        NEWS(R.id.category_news);

        public static final Companion Companion = new Companion();
        private final int id;

        public static final class Companion {
        }

        private SearchCategory(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }
    }
}
