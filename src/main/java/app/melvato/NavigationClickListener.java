/*
 * Dispatches a click to one of ten screen actions selected by the integer kind, with target
 * holding the screen that kind expects. Some branches only post a fixed event to a view model or
 * call a presenter. Others build an Intent and start another activity, launch one for a result, or
 * push a fragment onto the back stack. Kinds 0 to 8 are matched explicitly, and any other value
 * falls through to the violation-category branch. Whoever constructs the listener must pair kind
 * and target correctly, since each branch casts target and a mismatch fails only when the view is
 * clicked.
 */
package app.melvato;

import app.bot.filter.BuildingFilterPresenter;
import app.mvvm.BaseViewModel;
import search.SearchType;
import app.category.CategoryModel;
import app.cards2.AppealCardModel;
import app.health.model.HealthSummaryModel;
import app.screen.MetricsReporter;
import app.ui.utils.ViewUtils;
import bindings.AboutProblemBinding;
import app.claims.model.ViolationCategory;
import healthdetail.HealthDetailPresenter;
import appointment.booking.AppointmentScheduleFragment;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.CategoryProblemActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.finish_activity.AddCommentFinishActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationCategoryActivity;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationPresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.ViolationView;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsActivity;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsIntent;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsProcessor;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import ru.galvelor.main.ui.search.SearchActivity;
import app.bot.filter.BuildingFilterSheet;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;

