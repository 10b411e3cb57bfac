package app.appeal.animation;

import F6.p_2;
import F6.q_2;

import android.net.Uri;
import android.view.View;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.state2.CallbackLambda;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import errors.ErrorConsumer;
import callbacks.MapperFunction;
import consumers.SuccessConsumer;
import app.callbacks2.UiActionLambda;
import consumers.ConsumerAdapter;
import app.archive.TokenResponseHandler;
import converters.StatusMapper;
import app.ui.adapters.DetailCardDelegate;
import app.ui.adapters.EventCardDelegate;
import app.ui.adapters.ImageDelegate;
import app.dispatch.CallbackDispatcher;
import app.endpoints.DefaultEndpointResolver;
import app.callbacks2.SwitchCallbackLambda;
import ui.binding.IxvatraClaimBinding;
import app.sylatix.SwitchLambda;
import app.download.MapUtils;
import app.mapper2.UserMessageMapper;
import app.category.AppealComment;
import app.cards2.AppealCardModel;
import preferences.PreferencesHelper;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import functions.FunctionWrapper;
import app.ixvatra.presenters.ViewUpdateLambda;

import ru.galvelor.core.local.PreferencesHelper$getAppealGroupId$list$1;
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.core.models.ixvatra.claims.get.UserMessage;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Presenter for one appeal's details screen. It loads the claim, maps it into a card model plus
 * comments, and pushes photos, comments, solutions, action buttons and the map location to the
 * attached view. Every view update is skipped while no view is attached.
 */
public final class AppealDetailsPresenter extends BasePresenter<AppealDetailsActivity> {

    public final AuthRepository authRepository;
    public final ServicesRepository appealRepository;
    public final DefaultEndpointResolver resourceProvider;
    public final PreferencesHelper appealPreferences;

    public final u6.a_2 disposables = new u6.a_2();
    public final ImageDelegate photosComparator;
    public final DetailCardDelegate commentsComparator;
    public final EventCardDelegate solutionsComparator;

    public final ItemList photos;
    public final ItemList comments;
    public final ItemList userComments;
    public final ItemList solutions;
    public final Integer[] commentTypeIds;

    public String appealId;
    public AppealCardModel appeal;
    public List photoUris;
    public boolean actionsHidden;

    public AppealDetailsPresenter(PreferencesHelper appealPreferences,
                                  DefaultEndpointResolver resourceProvider,
                                  AuthRepository authRepository,
                                  ServicesRepository appealRepository) {
        super(authRepository);
        this.authRepository = authRepository;
        this.appealRepository = appealRepository;
        this.resourceProvider = resourceProvider;
        this.appealPreferences = appealPreferences;

        this.photosComparator = new ImageDelegate(new ViewUpdateLambda(5, this));
        this.commentsComparator = new DetailCardDelegate(
                new UiActionLambda(4, this),
                new ImageOpenHandler(this),
                new welrinor.presenter.coroutines.UiActionLambda(3, this));
        this.solutionsComparator = new EventCardDelegate(new SwitchLambda(4, this));
        this.photos = new ItemList();
        this.comments = new ItemList();
        this.userComments = new ItemList();
        this.solutions = new ItemList();
        this.photoUris = CollectionsKt.emptyList();
        // A comment whose typeId is in this array is shown in the user comments block, and any
        // other comment goes to the main comments block. The same array drives both filters in
        // updateComments, so the two blocks never share a comment.
        this.commentTypeIds = new Integer[]{0, 14, 15, 17, 23, 30, 24};
    }

    @Override
    public final void onViewDetached() {
        disposables.b();
    }

