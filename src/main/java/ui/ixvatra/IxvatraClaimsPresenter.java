/*
 * loadPage requests one page of claims for the stored user and district through the repository
 * API. The response passes through an auth guard and two mapping steps to become a list of
 * ContentDto, and is then merged with the districts request. The success handler turns each
 * ContentDto into an AppealCardModel, filling defaults for null fields. It then appends the cards
 * to the shared items list, shows them and shows the author. The error handler hides loading and
 * shows a message. A page shorter than pageSize sets loadState to COMPLETE, after which loadPage
 * does nothing; each observer is registered in disposables, which onViewDetached hands to its b
 * method.
 */
package ui.ixvatra;

import app.callbacks2.Delegate;
import app.callbacks2.DelegatingAdapter;
import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedHandlerWrapper;
import app.cards2.AppealCardModel;
import consumers.SuccessConsumer;
import app.archive.FunctionAdapter;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import app.response.ClaimsHistoryBookingMapper;
import app.response.ClaimsHistoryContentMapper;
import app.ui3.DispatchLambda;
import app.util2.DateFormats;
import app.visits.adapter.ItemList;

import statusmapping.StatusMapper;

import E6.S_2;

import F6.p_2;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import r6.f_2;
import r6.j_2;
import r6.o_2;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.ixvatra.claims.get.AuthorDto;
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.core.models.ixvatra.claims.get.EcurSubcategoryDto;
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse;
import ru.galvelor.core.models.ixvatra.claims.get.SyntheticGroupDto;
import ru.galvelor.design.statusview.Status;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;
import timber.log.Timber;

/**
 * Loads Ixvatra claims page by page, maps them to card models and appends them to one list shown
 * by the view.
 */
public final class IxvatraClaimsPresenter extends BasePresenter<ClaimsView> {
    /**
     * One delegate instance is passed with every page appended to items, so all cards share the
     * same view holder logic.
     */
    public final ClaimsAdapter adapter;
    public int districtId;
    public String districtName;
    public final u6.a_2 disposables;
    /**
     * Grows across pages; showItems receives this same instance each time, holding every card
     * loaded so far.
     */
    public final ItemList items;
    /**
     * Only READY and COMPLETE are assigned here; COMPLETE makes later loadPage calls return at
     * once.
     */
    public PaginationState loadState;
    /**
     * Sent as the page size of each request and compared with the returned count to detect the
     * last page.
     */
    public final int pageSize;
    /**
     * Counts loadPage calls that passed the COMPLETE check; the request offset does not depend on
     * it.
     */
    public int page;
    public final ServicesRepository repository;
    /**
     * userId and districtId are read when loadPage builds the request, so they must be set before
     * the first call.
     */
    public int userId;

    /**
     * loadState starts as READY so the first loadPage runs, and districtName starts empty so
     * showAuthor never gets null from the initial value.
     */
    public IxvatraClaimsPresenter(AuthRepository authRepository, ServicesRepository servicesRepository) {
        super(authRepository);
        repository = servicesRepository;
        disposables = new u6.a_2();
        adapter = new ClaimsAdapter();
        items = new ItemList();
        loadState = PaginationState.READY;
        pageSize = 100;
        districtName = "";
    }

    @Override
    public final void onViewDetached() {
        disposables.b();
    }

