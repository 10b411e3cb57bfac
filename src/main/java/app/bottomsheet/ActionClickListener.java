/*
 * Routes a view click to one of seven unrelated actions, picked by the integer given at
 * construction, on an owner object that is cast to the type that action expects. Each branch reads
 * state from its owner and then updates a list adapter, opens a dialog or screen, sends a rating
 * request, sends an action to a view model or goes back, and then returns. A mismatch between
 * actionId and the owner's runtime type fails with ClassCastException at click time, so creators
 * must pair them correctly.
 */
package app.bottomsheet;

import app.callbacks2.FutureDispatcher;

import app.ixvatra.SecondaryActionDispatcher;

import app.search.cards.CmsResultAdapter;

import app.search.cards.ResultItem;

import app.search.lambdas.IndexedSupplier;

import app.assessment.CheckboxModel;

import app.assessment.StatusFilterFragment;

import app.chatbot3.BotErrorHandler;

import app.chatbot3.BotSuccessHandler;

import app.chatbot3.ChatBotPresenter;

import app.mvvm.BaseViewModel;

import app.response.AuthGuard;

import app.response.MedicineRepository;

import app.response.ResponseMapper;

import app.response.ValueIdentity;

import app.visits.adapter.ItemList;

import app.visits.adapter.VisitsAdapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import consumers.ConsumerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.DetailsBinding;

import voice.ui.ResendCallback;
import voice.ui.VoiceView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import items.HeaderItem;
import items.ItemWrapper;

import timber.log.Timber;

import prescription.MedicationPharmacyModel;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.history.HistoryPostRequestBody;
import ru.galvelor.core.models.voice.searchresult.SearchResultCmsService;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteAction;
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteActivity;
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteViewModel;
import ru.galvelor.uslugi.base.BasePresenter;

