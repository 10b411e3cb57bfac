/*
 * Another kind-switched one-argument function in the same shape as ClaimActionHandler: kind picks
 * the branch and owner is cast to the type that branch expects. Branches react to a subscription,
 * a page of vote objects, a list of PersonOmsResponseModel records, errors, a retry string and
 * text-change events. Most of them write presenter state and then push it to a view that may be
 * null. Kind 0 returns Boolean and every other branch returns Unit. The default branch validates a
 * dd.MM.yyyy date typed into the policy form, setting the presenter's date, its validated flag and
 * the error display.
 */
package app.bottomsheet;

import app.news.clicks.ThemesPresenter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.vote.VoteObjectDetails;
import app.vote.VoteObjectsPage;
import app.vote.VoteRemoteData;

import app.galmelio.DoctorAppointmentChatView;

import app.galmelio.PolicyListPresenter;

import app.bot.filter.BuildingListPresenter;

import app.zendarex.BirthCertificateSearchFragment;

import garnezo.chatbot.GarnezoChatBotPresenter;

import garnezo.chatbot.NewOrderView;

import doctor.request.RequestDoctorVisitPresenter;

import app.ixvatra.presenters.IxvatraPresenter;

import app.ixvatra.presenters.IxvatraView;

import app.visits.adapter.ItemList;

import app.util2.DateUtilsKt;


import items.ItemWrapper;

import policyadd.AddPolicyPresenter;

import policy.PolicyCardModel;

import org.reactivestreams.Subscription;


import android.text.Editable;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.EmptyList;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.galvelor.core.models.health.PersonOmsResponseModel;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