public final class NavigationClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the onClick branch; values outside 0 to 8 reach the default branch.
     */
    public final int kind;
    public final Object target;

    public NavigationClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0: {
                // This is the same fragment as in ClickHandler's kind 0, but this click sends the
                // dismiss event instead of continue.
                MelvaToFragment fragment = (MelvaToFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseViewModel viewModel = fragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((MelvaToPresenter) viewModel).accept(WelcomeEvent.DismissEvent.INSTANCE);
                break;
            }
            case 1: {
                int defaultPage = ThemesActivity.DEFAULT_PAGE;
                ThemesActivity activity = (ThemesActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Records the open metric first, then starts search restricted to the single
                // URL_SERVICE type, passed as an ArrayList extra under KEY_SEARCH_TYPES.
                MetricsReporter.reportOpen(MetricsReporter.elementNames.searchBar, MetricsReporter.actionNames.open);
                ArrayList<SearchType> searchTypes = CollectionsKt.arrayListOf(new SearchType[]{SearchType.URL_SERVICE});
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("KEY_SEARCH_TYPES", searchTypes);
                activity.startActivity(intent);
                // Applies enter and exit animations by raw resource id right after startActivity,
                // which is when the override takes effect.
                activity.overridePendingTransition(2130772018, 2130772023);
                break;
            }
            case 2: {
                WelriNorActivity activity = (WelriNorActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AboutProblemBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                Intent intent;
                // When the category label text differs from the literal, the stored selected
                // category is passed under KEY_CHOOSE_CATEGORY; otherwise null is passed. Both
                // branches forward the recommended categories from this activity's own intent, or
                // null when it has no intent.
                if (!Intrinsics.areEqual(binding.tvCategory.getText(), "Указать")) {
                    Intent intent2 = activity.getIntent();
                    ArrayList<? extends Parcelable> parcelableArrayListExtra = intent2 != null ? intent2.getParcelableArrayListExtra("KEY_RECOMMENDED_CATEGORIES")
                            : null;
                    CategoryModel category = activity.selectedCategory;
                    intent = new Intent(activity, CategoryProblemActivity.class);
                    intent.putExtra("KEY_CHOOSE_CATEGORY_TYPE", "category");
                    intent.putParcelableArrayListExtra("KEY_CATEGORIES_RECOMMENDATIONS", parcelableArrayListExtra);
                    intent.putExtra("KEY_CHOOSE_CATEGORY", category);
                } else {
                    Intent intent2 = activity.getIntent();
                    ArrayList<? extends Parcelable> parcelableArrayListExtra = intent2 != null ? intent2.getParcelableArrayListExtra("KEY_RECOMMENDED_CATEGORIES")
                            : null;
                    intent = new Intent(activity, CategoryProblemActivity.class);
                    intent.putExtra("KEY_CHOOSE_CATEGORY_TYPE", "category");
                    intent.putParcelableArrayListExtra("KEY_CATEGORIES_RECOMMENDATIONS", parcelableArrayListExtra);
                    intent.putExtra("KEY_CHOOSE_CATEGORY", (Parcelable) null);
                }
                AboutProblemBinding binding2 = activity.binding;
                Intrinsics.checkNotNull(binding2);
                // Hides the photo-required layout before launching the chooser, whichever branch
                // built the intent.
                binding2.photoRequiredLayout.setVisibility(View.GONE);
                ActivityResultLauncher<Intent> launcher = activity.categoryLauncher;
                // The launcher must be registered before this click; otherwise the branch throws
                // and nothing is launched, though the layout above is already hidden.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryLauncher");
                    throw null;
                }
                launcher.launch(intent);
                break;
            }
            case 3: {
                BuildingFilterSheet sheet = (BuildingFilterSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                BuildingFilterPresenter presenter = sheet.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Unlike ClickHandler's kind 1 for the same sheet, this branch clears the
                // selection instead of showing the filter.
                presenter.clearSelectedFilter();
                break;
            }
            case 4: {
                int defaultValue = DocumentsActivity.DEFAULT_VALUE;
                DocumentsActivity activity = (DocumentsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((DocumentsProcessor) viewModel).accept(DocumentsIntent.Refresh.INSTANCE);
                break;
            }
            case 5: {
                int defaultIndex = HealthDetailActivity.DEFAULT_INDEX;
                HealthDetailActivity activity = (HealthDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HealthDetailPresenter presenter = activity.getPresenter();
                HealthSummaryModel health = presenter.health;
                String id = health != null ? health.id : null;
                String birthday = health != null ? health.birthday : null;
                // Both the record id and the birthday are required. If the health summary is
                // missing or either field is null, a toast with that message is shown instead of
                // the schedule screen, and nothing appears when no view is attached.
                if (id == null || birthday == null) {
                    HealthDetailActivity detailView = presenter.view;
                    if (detailView != null) {
                        ViewUtils.showToast(detailView, "Нет данных записи");
                    }
                } else {
                    // The birthday is normalized through the repository before it goes into the
                    // fragment arguments.
                    String normalizedBirthday = presenter.healthRepository.normalizeBirthday(birthday);
                    HealthDetailActivity detailView = presenter.view;
                    if (detailView != null) {
                        Intrinsics.checkNotNullParameter(normalizedBirthday, "birthdayNormalized");
                        AppointmentScheduleFragment fragment = new AppointmentScheduleFragment();
                        // The arguments carry the entry id, the normalized birthday and
                        // KEY_ENTRY_DETAILS set to false, and the activity itself becomes the
                        // fragment's listener.
                        fragment.setArguments(BundleKt.bundleOf(new Pair("KEY_ENTRY_ID", id),
                                new Pair("KEY_USER_BIRTHDAY", normalizedBirthday),
                                new Pair("KEY_ENTRY_DETAILS", Boolean.FALSE)));
                        fragment.listener = detailView;
                        FragmentManager manager = detailView.getSupportFragmentManager();
                        // Acts as a null check on the manager, since calling getClass on null
                        // throws NullPointerException here.
                        manager.getClass();
                        FragmentTransaction transaction = manager.beginTransaction();
                        // Replaces whatever is in the detail container and records the transaction
                        // on the back stack, so Back restores the previous content.
                        transaction.replace(R.id.activity_health_detail_container, fragment);
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                }
                break;
            }
            case 6: {
                int noValue = AddCommentFinishActivity.NO_VALUE;
                AddCommentFinishActivity activity = (AddCommentFinishActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppealCardModel appeal = activity.appeal;
                // The appeal must be loaded before this click; a null appeal or a null id throws.
                Intrinsics.checkNotNull(appeal);
                String appealId = appeal.id;
                Intrinsics.checkNotNullParameter(appealId, "appealId");
                // Opens the appeal details with user id -1 and KEY_FROM_DOBRODELS false, then
                // finishes this activity so Back does not return to it.
                activity.startActivity(new Intent(activity, AppealDetailsActivity.class)
                        .putExtra("KEY_APPEAL_ID", appealId)
                        .putExtra("KEY_USER_ID", -1)
                        .putExtra("KEY_FROM_DOBRODELS", false));
                activity.finish();
                break;
            }
            case 7: {
                int defaultCode = ChooseDaldaRenActivity.defaultCode;
                ChooseDaldaRenActivity activity = (ChooseDaldaRenActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's own back handling.
                activity.onBackPressed();
                break;
            }
            case 8: {
                int defaultIndex = PublicTransportActivity.DEFAULT_INDEX; 
                PublicTransportActivity activity = (PublicTransportActivity) this.target; 
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((PublicTransportViewModel) viewModel).accept(MainEvent.SearchCleared.instance);
                break;
            }
            default: {
                // Reached for kind 9 and every other value not matched above.
                int defaultIndex = IxvatraViolationCategoryActivity.DEFAULT_INDEX;
                IxvatraViolationCategoryActivity activity = (IxvatraViolationCategoryActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IxvatraViolationPresenter presenter = activity.presenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                ViolationCategory selectedCategory = presenter.selectedCategory;
                // Does nothing until a category has been selected or while no view is attached;
                // only then is the category's info shown.
                if (selectedCategory != null) {
                    ViolationView violationView = presenter.view;
                    if (violationView != null) {
                        violationView.showViolationInfo(selectedCategory);
                    }
                }
                break;
            }
        }
    }
}
