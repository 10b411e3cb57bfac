/*
 * Turns one callback argument into a screen or data action, with the branch picked by kind and the
 * owner cast to the type that branch needs. The branches cover home list assembly, appeal-closing
 * errors, a splash dialog button, a chat bot lookup, claim mapping, schedule and policy errors,
 * attachment removal and opening a violation video. Each branch reads only its own argument type
 * and owner, so a kind paired with an owner of another type fails with a ClassCastException on
 * first use. Only kinds 3 and 4 return a value for the caller; every other branch returns Unit.
 */
package app.callbacks2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.claim.ClaimResponseContent;
import ru.galvelor.core.models.claim.ClaimResponseModel;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraInspectorChatBotActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoViewActivity;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;
import ru.galvelor.main.ui.splash.SplashActivity;
import app.response.ClaimsRepository;
import app.mapper2.ClaimMapperKt;
import app.hobby.schedule.NorvaRixSchedulePresenter;
import app.doctor.policy.PolicyListPresenter;
import app.doctor.policy.PolicyView;
import garnezo.chatbot.GarnezoChatBotPresenter;
import app.visits.adapter.ItemList;
import app.header.HeaderModel;
import app.cards.ui.CityProblemStateHolder;
import app.cards.ui.CityProblemState;
import app.appeal.reject.RejectAppealPresenter;
import app.ui.utils.ViewUtils;
import app.cards2.VideoCard;
import app.summary.ContentPayload;
import timber.log.Timber;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own case, and any other value takes
     * the video branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch (HomePresenter for 0, RejectAppealPresenter for 1,
     * SplashActivity for 2, and so on), so it must match the kind.
     */
    public final Object owner;

    public ActionHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                // The pair holds the home summary first and the banner list second, the same order
                // PairFactory builds it in.
                Pair pair2 = (Pair) obj;
                ContentPayload summary = (ContentPayload) pair2.getFirst();
                List banners = (List) pair2.getSecond();
                // Rows are added in a fixed order: banners, news header and news, the city problem
                // card, the button card, then the instructions header and instructions. An empty
                // section is skipped, but the city problem and button cards are always present.
                // Example: no banners, three news items and no instructions give a header, three
                // news rows, the card with NEWS_VISIBLE and the button card.
                ItemList itemList = new ItemList();
                boolean bannersEmpty = ((Collection) banners).isEmpty();
                HomePresenter homePresenter = (HomePresenter) obj2;
                if (!bannersEmpty) {
                    itemList.addItem(banners, homePresenter.bannersAdapter);
                }
                boolean newsEmpty = summary.newsList.isEmpty();
                Collection newsList = summary.newsList;
                if (!newsEmpty) {
                    // The news header gets a DelegateAdapter over this presenter as its click
                    // listener, which opens search on the main view; the instructions header below
                    // gets none.
                    itemList.addItem(new HeaderModel(R.string.menu_news_from_city, 32, 0, true, new DelegateAdapter(homePresenter)), homePresenter.headerAdapter);
                    itemList.addItem(newsList, homePresenter.newsAdapter);
                }
                // The city problem card is added in both cases; only its state differs with
                // whether news rows were shown.
                if (!newsList.isEmpty()) {
                    itemList.addItem(new CityProblemStateHolder(CityProblemState.CITY_PROBLEM_WHEN_NEWS_VISIBLE), homePresenter.cityProblemDelegate);
                } else {
                    itemList.addItem(new CityProblemStateHolder(CityProblemState.CITY_PROBLEM_WHEN_NEWS_GONE), homePresenter.cityProblemDelegate);
                }
                // The button card carries no data, so a plain Object serves as its item.
                itemList.addItem(new Object(), homePresenter.buttonCardDelegate);
                // The check and the rows each call the static createInstructions, so the header
                // appears only when that call returns a non-empty list.
                if (!HomePresenter.createInstructions().isEmpty()) {
                    itemList.addItem(new HeaderModel(R.string.menu_instructions, 32, 0, false, null), homePresenter.headerAdapter);
                    itemList.addItems(HomePresenter.createInstructions(), homePresenter.instructionsAdapter);
                }
                MainView mainView = homePresenter.view;
                // With no view set, the built list is dropped and nothing is shown.
                if (mainView != null) {
                    mainView.showItems(itemList);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable e = (Throwable) obj;
                RejectAppealPresenter rejectAppealPresenter = (RejectAppealPresenter) obj2;
                // The loader is hidden before either message, so it does not stay on after a
                // failure.
                rejectAppealPresenter.showLoader(false);
                // The branch depends on V7.o_2.v applied to the text of the cause and "code=423".
                // When it returns true, the exception's own message goes to the screen; otherwise
                // a fixed snackbar text is shown. Either way the error is then logged.
                if (V7.o_2.v(String.valueOf(e.getCause()), "code=423", false)) {
                    RejectAppealSolutionActivity view = rejectAppealPresenter.view;
                    if (view != null) {
                        view.showError(e.getMessage());
                    }
                } else {
                    RejectAppealSolutionActivity view2 = rejectAppealPresenter.view;
                    if (view2 != null) {
                        ViewUtils.showSnackbar(view2, "Ошибка при попытке закрытия обращения", 0, 0L, 14);
                    }
                }
                Timber.e(e);
                return Unit.INSTANCE;
            case 2:
                Dialog it = (Dialog) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is dismissed first, then the splash screen goes on to its update
                // check.
                it.dismiss();
                int i = SplashActivity.PERMISSION_RESULT_CODE;
                ((SplashActivity) obj2).checkForUpdates();
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                // The string is checked for null but not otherwise read; the result is whatever
                // the medicine repository returns for the district doctor.
                Intrinsics.checkNotNullParameter(it2, "it");
                return ((GarnezoChatBotPresenter) obj2).medicineRepository.getDistrictDoctor();
            case 4:
                ClaimResponseModel it3 = (ClaimResponseModel) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ClaimsRepository claimsSource = (ClaimsRepository) obj2;
                // Calling getClass throws a NullPointerException if the repository is null.
                claimsSource.getClass();
                ArrayList arrayList = new ArrayList();
                List<ClaimResponseContent> content = it3.getContent();
                // A null content list yields an empty list rather than null. Each entry maps to
                // one ClaimModel in order, so two entries give a list of two.
                if (content != null) {
                    for (ClaimResponseContent it4 : content) {
                        arrayList.add(ClaimMapperKt.toClaimModel(it4));
                    }
                }
                return arrayList;
            case 5:
                Throwable it5 = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(it5, "it");
                NorvaRixSchedulePresenter.onLoadError((NorvaRixSchedulePresenter) obj2, it5);
                return Unit.INSTANCE;
            case 6:
                int intValue = ((Number) obj).intValue();
                ClarificationActivity clarificationActivity = (ClarificationActivity) obj2;
                // The same index is removed from both the files and their paths so the two stay in
                // step; it must be valid for both.
                clarificationActivity.attachedFiles.remove(intValue);
                clarificationActivity.attachedFilePaths.remove(intValue);
                return Unit.INSTANCE;
            case 7:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(error, "error");
                PolicyListPresenter policyListPresenter = (PolicyListPresenter) obj2;
                policyListPresenter.getClass();
                // Only ErrorEntity errors produce a message. Any other Throwable, or an
                // ErrorEntity subtype not listed here, returns without telling the user.
                if (error instanceof ErrorEntity) {
                    if (error instanceof ErrorEntity.AccessDenied) {
                        PolicyView policyView = (PolicyView) policyListPresenter.view;
                        if (policyView != null) {
                            policyView.showMessage("Доступ ограничен");
                        }
                    } else if (error instanceof ErrorEntity.Empty) {
                        PolicyView policyView2 = (PolicyView) policyListPresenter.view;
                        if (policyView2 != null) {
                            policyView2.showMessage("Список пуст");
                        }
                    } else if (error instanceof ErrorEntity.Network) {
                        PolicyView policyView3 = (PolicyView) policyListPresenter.view;
                        if (policyView3 != null) {
                            policyView3.showMessage("Ошибка сети. Проверьте подключение к интернету");
                        }
                    } else if (error instanceof ErrorEntity.ServerMessageError) {
                        // A server message is shown as sent; when it is null, a fixed generic text
                        // takes its place.
                        String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                        if (message != null) {
                            PolicyView policyView4 = (PolicyView) policyListPresenter.view;
                            if (policyView4 != null) {
                                policyView4.showMessage(message);
                            }
                        } else {
                            PolicyView policyView5 = (PolicyView) policyListPresenter.view;
                            if (policyView5 != null) {
                                policyView5.showMessage("Health Ошибка получения данных. Попробуйте повторить позднее");
                            }
                        }
                    } else if (error instanceof ErrorEntity.ServiceUnavailable) {
                        PolicyView policyView6 = (PolicyView) policyListPresenter.view;
                        if (policyView6 != null) {
                            policyView6.showMessage("Сервис недоступен. Попробуйте повторить позднее");
                        }
                    } else if (error instanceof ErrorEntity.Unknown) {
                        PolicyView policyView7 = (PolicyView) policyListPresenter.view;
                        if (policyView7 != null) {
                            policyView7.showMessage("Ошибка получения данных");
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                VideoCard it6 = (VideoCard) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                int i2 = IxvatraViolationVideoViewActivity.$stable;
                // Opens the video viewer from the chat bot activity, passing the card's uri under
                // the key "uri"; the activity itself serves as the Context.
                Uri uri = it6.uri;
                Context context = (IxvatraInspectorChatBotActivity) obj2;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent putExtra = new Intent(context, IxvatraViolationVideoViewActivity.class).putExtra("uri", uri);
                Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, Ixvatra…  .putExtra(KEY_URI, uri)");
                context.startActivity(putExtra);
                return Unit.INSTANCE;
        }
    }
}
