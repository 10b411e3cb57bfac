/*
 * Routes button clicks from several unrelated screens through one View.OnClickListener class. The
 * constructor's kind picks the branch that onClick runs, and instance is cast to the screen type
 * that branch expects, so a mismatched pair fails with ClassCastException only when the view is
 * clicked. Most branches hand the click to the screen's view model or presenter. The vote-sorting
 * branch shows a bottom sheet, the survey-category branch launches another activity, and the
 * schedule branch either starts a profile request or shows a sign-in dialog.
 */
package app.melvato;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import dialogs.AlertDialogBuilder;
import app.callbacks2.ListenerDispatcher;
import app.callbacks2.WindowInsetsListener;
import dialogs.BaseDialogFragment;
import app.services.ThemeSubscriptionHandler;
import app.appeal.animation.AppealDetailsBinder;
import app.chat.presenter.SurveyDetailsPresenter;
import app.chat.presenter.SurveyDetailsView;
import app.survey.SurveySummary;
import app.vote.VoteSortType;
import app.bot.ui.CommentDialogFragment;
import app.mvvm.BaseDialogMvvmFragment;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.category.CategoryModel;
import app.hobby.schedule.WorkshopSessionModel;
import hobby.group.AuthRedirectAction;
import hobby.group.DismissDialogAction;
import hobby.group.SectionSchedulePresenter;
import welrinor.presenter.coroutines.WelriNorPresenter;
import bindings.AboutProblemBinding;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import ru.galvelor.core.models.ixvatra_category.CategoryModelDto;
import ru.galvelor.core.models.ixvatra_category.SubCategoryModelDto;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import mfc.office.search.DaldaRenPresenter;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment;

public final class ClickListener implements View.OnClickListener {
    /**
     * Both fields are final, so a listener's behaviour is fixed when it is created; instance is
     * the screen that owns the clicked view.
     */
    public final int kind; public final Object instance;