    /**
     * The offset is passed to the API as given; the caller decides where the next page starts.
     */
    public final void loadPage(int offset) {
        if(loadState != PaginationState.COMPLETE) {
            // The state is set back to READY before the request and changes again only in the
            // success handler.
            loadState = PaginationState.READY;
            ++page;
            ClaimsView currentView = view;
            if(currentView != null) {
                currentView.showLoading();
            }
            // Asks for at most pageSize claims beginning at offset for the current user and
            // district.
            o_2<Response<GetIxvatraClaimsResponse>> ixvatraUser = repository.api.getIxvatraUser(userId, districtId, pageSize, offset);
            o_2 withAuth = AuthGuard.withAuth(repository.authRepository, ixvatraUser);
            // Both mapping steps share tag 19 and run in order: the response mapper first, then
            // the content mapper that yields the ContentDto list.
            TaggedComponentWrapper claimsMapper = new TaggedComponentWrapper(19, ClaimsHistoryBookingMapper.CLAIMS_RESPONSE);
            p_2 target = new p_2(withAuth, claimsMapper);
            TaggedHandlerWrapper contentMapper = new TaggedHandlerWrapper(19, ClaimsHistoryContentMapper.CLAIMS_CONTENT);
            p_2 contentSingle = new p_2(target, contentMapper);
            j_2 observable = contentSingle.l();
            // The districts request runs alongside the claims request, its result mapped through a
            // DispatchLambda bound to this presenter.
            j_2 observable2 = new p_2(repository.getDistricts(), new FunctionAdapter(6, new DispatchLambda(2, this))).l();
            // ContentCombiner keeps the claims list and drops the districts result, so the handler
            // below sees only List<ContentDto>.
            Delegate delegate = new Delegate(6, ContentCombiner.INSTANCE);
            y6.a_2.b_2 combiner = new y6.a_2.b_2(delegate);
            int bufferSize = f_2.a_5;
            r6.l_2[] sources = new r6.l_2[]{observable, observable2};
            y6.b_2.c(bufferSize, "bufferSize");
            j_2 maybeSubscribeOn = new S_2(sources, combiner, bufferSize).u(b7.a_2.b);
            j_2 maybeObserveOn = maybeSubscribeOn.r(t6.a_2.a());
            class ItemsHandler extends Lambda implements Function1 {
                ItemsHandler() {
                    super(1);
                }
                
                @Override
                public final Object invoke(Object p1) {
                    ClaimsView claimsView;
                    List<ContentDto> list = (List<ContentDto>)p1;
                    // With pageSize 100, a page of 100 keeps loading open, while a page of 37, or
                    // an empty one, marks the end of the data.
                    if(list.size() < pageSize) {
                        loadState = PaginationState.COMPLETE;
                    } else {
                        loadState = PaginationState.READY;
                    }
                    List<ContentDto> mp = list;
                    // collectionSizeOrDefault returns the list's size here, so the list is sized
                    // to hold exactly one card per DTO.
                    ArrayList<AppealCardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mp, 10));
                    for(ContentDto dto : mp) {
                        // The DTO id is turned into a string three times, for the card's id,
                        // claimId and claimKey arguments.
                        String id = String.valueOf(dto.getId());
                        String description = dto.getDescription();
                        String descriptionText = description == null ? "" : description;
                        AuthorDto author = dto.getAuthor();
                        String authorName;
                        if (author != null) {
                            authorName = author.getName();
                        } else {
                            authorName = null;
                        }
                        if (authorName == null) {
                            authorName = "";
                        }
                        String claimId = String.valueOf(dto.getId());
                        Boolean visible = dto.getVisible();
                        // A missing visible or collective flag counts as false.
                        boolean isVisible = visible != null ? visible.booleanValue() : false;
                        Boolean collective = dto.getCollective();
                        boolean isCollective = collective != null ? collective.booleanValue() : false;
                        String collectiveHash = dto.getCollectiveHash();
                        if (collectiveHash == null) {
                            collectiveHash = "";
                        }
                        String dateCreated = dto.getDateCreated();
                        // A date that fails to format is logged and becomes an empty string; a
                        // missing date also ends as an empty string below.
                        if (dateCreated != null) {
                            try {
                                Locale locale = DateFormats.locale;
                                dateCreated = DateFormats.format(dateCreated);
                            } catch (Exception exception) {
                                String logMessage = "failed to format date: ".concat(dateCreated);
                                Object[] logArgs = new Object[0];
                                Timber.e(logMessage, logArgs);
                                dateCreated = "";
                            }
                        } else {
                            dateCreated = null;
                        }
                        String formattedDate = dateCreated == null ? "" : dateCreated;
                        String address = dto.getAddress();
                        String addressText = address == null ? "" : address;
                        Double latitude = dto.getLatitude();
                        // Missing coordinates become 0.0, so callers cannot tell a missing point
                        // from one at zero latitude or longitude.
                        double lon = 0.0;
                        double lat = latitude != null ? latitude.doubleValue() : 0.0;
                        Double longitude = dto.getLongitude();
                        if (longitude != null) {
                            lon = longitude;
                        }
                        SyntheticGroupDto syntheticGroup = dto.getSyntheticGroup();
                        String groupName;
                        if (syntheticGroup != null) {
                            groupName = syntheticGroup.getName();
                        } else {
                            groupName = null;
                        }
                        String category = groupName == null ? "" : groupName;
                        Integer statusId = dto.getStatusId();
                        // Without a status id the code is 0, the text is empty and the type is
                        // UNDEFINED. StatusMapper.map returns a pair whose first part is the text
                        // and second the Status; a null Status also falls back to UNDEFINED.
                        int statusCode = statusId != null ? statusId.intValue() : 0;
                        Integer statusIdForText = dto.getStatusId();
                        String statusName;
                        if (statusIdForText != null) {
                            statusName = (String) StatusMapper.map(statusIdForText).getFirst();
                        } else {
                            statusName = null;
                        }
                        String statusText = statusName == null ? "" : statusName;
                        Integer statusIdForType = dto.getStatusId();
                        Status statusType;
                        if (statusIdForType == null || (statusType = (Status) StatusMapper.map(statusIdForType).getSecond()) == null) {
                            statusType = Status.UNDEFINED;
                        }
                        AuthorDto claimAuthor = dto.getAuthor();
                        Boolean isAuthorValue;
                        boolean isAuthor;
                        // isAuthor is true only when an author exists and its flag is true.
                        if (claimAuthor != null && (isAuthorValue = claimAuthor.isAuthor()) != null) {
                            isAuthor = isAuthorValue;
                        } else {
                            isAuthor = false;
                        }
                        String claimKey = String.valueOf(dto.getId());
                        EcurSubcategoryDto ecurSubcategory = dto.getEcurSubcategory();
                        // photoRequired falls back to false without a subcategory, but needVideo
                        // stays null, keeping "unknown" apart from false.
                        boolean photoRequired = ecurSubcategory != null && ecurSubcategory.getPhotoRequired();
                        EcurSubcategoryDto videoSubcategory = dto.getEcurSubcategory();
                        Boolean needVideo = videoSubcategory != null ? Boolean.valueOf(videoSubcategory.getNeedVideo()) : null;
                        // The thirteenth constructor argument is always null here.
                        arrayList.add(new AppealCardModel(id, descriptionText, authorName, claimId, isVisible, isCollective,
                                collectiveHash, formattedDate, addressText, lat, lon, category, null, statusCode, statusText,
                                statusType, isAuthor, photoRequired, needVideo, claimKey));
                    }
                    // If the view is gone, the cards are not added to items, while loadState has
                    // already been updated for this page.
                    claimsView = view;
                    if(claimsView != null) {
                        items.addItems(arrayList, adapter);
                        claimsView.showItems(items);
                    }
                    // The view is read again before each call rather than reused from the previous
                    // check.
                    claimsView = view;
                    if(claimsView != null) {
                        claimsView.hideLoading();
                    }
                    // Takes the author from one element of the list; an empty page has no author.
                    AuthorDto author = list.isEmpty() ? null : ((ContentDto) z7.r_2.u(list)).getAuthor();
                    // The author appears only when the chosen element carries one, paired with the
                    // presenter's current districtName.
                    if(author != null) {
                        claimsView = view;
                        if(claimsView != null) {
                            IxvatraClaimsPresenter districtNameObject = IxvatraClaimsPresenter.this;
                            String str = districtNameObject.districtName;
                            claimsView.showAuthor(author, str);
                        }
                    }
                    return Unit.INSTANCE;
                }
                }
                ItemsHandler itemsHandler = new ItemsHandler();
                SuccessConsumer dispatcher = new SuccessConsumer(8, itemsHandler);