public final class DispatchHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public DispatchHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                // This is the same test as ClaimActionHandler kind 0, but it compares against
                // workdayAdapter instead of padding, so the two pick out different item handlers.
                if (itemWrapper.handler.equals(((MedicationPresenter) this.owner).workdayAdapter)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                // The Subscription argument is unused. The branch only shows the loader and hides
                // the category list, and only when a view is attached.
                Subscription subscription = (Subscription) obj;
                ThemesActivity themesActivity = ((ThemesPresenter) this.owner).view;
                if (themesActivity != null) {
                    View progressLayout = themesActivity.getBinding().serviceLoader;
                    Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.serviceLoader");
                    progressLayout.setVisibility(View.VISIBLE);
                    View recyclerView = themesActivity.getBinding().serviceCategoryList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.serviceCategoryList");
                    recyclerView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 2:
                VoteRemoteData voteRemoteData = (VoteRemoteData) obj;
                VoteObjectSelectPresenter voteObjectSelectPresenter = (VoteObjectSelectPresenter) this.owner;
                // page is incremented before the paging check below. With pageCount 3, page 1
                // leaves READY (1 < 2) and page 2 sets COMPLETE.
                voteObjectSelectPresenter.page++;
                ArrayList arrayList = voteObjectSelectPresenter.items;
                VoteObjectsPage voteObjectsPage = (VoteObjectsPage) voteRemoteData.data;
                List<VoteObjectDetails> objects;
                Collection collection;
                // A missing page or a null object list appends nothing, but the page counter has
                // still advanced and the list is still refreshed.
                if (voteObjectsPage != null && (objects = voteObjectsPage.objects) != null) {
                    collection = objects;
                } else {
                    collection = EmptyList.INSTANCE;
                }
                arrayList.addAll(collection);
                voteObjectSelectPresenter.paginationState = voteObjectSelectPresenter.page < voteObjectSelectPresenter.pageCount - 1 ? PaginationState.READY : PaginationState.COMPLETE;
                voteObjectSelectPresenter.updateList();
                return Unit.INSTANCE;
            case 3:
                // The subcategory text's change event (the first commit's events.UiEvent is RxBinding's event).
                S5.c_2 uiEvent = (S5.c_2) obj;
                ((WelriNorActivity) this.owner).validateFields();
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                IxvatraPresenter ixvatraPresenter = (IxvatraPresenter) this.owner;
                // documentItems is cleared first so that each emission rebuilds the cards from
                // scratch rather than appending to the old ones.
                ixvatraPresenter.documentItems.clear();
                Intrinsics.checkNotNullExpressionValue(list, "omsList");
                ArrayList<PolicyCardModel> policyCards = ixvatraPresenter.documentItems;
                for (Object item : (Iterable) list) {
                    PersonOmsResponseModel personOmsResponseModel = (PersonOmsResponseModel) item;
                    // The number's text is split into chunks of four characters and passed with a
                    // space separator. For example, "1234567890123456" is chunked into "1234",
                    // "5678", "9012" and "3456".
                    String formattedNumber = z7.r_2.B(StringsKt.chunked(String.valueOf(personOmsResponseModel.getNumber()), 4), " ", null, null, null, 62);
                    String source = String.valueOf(personOmsResponseModel.getDateOfBirth());
                    String dateString = "";
                    // Shorter text leaves the date empty. IntRange bounds are inclusive, so
                    // "2001-02-03" yields "03.02.2001", and any characters after the tenth are
                    // ignored.
                    if (source.length() >= 10) {
                        // Reorders a yyyy-MM-dd value into profile.MM.yyyy
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(StringsKt.substring(source, new IntRange(8, 9)));
                        sb2.append(".");
                        sb2.append(StringsKt.substring(source, new IntRange(5, 6)));
                        sb2.append(".");
                        sb2.append(StringsKt.substring(source, new IntRange(0, 3)));
                        dateString = sb2.toString();
                    }
                    policyCards.add(new PolicyCardModel(dateString, formattedNumber));
                }
                z7.r_2.S(policyCards);
                // The selector list is cleared and refilled from the rebuilt cards, then handed to
                // the view only if one is attached.
                ItemList lpuSelector = ixvatraPresenter.lpuSelector;
                lpuSelector.clear();
                lpuSelector.addItems(policyCards, ixvatraPresenter.statusHolder);
                IxvatraView ixvatraView = ixvatraPresenter.view;
                if (ixvatraView != null) {
                    ixvatraView.showLpus(lpuSelector);
                }
                return Unit.INSTANCE;
            case 5:
                Throwable th = (Throwable) obj;
                DoctorAppointmentChatView chatView = ((PolicyListPresenter) this.owner).view;
                if (chatView != null) {
                    // Throwable.toString gives the class name, followed by the message when there
                    // is one, so the raw exception text is what gets shown.
                    chatView.showError(th.toString());
                }
                return Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.owner;
                // This mirrors ClaimActionHandler kind 3 for illegal buildings, and again the
                // clear runs before the null check on the list.
                buildingListPresenter.favoriteIllegalBuildings.clear();
                ArrayList arrayList2 = buildingListPresenter.favoriteIllegalBuildings;
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                arrayList2.addAll(list2);
                BuildingListPresenter.markSelected(buildingListPresenter, buildingListPresenter.illegalBuildings, arrayList2);
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.owner;
                // This matches ClaimActionHandler kind 4: retry first, then stop loading, then
                // show the string.
                ChatEventListener chatEventListener = (NewOrderView) garnezoChatBotPresenter.view;
                if (chatEventListener != null) {
                    chatEventListener.onRetry();
                }
                garnezoChatBotPresenter.setLoading(false);
                DoctorAppointmentChatView doctorAppointmentChatView = (NewOrderView) garnezoChatBotPresenter.view;
                if (doctorAppointmentChatView != null) {
                    doctorAppointmentChatView.showError(str);
                }
                return Unit.INSTANCE;
            case 8:
                S5.c_2 uiEvent2 = (S5.c_2) obj;
                // Unlike ClaimActionHandler kind 7, this branch always refreshes the
                // birth-certificate state, whatever isDocumentLoaded holds.
                BirthCertificateSearchFragment.updateBirthCertificateState((BirthCertificateSearchFragment) this.owner);
                return Unit.INSTANCE;
            case 9:
                Editable editable = (Editable) obj;
                RequestDoctorVisitPresenter presenter = ((RequestDoctorVisitDialogActivity) this.owner).getPresenter();
                // As in ClaimActionHandler kind 9, a null Editable becomes the text "null".
                String location = String.valueOf(editable);
                presenter.formState.address = location;
                return Unit.INSTANCE;
            default:
                Editable editable2 = (Editable) obj;
                AddPolicyPresenter presenter2 = ((AddPolicyActivity) this.owner).getPresenter();
                String s = String.valueOf(editable2);
                // series takes the raw text on every change, before any validation runs.
                presenter2.series = s;
                // Only a complete ten-character entry is checked. Shorter or longer text resets
                // the flag and clears errors instead.
                if (s.length() == 10) {
                    DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
                    // Non-lenient parsing rejects impossible dates such as "31.02.2020" instead of
                    // rolling them into March.
                    format.setLenient(false);
                    // A valid date parses strictly, is not before 1900 and not in the future
                    valid: {
                        // Any exception from parsing or the calendar work jumps to the error
                        // branch after the labelled block.
                        try {
                            Date parsed = format.parse(s);
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(parsed);
                            DateUtilsKt.clearTime(instance);
                            // Field 1 is Calendar.YEAR, so "15.06.1899" is rejected.
                            if (instance.get(1) < 1900) {
                                break valid;
                            }
                            Calendar now = Calendar.getInstance();
                            Intrinsics.checkNotNullExpressionValue(now, "getInstance()");
                            DateUtilsKt.clearTime(now);
                            // compareTo above zero means the entered date lies after the current
                            // moment, both as they stand after clearTime.
                            if (instance.compareTo(now) > 0) {
                                break valid;
                            }
                        } catch (Exception e) {
                            break valid;
                        }
                        Object result;
                        try {
                            // Reaching here means every check passed. The stored date comes from
                            // the presenter's own dateFormat, and any failure there is kept as a
                            // Result.Failure.
                            result = presenter2.dateFormat.parse(s);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // A failure leaves date null, but validated is still set to true and
                        // errors are still cleared.
                        presenter2.date = (Date) (result instanceof Result.Failure ? null : result);
                        presenter2.validated = true;
                        presenter2.clearErrors();
                        return Unit.INSTANCE;
                    }
                    // Every break out of the labelled block lands here: the view shows the date
                    // error and validated becomes false.
                    AddPolicyActivity view2 = presenter2.view;
                    if (view2 != null) {
                        view2.showDateError(true);
                    }
                    presenter2.validated = false;
                } else {
                    // An incomplete entry counts as not yet validated rather than wrong, so the
                    // date error is hidden instead of shown.
                    presenter2.validated = false;
                    AddPolicyActivity view = presenter2.view;
                    if (view != null) {
                        view.showDateError(false);
                    }
                    presenter2.clearErrors();
                }
                return Unit.INSTANCE;
        }
    }
}