    /**
     * appealId must be set before this is called, otherwise it throws. The subscription is added
     * to disposables so that onViewDetached cancels it together with any status subscription.
     */
    public final void loadAppealDetails() {
        String appealId = this.appealId;
        if (appealId == null) {
            M7.l_2.m("appealId");
            throw null;
        }
        q_2 request = appealRepository.getClaim(appealId)
                .k(b7.a_2.b)
                .h(b7.a_2.a);
        DetailsMapper mapper = new DetailsMapper();
        FunctionWrapper mapFunction = new FunctionWrapper(6, mapper);
        // Mapping runs before the switch back to the scheduler from t6.a_2, so DetailsMapper does
        // not run on the thread that delivers results to the handlers.
        r6.o_2 map = new p_2<>(request, mapFunction)
                .h(t6.a_2.a());
        DetailsSuccessHandler onSuccess = new DetailsSuccessHandler();
        SuccessConsumer successConsumer = new SuccessConsumer(10, onSuccess);
        DetailsErrorHandler onFailure = new DetailsErrorHandler();
        CallbackDispatcher failureConsumer = new CallbackDispatcher(16, onFailure);
        A6.f_2 result = new A6.f_2<>(successConsumer, failureConsumer);
        map.b(result);
        u6.a_2 compositeDisposable = disposables;
        M7.l_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.c(result);
    }