// Click listener shared by several screens; actionId selects the behaviour and target is the owner.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 5 have their own branch and every other value, negatives
     * included, runs the default branch.
     */
    public final int actionId;
    /**
     * Owner of the action; its required runtime type depends on actionId, e.g. 4 expects a
     * CmsResultAdapter.CmsViewHolder and 5 a RoutesFavoriteActivity.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick( View view) {
        // Stays null unless case 2 finds a non-null checkbox list, so a null list is written back
        // and submitted as null.
        ArrayList arrayList2 = null;
        Object obj = this.target;
        switch (actionId) {
            case 0:
                PlaceDetailsFragment this$0 = (PlaceDetailsFragment) obj;
                // The Kotlin intrinsic throws at once if the owner is null, before any presenter
                // state is read.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MedicationPresenter presenter = this$0.getPresenter();
                ItemList listHolder = presenter.calendar;
                WorkdayAdapter workdayAdapter = presenter.workdayAdapter;
                Intrinsics.checkNotNullExpressionValue(listHolder, "items");
                // Rows of this adapter already listed are removed, otherwise a header and the rows are inserted
                boolean shown = false;
                // The scan stops at the first row whose handler equals this adapter; an empty list
                // skips the scan and counts as not shown.
                if (!listHolder.isEmpty()) {
                    Iterator<ItemWrapper> it = listHolder.iterator();
                    while (it.hasNext()) {
                        if (it.next().handler.equals(workdayAdapter)) {
                            shown = true;
                            break;
                        }
                    }
                }
                if (shown) {
                    // Two removal passes, each with its own predicate built over the presenter,
                    // take rows out of the shared list in place.
                    listHolder.removeIf(new ItemPredicate(new ClaimActionHandler(0, presenter), 0));
                    listHolder.removeIf(item -> (Boolean) new DispatchHandler(0, presenter).invoke(item));
                } else {
                    // The header goes in at index 0 and the workdays are then inserted at index 0;
                    // the pharmacy model must already be initialized or the lateinit check throws.
                    listHolder.add(0, new HeaderItem(presenter.padding));
                    MedicationPharmacyModel medicationPharmacyModel = presenter.model;
                    if (medicationPharmacyModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("medicationPharmacyModel");
                        throw null;
                    }
                    listHolder.insertItems(0, (Collection) medicationPharmacyModel.workdays, workdayAdapter);
                }
                // The screen is refreshed only while the presenter has a view attached; the list
                // itself changes either way.
                PlaceDetailsFragment fragment = presenter.view;
                if (fragment != null) {
                    VisitsAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.submitItems(listHolder);
                    DetailsBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Jumps to the top of the list, where new rows are inserted.
                    binding.recyclerView.scrollToPosition(0);
                }
                // Flips between 0 and 180 degrees on each click; any angle other than exactly 0
                // resets to 0.
                view.setRotation(view.getRotation() == 0.0f ? 180.0f : 0.0f);
                return;
            case 1:
                CalvoNixCreationActivity this$02 = (CalvoNixCreationActivity) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.showPhotoSourceDialog();
                return;
            case 2:
                StatusFilterFragment this$03 = (StatusFilterFragment) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                List<CheckboxModel> list3 = this$03.items;
                if (list3 != null) {
                    Iterable<CheckboxModel> iterable = list3;
                    // Capacity is the list's size when it is a Collection, otherwise 10; each
                    // model goes through withChecked with false, and the new list replaces items,
                    // so every filter box ends up unchecked.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CheckboxModel checkboxModel : iterable) {
                        arrayList.add(CheckboxModel.withChecked(checkboxModel, false));
                    }
                    arrayList2 = arrayList;
                }
                this$03.items = arrayList2;
                this$03.adapter.submitItems(arrayList2);
                return;
            case 3:
                RateActivity this$04 = (RateActivity) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ChatBotPresenter chatBotPresenter = this$04.ratePresenter;
                if (chatBotPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mRatePresenter");
                    throw null;
                }
                // Four star ratings come from numeric fields turned into strings, e.g. a rateFrom
                // of 4 becomes "4"; the comment field text becomes the note.
                String historyId = this$04.historyId;
                String text = this$04.getBinding().rateComment.getText();
                String waitingStar = String.valueOf(this$04.rateFrom);
                String resultVisitStar = String.valueOf(this$04.rateTo);
                String assessmentAdminStar = String.valueOf(this$04.rateStep);
                String assessmentCleanStar = String.valueOf(this$04.rateCount);
                Intrinsics.checkNotNullParameter(historyId, "historyId");
                Intrinsics.checkNotNullParameter(text, "note");
                Intrinsics.checkNotNullParameter(waitingStar, "waitingStar");
                Intrinsics.checkNotNullParameter(resultVisitStar, "resultVisitStar");
                Intrinsics.checkNotNullParameter(assessmentAdminStar, "assessmentAdminStar");
                Intrinsics.checkNotNullParameter(assessmentCleanStar, "assessmentCleanStar");
                HistoryPostRequestBody historyPostRequestBody = new HistoryPostRequestBody(waitingStar, resultVisitStar, assessmentAdminStar, assessmentCleanStar, text, 0);
                MedicineRepository medicineRepository = chatBotPresenter.profileRepository;
                // getClass() here only forces a null check, so a missing repository throws
                // NullPointerException before any request is built.
                medicineRepository.getClass();
                Single request = medicineRepository.v1BearerApi.sendRating(historyId, historyPostRequestBody);
                // The request is wrapped with the auth repository before mapping; the two
                // SingleMap stages transform the response, and toResult routes failures through
                // the repository's error handler.
                Single authorized = AuthGuard.wrap(medicineRepository.authRepository, request);
                SecondaryActionDispatcher secondaryActionDispatcher = new SecondaryActionDispatcher(16, ResponseMapper.SECONDARY);
                Single result = ServerUtilsKt.toResult(new SingleMap(new SingleMap(authorized, secondaryActionDispatcher), new IndexedSupplier(20, ValueIdentity.INSTANCE)), medicineRepository.errorHandler);
                // Network work runs on the IO scheduler and both handlers run on the main thread,
                // so they may update the presenter's views.
                Single scheduled = result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                FutureDispatcher futureDispatcher = new FutureDispatcher(9, new BotSuccessHandler(chatBotPresenter));
                ConsumerAdapter errorConsumer = new ConsumerAdapter(9, new BotErrorHandler(chatBotPresenter));
                ConsumerSingleObserver observer = new ConsumerSingleObserver(futureDispatcher, errorConsumer);
                scheduled.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = chatBotPresenter.compositeDisposable;
                // Adding the observer to the presenter's composite lets disposing that composite
                // cancel a pending rating request.
                compositeDisposable.add(observer);
                return;
            case 4:
                // Nothing happens unless the adapter has a callback and the bound item exists and
                // is enabled.
                CmsResultAdapter.CmsViewHolder holder = (CmsResultAdapter.CmsViewHolder) obj;
                CmsResultAdapter.CmsCallback callback = holder.adapter.callback;
                if (callback != null) {
                    ResultItem resultItem = holder.item;
                    if (resultItem != null && resultItem.enabled) {
                        SearchResultCmsService searchResultCmsService = (SearchResultCmsService) resultItem.item;
                        BasePresenter presenter2 = (ResendCallback) callback;
                        String str = searchResultCmsService.url;
                        // A URL starting with http opens a VIEW intent; a #serviceFaq? prefix
                        // opens the FAQ only while the presenter has a view; any other or null URL
                        // is ignored.
                        if (str == null || !str.startsWith("http")) {
                            String str2 = searchResultCmsService.url;
                            if (str2 != null && str2.startsWith("#serviceFaq?") && presenter2.view != null) {
                                ((VoiceView) presenter2.view).openServiceFaq();
                                return;
                            }
                            return;
                        }
                        // Any exception while building or starting the intent is logged and the
                        // click ends.
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(searchResultCmsService.url));
                            ((VoiceView) presenter2.view).getFragment().startActivity(intent);
                            return;
                        } catch (Exception e) {
                            Timber.e(e);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 5:
                RoutesFavoriteActivity this$05 = (RoutesFavoriteActivity) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                BaseViewModel baseViewModel = this$05.viewModel;
                // Throws if the activity has no view model yet; the cast needs it to be a
                // RoutesFavoriteViewModel.
                Intrinsics.checkNotNull(baseViewModel);
                ((RoutesFavoriteViewModel) baseViewModel).onAction(RoutesFavoriteAction.Initialize.INSTANCE);
                return;
            default:
                AddPolicyActivity this$06 = (AddPolicyActivity) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Acts like the system back button on the policy screen.
                this$06.onBackPressed();
                return;
        }
    }
}