                class ErrorHandler extends Lambda implements Function1 {
                    ErrorHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        ClaimsView errorView;
                        // Loading is hidden first, so the indicator never stays on after a
                        // failure.
                        Throwable it = (Throwable) p1;
                        IxvatraClaimsPresenter presenter = IxvatraClaimsPresenter.this;
                        ClaimsView loadingView = presenter.view;
                        if (loadingView != null) {
                            loadingView.hideLoading();
                        }
                        // A server ErrorEntity shows its own message, or its toString when the
                        // message is null; any other failure shows one fixed generic message.
                        if (it instanceof ErrorEntity) {
                            errorView = presenter.view;
                            if (errorView != null) {
                                errorView.showError(it.getMessage() != null ? it.getMessage() : it.toString());
                            }
                        } else {
                            errorView = presenter.view;
                            if (errorView != null) {
                                errorView.showError("Не удалось загрузить информацию");
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The observer bundles the success handler, the error handler and y6.a_2.c, and is
                // passed to the merged stream through h.
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(9, new ErrorHandler());
                y6.a_2.g_2 success = y6.a_2.c;
                A6.i_2 observer = new A6.i_2(dispatcher, delegatingAdapter, success);
                maybeObserveOn.h(observer);
                u6.a_2 disposableRelay = disposables;
                // Registering the observer in disposables ties it to the presenter, so
                // onViewDetached can act on every page request started here.
                disposableRelay.c(observer);
        }
    }
}