    public ClickListener(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final void onClick(View it) {
        // Kinds 0 to 6 have their own branches; every other value reaches the default branch,
        // which treats instance as a PublicTransportActivity.
        switch (this.kind) {
            case 0:
                BaseDialogMvvmFragment melvaToFragment = (MelvaToFragment) this.instance;
                // A null instance passes the cast, so this check is what rejects it, with a
                // NullPointerException.
                Intrinsics.checkNotNullParameter(melvaToFragment, "this$0");
                BaseViewModel baseViewModel = melvaToFragment.viewModel;
                // The view model must already exist when the button is clicked. The LoadEvent sent
                // next is mapped by MelvaToPresenter.handleWish to the handleWishSave flow.
                Intrinsics.checkNotNull(baseViewModel);
                ((MelvaToPresenter) baseViewModel).accept(WelcomeEvent.LoadEvent.INSTANCE);
                return;
            case 1:
                int surveyDefault = SurveyDetailsActivity.$stable;
                SurveyDetailsActivity surveyDetailsActivity = (SurveyDetailsActivity) this.instance;
                Intrinsics.checkNotNullParameter(surveyDetailsActivity, "this$0");
                SurveyDetailsPresenter presenter = surveyDetailsActivity.getPresenter();
                // A null view means nothing is attached, and the click is ignored without error.
                SurveyDetailsView surveyDetailsView = presenter.view;
                if (surveyDetailsView != null) {
                    SurveySummary surveySummary = presenter.survey;
                    if (surveySummary != null) {
                        surveyDetailsView.showSurvey(surveySummary);
                    } else {
                        // Reached only when a view is attached but survey was never set; the throw
                        // null after it is never executed.
                        Intrinsics.throwUninitializedPropertyAccessException("survey");
                        throw null;
                    }
                }
                return;
            case 2:
                BottomSheetDialogFragment clickListener = (CommentDialogFragment) this.instance;
                Intrinsics.checkNotNullParameter(clickListener, "this$0");
                clickListener.dismiss();
                return;
            case 3:
                VoteObjectSelectActivity voteObjectSelectActivity = (VoteObjectSelectActivity) this.instance;
                Intrinsics.checkNotNullParameter(voteObjectSelectActivity, "this$0");
                // Any sorting sheet already shown under this tag is dismissed first, so repeated
                // clicks leave one sheet; the show call below reuses the same tag.
                Fragment sortingFragment = voteObjectSelectActivity.getSupportFragmentManager().findFragmentByTag("VoteSortingFragment");
                BottomSheetDialogFragment baseDialogFragment = sortingFragment instanceof BottomSheetDialogFragment ? (BottomSheetDialogFragment) sortingFragment : null;
                if (baseDialogFragment != null) {
                    baseDialogFragment.dismiss();
                }
                VoteObjectSelectPresenter presenter2 = voteObjectSelectActivity.getPresenter();
                VoteSortType[] values = VoteSortType.values();
                // Builds one SortingItem per VoteSortType in declaration order, using the ordinal
                // as id and the localized title. The selected flag is true only for the
                // presenter's current sortType; with three types and the second one current, the
                // flags are false, true, false.
                ArrayList arrayList = new ArrayList(values.length);
                for (VoteSortType type : values) {
                    int ordinal = type.ordinal();
                    String string = presenter2.context.getString(type.getTitleRes());
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(it.titleRes)");
                    arrayList.add(new VoteSortingFragment.SortingItem(ordinal, string, presenter2.sortType == type, type));
                }
                VoteSortingFragment voteSortingFragment = new VoteSortingFragment();
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("keyRequest", "VoteSortingFragment");
                // The list is turned into a typed SortingItem array so it can be stored in the
                // Bundle under keyItems.
                Object[] items = arrayList.toArray(new VoteSortingFragment.SortingItem[0]);
                pairArr[1] = new Pair("keyItems", items);
                // keyRequest carries the same string as the fragment tag.
                voteSortingFragment.setArguments(BundleKt.bundleOf(pairArr));
                voteSortingFragment.show(voteObjectSelectActivity.getSupportFragmentManager(), "VoteSortingFragment");
                return;
            case 4:
                WelriNorActivity welriNorActivity = (WelriNorActivity) this.instance;
                Intrinsics.checkNotNullParameter(welriNorActivity, "this$0");
                AboutProblemBinding binding2 = welriNorActivity.binding;
                Intrinsics.checkNotNull(binding2);
                // The click has an effect only when the category label's text differs from this
                // fixed literal; otherwise the branch returns without doing anything.
                if (!Intrinsics.areEqual(binding2.tvCategory.getText(), "\u0423\u043a\u0430\u0437\u0430\u0442\u044c")) {
                    WelriNorPresenter presenter3 = welriNorActivity.getPresenter();
                    Number number = presenter3.categoryId;
                    // With no categoryId chosen, nothing is launched.
                    if (number != null) {
                        int intValue = number.intValue();
                        WelriNorActivity view = presenter3.view;
                        if (view != null) {
                            CategoryModel category = presenter3.subCategory;
                            Intent intent = view.getIntent();
                            // A missing intent or missing extra both give null, which skips the
                            // search below.
                            ArrayList parcelableArrayListExtra = intent == null ? null : intent.getParcelableArrayListExtra("KEY_RECOMMENDED_CATEGORIES");
                            ArrayList subcategoryList = null;
                            if (parcelableArrayListExtra != null) {
                                // Linear search for the first recommended category whose id equals
                                // categoryId; found is left null when none matches.
                                Iterator iterator = parcelableArrayListExtra.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    if (((CategoryModelDto) found).getCategoryId() == intValue) {
                                        break;
                                    }
                                }
                                CategoryModelDto categoryModelDto = (CategoryModelDto) found;
                                if (categoryModelDto != null) {
                                    // subcategoryList stays null when no category matched or it
                                    // has no subcategories, so the extra put below is null in
                                    // those cases.
                                    SubCategoryModelDto[] subcategories = categoryModelDto.getSubcategories();
                                    if (subcategories != null) {
                                        subcategoryList = new ArrayList<>();
                                        ArraysKt.toCollection(subcategories, subcategoryList);
                                    }
                                }
                            }
                            // Id of the currently selected subcategory, or null when none is
                            // selected.
                            Integer valueOf = category != null ? Integer.valueOf(category.id) : null;
                            Intent intent2 = new Intent(view, CategoryProblemActivity.class);
                            intent2.putExtra("KEY_CHOOSE_CATEGORY_TYPE", "subCategory");
                            intent2.putExtra("CATEGORY", intValue);
                            intent2.putParcelableArrayListExtra("KEY_SUBCATEGORIES_RECOMMENDATIONS", subcategoryList);
                            intent2.putExtra("KEY_CURRENT_CATEGORY", valueOf);
                            // categoryLauncher must be initialized before the click, or an
                            // UninitializedPropertyAccessException is thrown.
                            ActivityResultLauncher launcher = view.categoryLauncher;
                            if (launcher != null) {
                                launcher.launch(intent2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("categoryLauncher");
                                throw null;
                            }
                        }
                    }
                }
                return;
            case 5:
                int scheduleDefault = SectionScheduleActivity.DEFAULT_VALUE;
                SectionScheduleActivity sectionScheduleActivity = (SectionScheduleActivity) this.instance;
                Intrinsics.checkNotNullParameter(sectionScheduleActivity, "this$0");
                // Authorized users get the profile request; everyone else falls through to the
                // sign-in dialog.
                if (sectionScheduleActivity.getPresenter().authRepository.isAuthorized()) {
                    SectionSchedulePresenter presenter4 = sectionScheduleActivity.getPresenter();
                    WorkshopSessionModel template = sectionScheduleActivity.norvaRix;
                    if (template != null) {
                        // The profile request is subscribed with one observer built from two
                        // handlers, one bound to the session template and presenter and one bound
                        // to the presenter. That same observer is then handed to the presenter's
                        // compositeDisposable.
                        r6.o_2 profileSingle = presenter4.authRepository.getProfile().k(b7.a_2.b).h(t6.a_2.a());
                        AppealDetailsBinder appealDetailsBinder = new AppealDetailsBinder(template, 1, presenter4);
                        ListenerDispatcher listenerDispatcher = new ListenerDispatcher(13, appealDetailsBinder);
                        ThemeSubscriptionHandler themeSubscriptionHandler = new ThemeSubscriptionHandler(13, presenter4);
                        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(17, themeSubscriptionHandler);
                        A6.f_2 observer = new A6.f_2<>(listenerDispatcher, windowInsetsListener);
                        profileSingle.b(observer);
                        u6.a_2 compositeDisposable = presenter4.compositeDisposable;
                        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                        compositeDisposable.c(observer);
                        return;
                    }
                    // norvaRix must be assigned before an authorized user clicks, or this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("norvaRix");
                    throw null;
                }
                // The dialog is cancelable. Its primary button runs AuthRedirectAction bound to
                // this activity, and its secondary button runs the shared DismissDialogAction.
                AlertDialogBuilder.DialogStyle action = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                AuthRedirectAction onClick = new AuthRedirectAction(sectionScheduleActivity);
                DismissDialogAction once = DismissDialogAction.INSTANCE;
                Intrinsics.checkNotNullParameter(once, "secondaryBtnListener");
                AlertDialogBuilder listener = new AlertDialogBuilder(sectionScheduleActivity);
                listener.title = "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0434\u043b\u044f \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439";
                listener.description = "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0434\u043b\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u0432\u0441\u0435\u0445 \u0443\u0441\u043b\u0443\u0433";
                listener.style = action;
                listener.primaryBtnText = "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f";
                listener.primaryBtnListener = onClick;
                listener.secondaryBtnText = "\u041e\u0442\u043c\u0435\u043d\u0430";
                listener.secondaryBtnListener = once;
                listener.setCancelable(true);
                listener.show();
                return;
            case 6:
                ChooseDaldaRenActivity chooseDaldaRenActivity = (ChooseDaldaRenActivity) this.instance;
                Intrinsics.checkNotNullParameter(chooseDaldaRenActivity, "this$0");
                DaldaRenPresenter daldaRenPresenter = chooseDaldaRenActivity.presenter;
                if (daldaRenPresenter != null) {
                    // loadOffices is called with a null argument.
                    daldaRenPresenter.loadOffices(null);
                    return;
                } else {
                    // Thrown when the activity's presenter was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            default:
                // Default branch: forwards MyLocationClicked to the PublicTransportViewModel,
                // which must already exist.
                BaseMvpActivity publicTransportActivity2 = (PublicTransportActivity) this.instance;
                int transportDefault = PublicTransportActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(publicTransportActivity2, "this$0");
                BaseViewModel baseViewModel2 = publicTransportActivity2.viewModel;
                Intrinsics.checkNotNull(baseViewModel2);
                ((PublicTransportViewModel) baseViewModel2).accept(MainEvent.MyLocationClicked.instance);
                return;
        }
    }
}