    /**
     * Rebuilds the photo list from scratch on every load. A null photoUrls becomes an empty list,
     * and the photos block is then hidden (8 is GONE, 0 is VISIBLE).
     */
    public static final void updatePhotos(AppealDetailsPresenter presenter, AppealCardModel appeal) {
        ItemList photos = presenter.photos;
        photos.clear();
        Iterable photoUrls = appeal.appealPhoto;
        List it;

        if (photoUrls != null) {
            ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoUrls, 10));
            it = uris;
            for (String item : (Iterable<String>) photoUrls) {
                uris.add(Uri.parse(item));
            }
        } else {
            it = CollectionsKt.emptyList();
        }

        // photoUris is kept alongside the list items so that the same collection stays available
        // after this call.
        presenter.photoUris = it;
        photos.addItems((Collection) it, presenter.photosComparator);
        AppealDetailsActivity view = presenter.view;
        if (view != null) {
            IxvatraClaimBinding binding = view.binding;
            M7.l_2.d(binding);
            binding.photosBlock.setVisibility(!photos.isEmpty() ? View.VISIBLE : View.GONE);
            VisitsAdapter photoAdapter = view.photosAdapter;
            if (photoAdapter == null) {
                M7.l_2.m("photosAdapter");
                throw null;
            }
            photoAdapter.submitItems(photos);
        }
    }

    /**
     * Splits the comments into two disjoint lists in a single pass each. The main block is hidden
     * when empty, while the user block hides its divider, title and list when empty and shows
     * them otherwise.
     */
    public static final void updateComments(AppealDetailsPresenter presenter, List appealComments) {
        Iterable it = (Iterable) appealComments;
        // The comments list is iterated without a null check, so callers must pass a non-null
        // list. DetailsMapper guarantees this by substituting an empty list.
        Integer[] commentTypeIds = presenter.commentTypeIds;

        ArrayList commentItems = new ArrayList<>();
        for (Object item : it) {
            if (!ArraysKt.contains(commentTypeIds, ((AppealComment) item).typeId)) {
                commentItems.add(item);
            }
        }

        ArrayList userCommentItems = new ArrayList<>();
        for (Object item : it) {
            if (ArraysKt.contains(commentTypeIds, ((AppealComment) item).typeId)) {
                userCommentItems.add(item);
            }
        }

        ItemList comments = presenter.comments;
        comments.clear();
        DetailCardDelegate commentsComparator = presenter.commentsComparator;
        comments.addItems(commentItems, commentsComparator);
        ItemList userComments = presenter.userComments;
        userComments.clear();
        userComments.addItems(userCommentItems, commentsComparator);

        AppealDetailsActivity view = presenter.view;
        if (view != null) {
            IxvatraClaimBinding binding = view.binding;
            M7.l_2.d(binding);
            binding.commentsBlock.setVisibility(!comments.isEmpty() ? View.VISIBLE : View.GONE);
            VisitsAdapter commentAdapter = view.commentsAdapter;
            if (commentAdapter == null) {
                M7.l_2.m("commentsAdapter");
                throw null;
            }
            commentAdapter.submitItems(comments);
        }

        AppealDetailsActivity vis = presenter.view;
        if (vis != null) {
            IxvatraClaimBinding binding = vis.binding;
            M7.l_2.d(binding);
            if (userComments.isEmpty()) {
                binding.userCommentsDivider.setVisibility(View.GONE);
                binding.userCommentsTitle.setVisibility(View.GONE);
                binding.userCommentsBlock.setVisibility(View.GONE);
            } else {
                binding.userCommentsDivider.setVisibility(View.VISIBLE);
                binding.userCommentsTitle.setVisibility(View.VISIBLE);
                binding.userCommentsBlock.setVisibility(View.VISIBLE);
            }

            IxvatraClaimBinding titleBinding = vis.binding;
            M7.l_2.d(titleBinding);
            String template = vis.getString(2131951676);
            // Fills the title template with the user-comment count, for example 3 comments gives a
            // title containing "(3)".
            String title = String.format(template, Arrays.copyOf(new Object[]{TokenResponseHandler.joinNumber(userComments.size(), "(", ")")}, 1));
            titleBinding.userCommentsTitle.setText(title);
            VisitsAdapter userCommentAdapter = vis.userCommentsAdapter;
            if (userCommentAdapter == null) {
                M7.l_2.m("userCommentsAdapter");
                throw null;
            }
            userCommentAdapter.submitItems(userComments);
        }
    }

    /**
     * Decides which category-23 comment, if any, is shown as a solution. Nothing is shown when the
     * count of category-24 items equals the count of category-23 items, including when both are
     * zero or the input is null.
     */
    public static final void updateSolutions(AppealDetailsPresenter presenter, List appealComments) {
        ArrayList selected = new ArrayList<>();
        AppealComment latestItem = null;

        ArrayList category24Items;
        if (appealComments != null) {
            category24Items = new ArrayList<>();
            for (Object item : (Iterable) appealComments) {
                Integer categoryId = ((AppealComment) item).categoryId;
                if (categoryId == null || categoryId.intValue() != 24) {
                    continue;
                }
                category24Items.add(item);
            }
        } else {
            category24Items = null;
        }

        ArrayList category23Items;
        if (appealComments != null) {
            category23Items = new ArrayList<>();
            for (Object item : (Iterable) appealComments) {
                Integer categoryId = ((AppealComment) item).categoryId;
                if (categoryId == null || categoryId.intValue() != 23) {
                    continue;
                }
                category23Items.add(item);
            }
        } else {
            category23Items = null;
        }

        // When the counts differ and there are no category-23 items, nothing is selected. An
        // example is one category-24 item with zero category-23 items.
        if (!M7.l_2.b(category24Items != null ? Integer.valueOf(category24Items.size()) : null,
                category23Items != null ? Integer.valueOf(category23Items.size()) : null)) {
            // A single category-23 item is taken as is, without reading its date.
            if (category23Items != null && category23Items.size() == 1) {
                Iterator iterator = category23Items.iterator();
                while (iterator.hasNext()) {
                    selected.add((AppealComment) iterator.next());
                }
            } else {
                if (category23Items != null && !category23Items.isEmpty()) {
                    // Picks the item with the latest date
                    Iterator iterator = category23Items.iterator();
                    Object latest = iterator.next();
                    if (iterator.hasNext()) {
                        // Each date is asserted non-null only once a second candidate exists, so a
                        // lone item may have a null date.
                        Comparable latestDate = ((AppealComment) latest).date;
                        M7.l_2.d(latestDate);
                        do {
                            Object currentItem = iterator.next();
                            Comparable currentDate = ((AppealComment) currentItem).date;
                            M7.l_2.d(currentDate);
                            if (latestDate.compareTo(currentDate) < 0) {
                                latest = currentItem;
                                latestDate = currentDate;
                            }
                        } while (iterator.hasNext());
                    }
                    latestItem = (AppealComment) latest;
                }
                if (latestItem != null) {
                    selected.add(latestItem);
                }
            }
        }

        // The solutions list is replaced only when something is selected. Otherwise the previous
        // solutions stay on screen.
        if (!selected.isEmpty()) {
            ItemList solutions = presenter.solutions;
            solutions.clear();
            solutions.addItems(selected, presenter.solutionsComparator);
            AppealDetailsActivity vis = presenter.view;
            if (vis != null) {
                vis.showClarifications(solutions);
            }
        }
    }

    /**
     * Sets button visibility from statusId. The group button shows only for status 61 when this
     * appeal is not already in the saved group list. actionsHidden overrides every other rule.
     */
    public static final void updateActionButtons(AppealDetailsPresenter presenter, AppealCardModel appeal) {
        String appealId = appeal.id;
        M7.l_2.g(appealId, "appealId");
        PreferencesHelper preferencesHelper = presenter.appealPreferences;
        String groupIdsJson = preferencesHelper.preferences.getString("KEY_APPEAL_GROUP_ID", null);
        Type type = new PreferencesHelper$getAppealGroupId$list$1().getType();
        com.google.gson.Gson gson = preferencesHelper.g;
        Iterable groupIds;
        boolean inGroup;
        // The stored JSON is parsed twice, and the loop only runs when both parses return a list.
        // A missing preference value leaves inGroup false.
        if ((ArrayList) gson.fromJson(groupIdsJson, type) != null && (groupIds = (ArrayList) gson.fromJson(preferencesHelper.preferences.getString("KEY_APPEAL_GROUP_ID",
                null), new PreferencesHelper$getAppealGroupId$list$1().getType())) != null) {
            inGroup = false;
            // This loop does not break, so it scans every group id even after a match.
            for (String groupId : (Iterable<String>) groupIds) {
                if (M7.l_2.b(groupId, appealId)) {
                    inGroup = true;
                }
            }
        } else {
            inGroup = false;
        }

        AppealDetailsActivity view = presenter.view;
        int statusId = appeal.statusId;
        if (view != null) {
            boolean showGroupButton = statusId == 61 && !inGroup;
            IxvatraClaimBinding binding = view.binding;
            M7.l_2.d(binding);
            binding.groupButton.setVisibility(showGroupButton ? View.VISIBLE : View.GONE);
        }

        if (presenter.actionsHidden) {
            AppealDetailsActivity vis = presenter.view;
            if (vis != null) {
                IxvatraClaimBinding binding = vis.binding;
                M7.l_2.d(binding);
                binding.actionsTitle.setVisibility(View.GONE);
                binding.clarificationButton.setVisibility(View.GONE);
                binding.confirmButton.setVisibility(View.GONE);
                binding.rejectButton.setVisibility(View.GONE);
            }
        } else {
            if (statusId == 30) {
                AppealDetailsActivity vis = presenter.view;
                if (vis != null) {
                    IxvatraClaimBinding binding = vis.binding;
                    M7.l_2.d(binding);
                    binding.clarificationButton.setVisibility(View.VISIBLE);
                    binding.confirmButton.setVisibility(View.GONE);
                    binding.rejectButton.setVisibility(View.GONE);
                }
            } else if (ContentDto.Companion.getSTATUS_IDS_HAS_SOLUTION().contains(statusId)) {
                AppealDetailsActivity vis = presenter.view;
                if (vis != null) {
                    IxvatraClaimBinding binding = vis.binding;
                    M7.l_2.d(binding);
                    binding.clarificationButton.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.rejectButton.setVisibility(View.VISIBLE);
                }
            } else {
                AppealDetailsActivity vis = presenter.view;
                if (vis != null) {
                    IxvatraClaimBinding binding = vis.binding;
                    M7.l_2.d(binding);
                    binding.clarificationButton.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.GONE);
                    binding.rejectButton.setVisibility(View.GONE);
                }
            }
            // Runs after the status-based branch above and can overwrite it. For status 38 or 34
            // with confirmation available, only the confirm button is shown.
            if (statusId == 38 || statusId == 34) {
                Boolean enabled = Boolean.TRUE;
                if (M7.l_2.b(appeal.confirmationAvailable, enabled)) {
                    AppealDetailsActivity vis = presenter.view;
                    if (vis != null) {
                        IxvatraClaimBinding binding = vis.binding;
                        M7.l_2.d(binding);
                        binding.clarificationButton.setVisibility(View.GONE);
                        binding.confirmButton.setVisibility(View.VISIBLE);
                        binding.rejectButton.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Locks the map with scroll, rotate and zoom gestures off, centres it at zoom 17, and drops a
     * single placemark. Each call adds a new collection, so repeated loads stack placemarks.
     */
    public static final void showLocationOnMap(AppealDetailsPresenter presenter, AppealCardModel appeal) {
        AppealDetailsActivity view = presenter.view;
        if (view != null) {
            Point point = new Point(appeal.latitude, appeal.longitude);
            IxvatraClaimBinding binding = view.binding;
            M7.l_2.d(binding);
            Map map = binding.mapView.getMap();
            map.setScrollGesturesEnabled(false);
            map.setScrollGesturesEnabled(false);
            map.setRotateGesturesEnabled(false);
            map.setZoomGesturesEnabled(false);
            MapUtils.moveCamera(map, point, 17.0F);
            MapObjectCollection collection = map.getMapObjects().addCollection();
            collection.addPlacemark(point, ImageProvider.fromBitmap(MapUtils.loadDrawableAsBitmap(view, 2131231580)));
        }
    }

    /**
     * Called only for shared appeals, once appeal has been assigned. The subscription joins
     * disposables so it is cancelled on detach.
     */
    public static final void subscribeToStatusUpdates(AppealDetailsPresenter presenter) {
        AppealCardModel appeal = presenter.appeal;
        if (appeal == null) {
            M7.l_2.m("appeal");
            throw null;
        }

        q_2 request = presenter.appealRepository.getSharedAppealUsers(appeal.collectiveHash)
                .k(b7.a_2.b)
                .h(t6.a_2.a());
        MapperFunction mapper = new MapperFunction(17, ListPassThrough.INSTANCE);
        r6.o_2 mapped = new p_2<>(request, mapper);
        CallbackLambda onSuccess = new CallbackLambda(8, presenter);
        ConsumerAdapter successConsumer = new ConsumerAdapter(12, onSuccess);
        SwitchCallbackLambda onError = new SwitchCallbackLambda(6, presenter);
        ErrorConsumer errorConsumer = new ErrorConsumer(10, onError);
        A6.f_2 disposable = new A6.f_2<>(successConsumer, errorConsumer);
        mapped.b(disposable);
        presenter.disposables.c(disposable);
    }

    /**
     * Runs the steps in a fixed order. appeal must be stored before subscribeToStatusUpdates reads
     * it, and updateComments and updateSolutions receive the same list.
     */
    final class DetailsSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        public DetailsSuccessHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            kotlin.Pair pair = (kotlin.Pair) p1;
            AppealCardModel appeal = (AppealCardModel) pair.getFirst();
            List appealComments = (List) pair.getSecond();
            AppealDetailsPresenter presenter = AppealDetailsPresenter.this;
            presenter.appeal = appeal;
            if (appeal.isCollective) {
                AppealDetailsPresenter.subscribeToStatusUpdates(presenter);
            }

            AppealDetailsActivity view = presenter.view;
            if (view != null) {
                view.showAppeal(appeal);
            }

            AppealDetailsPresenter.updateActionButtons(presenter, appeal);
            AppealDetailsPresenter.showLocationOnMap(presenter, appeal);
            AppealDetailsPresenter.updatePhotos(presenter, appeal);
            AppealDetailsPresenter.updateComments(presenter, appealComments);
            AppealDetailsPresenter.updateSolutions(presenter, appealComments);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Any failure in loading or mapping ends here and shows one fixed message. The exception
     * itself is not inspected.
     */
    final class DetailsErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
        public DetailsErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            AppealDetailsActivity view = AppealDetailsPresenter.this.view;
            if (view != null) {
                view.showError("Ошибка взаимодействия с Добродел");
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Turns the DTO into a pair of (card model, comment list). Null user messages become an empty
     * list, so updateComments never receives null from this path.
     */
    public final class DetailsMapper extends Lambda implements kotlin.jvm.functions.Function1 {
        public DetailsMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object p1) {
            ContentDto appealDetails = (ContentDto) p1;
            M7.l_2.g(appealDetails, "appealDetails");
            AppealDetailsPresenter presenter = AppealDetailsPresenter.this;
            AppealCardModel appealUiModel = StatusMapper.map(appealDetails, presenter.resourceProvider);
            List<UserMessage> userMessages = appealDetails.getUserMessages();
            Object comments;
            if (userMessages != null) {
                Iterable<UserMessage> messages = (Iterable) userMessages;
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                comments = mapped;
                for (UserMessage message : messages) {
                    mapped.add(UserMessageMapper.toMessage(message, presenter.resourceProvider));
                }
            } else {
                comments = CollectionsKt.emptyList();
            }

            return new kotlin.Pair<>(appealUiModel, comments);
        }
    }
}
