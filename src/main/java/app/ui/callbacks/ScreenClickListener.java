/*
 * Routes a view click to one of ten actions selected by the integer kind given at construction.
 * Each action downcasts the stored Object target to the screen, sheet, fragment or view that its
 * branch expects. Simple branches finish or go back, send a retry intent to a view model, launch
 * the instruction or search screen, or toggle a history location item and notify its listener. The
 * largest branch, kind 2, assembles a download of the examination report. It derives a file name
 * from the visit date, splits the examination id into a 36-character prefix and the rest to build
 * the report URL, and passes a FileInfoModel with started, completed and error callbacks to the
 * presenter's permission check. State is read from the target and its presenter at click time.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import app.filter.FilterGroup;

import permissions.PermissionHelper;

import app.assessment.ScheduleListCallbacks;
import app.callbacks3.CityDistrictPresenter;
import app.callbacks3.DownloadCompletedAction;
import app.callbacks3.DownloadStartedAction;
import app.callbacks3.ErrorMessageShower;
import kotlin.jvm.functions.Function1;
import app.history.HistoryLocationItem;
import app.mvvm.BaseViewModel;
import app.screen.MetricsReporter;
import search.SearchType;
import app.util2.DateFormats;
import mapping.ExaminationModel;

import filter.FilterBottomSheet;
import filter.FilterPresenter;

import daldaren.OfficeDetailFragment;

import kotlin.Unit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealFinishActivity;
import ru.galvelor.main.ui.bot.ixvatra.instruction.IxvatraInstructionActivity;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ChooseContractorScreenActivity;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorActor;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.ContractorWish;
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;
import ru.galvelor.main.ui.events.EventsFragment;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryEffectHandler;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryIntent;
import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryLocationItemView;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.social.QrCodeActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import kotlin.collections.CollectionsKt;

/**
 * Same dispatch pattern as IxvatraClickListener, but the target is typed Object and kind comes
 * first in the constructor.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Nothing is validated here; a null or mismatched target fails only when clicked, through the
     * cast or checkNotNullParameter.
     */
    public ScreenClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        // Assigned and read only in kind 2; other branches leave it unset.
        String id;
        final Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 needs the contractor screen with its view model already created; it sends
                // Retry, whereas the matching IxvatraClickListener branch sends Refresh.
                ChooseContractorScreenActivity chooseContractorScreenActivity = (ChooseContractorScreenActivity) obj;
                Intrinsics.checkNotNullParameter(chooseContractorScreenActivity, "this$0");
                BaseViewModel baseViewModel = chooseContractorScreenActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel);
                ((ContractorActor) baseViewModel).accept(ContractorWish.Retry.INSTANCE);
                break;
            case 1:
                FilterBottomSheet filterBottomSheet = (FilterBottomSheet) obj;
                Intrinsics.checkNotNullParameter(filterBottomSheet, "this$0");
                FilterPresenter presenter = filterBottomSheet.getPresenter();
                FilterBottomSheet filterBottomSheet2 = presenter.view;
                // With no attached view the click is ignored even if filterGroup is unset; with a
                // view, a missing filterGroup throws UninitializedPropertyAccessException rather
                // than sending an empty result.
                if (filterBottomSheet2 != null) {
                    FilterGroup filterGroup = presenter.filterGroup;
                    if (filterGroup != null) {
                        filterBottomSheet2.setFilterResult(filterGroup);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filterGroup");
                        throw null;
                    }
                }
                break;
            case 2:
                ExaminationDetailActivity examinationDetailActivity = (ExaminationDetailActivity) obj;
                int examinationFlags = ExaminationDetailActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(examinationDetailActivity, "this$0");
                CityDistrictPresenter presenter2 = examinationDetailActivity.getPresenter();
                // A new PermissionHelper is built from the activity on each click and handed to
                // the permission check below.
                PermissionHelper permissionHelper = new PermissionHelper(examinationDetailActivity);
                ExaminationModel examinationModel = presenter2.cachedResult;
                Date date = null;
                // The cached examination must be loaded before the button works; it is re-read and
                // re-checked before each later use.
                if (examinationModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mExaminationModel");
                    throw null;
                }
                String str = examinationModel.dateVisited;
                String str2 = "";
                // Only a non-null, non-empty date is parsed, with pattern dd.MM.yyyy in the shared
                // locale and time zone; a parse failure leaves date null instead of aborting the
                // download.
                if (str != null && !TextUtils.isEmpty(str)) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", DateFormats.LOCALE);
                        simpleDateFormat.setTimeZone(DateFormats.TIME_ZONE);
                        date = simpleDateFormat.parse(str);
                    } catch (Exception e) {
                        date = null;
                    }
                }
                // Example: a visit date of 05.03.2024 parses, is reformatted with LOCAL_FORMAT and
                // wrapped in a space and parentheses, and sits between the fixed title and .pdf;
                // an empty, null or unparseable date leaves the suffix empty, so the name is just
                // the title plus .pdf.
                if (date != null) {
                    SimpleDateFormat simpleDateFormat2 = DateFormats.LOCAL_FORMAT.get();
                    Intrinsics.checkNotNull(simpleDateFormat2);
                    str2 = ScheduleListCallbacks.concat(" (", simpleDateFormat2.format(date), ")");
                }
                ExaminationModel examinationModel2 = presenter2.cachedResult;
                if (examinationModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mExaminationModel");
                    throw null;
                }
                String concatStrings = ScheduleListCallbacks.concat("Заключение врача по диспансеризации", str2, ".pdf");
                ExaminationModel examinationModel3 = presenter2.cachedResult;
                if (examinationModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mExaminationModel");
                    throw null;
                }
                // The examination id carries two parts: the first 36 characters and the remainder.
                String str3 = examinationModel3.id;
                if (str3 != null) {
                    // Example: a 40-character id yields a 36-character prefix and a 4-character
                    // suffix; an id of exactly 36 characters yields itself and an empty suffix; a
                    // shorter or empty id gives an empty prefix.
                    if (!TextUtils.isEmpty(str3) && str3.length() >= 36) {
                        id = str3.substring(0, 36);
                        Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
                    } else {
                        id = "";
                    }
                } else {
                    id = null;
                }
                // A null id becomes an empty string, so the URL builder never receives null for
                // either part.
                if (id == null) {
                    id = "";
                }
                ExaminationModel examinationModel4 = presenter2.cachedResult;
                if (examinationModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mExaminationModel");
                    throw null;
                }
                String id2 = examinationModel4.id;
                String idSuffix;
                if (id2 != null) {
                    if (!TextUtils.isEmpty(id2) && id2.length() >= 36) {
                        idSuffix = id2.substring(36);
                        Intrinsics.checkNotNullExpressionValue(idSuffix, "substring(...)");
                    } else {
                        idSuffix = "";
                    }
                } else {
                    idSuffix = null;
                }
                if (idSuffix == null) {
                    idSuffix = "";
                }
                // The URL is built from the two parts, while the FileInfoModel below keeps the
                // full unsplit id.
                String createDispensaryReportUrl = presenter2.preferences.createDispensaryReportUrl(id, idSuffix);
                String selectedTimeId = presenter2.selectedTimeId;
                // Both selection fields must be set before the click, otherwise it throws;
                // together they form the download source stored in the FileInfoModel.
                if (selectedTimeId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPolicyBirthday");
                    throw null;
                }
                String selectedDateKey = presenter2.selectedDateKey;
                if (selectedDateKey == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPolicyNumber");
                    throw null;
                }
                FileInfoModel.Source.Emias emias = new FileInfoModel.Source.Emias(selectedTimeId, selectedDateKey);
                FileInfoModel fileInfoModel = new FileInfoModel(examinationModel2.id, concatStrings, createDispensaryReportUrl, null, emias, null, null, null);
                ErrorMessageShower errorMessageShower = new ErrorMessageShower(presenter2);
                DownloadCompletedAction downloadCompletedAction = new DownloadCompletedAction(presenter2, fileInfoModel);
                DownloadStartedAction downloadStartedAction = new DownloadStartedAction(presenter2, fileInfoModel);
                // All three callbacks are built on the same presenter, and the started and
                // completed ones share the one file info passed here.
                presenter2.geoSource.checkPermissions(downloadStartedAction, downloadCompletedAction, errorMessageShower, permissionHelper, fileInfoModel, true);
                break;
            case 3:
                AboutIxvatraActivity aboutIxvatraActivity = (AboutIxvatraActivity) obj;
                int aboutIndex = AboutIxvatraActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(aboutIxvatraActivity, "this$0");
                BasePresenter basePresenter = aboutIxvatraActivity.presenter;
                if (basePresenter != null) {
                    AboutIxvatraActivity aboutIxvatraActivity2 = (AboutIxvatraActivity) basePresenter.view;
                    if (aboutIxvatraActivity2 != null) {
                        // Same launch as the RULE branch of IxvatraClickListener but with the
                        // AGREEMENT ordinal, so both depend on the constant order of
                        // InstructionType.
                        int ordinal = IxvatraInstructionActivity.InstructionType.AGREEMENT.ordinal();
                        Intent intent = new Intent(aboutIxvatraActivity2, IxvatraInstructionActivity.class);
                        intent.putExtra("KEY_INSTRUCTION_TYPE", ordinal);
                        aboutIxvatraActivity2.startActivity(intent);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                break;
            case 4:
                HistoryLocationItemView historyLocationItemView = (HistoryLocationItemView) obj;
                Intrinsics.checkNotNullParameter(historyLocationItemView, "this$0");
                HistoryLocationItem historyLocationItem = historyLocationItemView.item;
                // The item must be bound before a click; otherwise the click throws before
                // anything is toggled.
                if (historyLocationItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // The item's checked field is flipped in place, true to false or false to true,
                // and the new value drives applyCheckedState before any listener runs.
                historyLocationItemView.applyCheckedState(historyLocationItem.checked ^= true);
                Function1<? super HistoryLocationItem, Unit> onCheckChanged = historyLocationItemView.onCheckChanged;
                // The listener receives the same, already flipped item, re-read from the view and
                // re-checked; with no listener only the view state changes.
                if (onCheckChanged != null) {
                    HistoryLocationItem historyLocationItem2 = historyLocationItemView.item;
                    if (historyLocationItem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    onCheckChanged.invoke(historyLocationItem2);
                }
                break;
            case 5:
                QrCodeActivity qrCodeActivity = (QrCodeActivity) obj;
                Intrinsics.checkNotNullParameter(qrCodeActivity, "this$0");
                qrCodeActivity.onBackPressed();
                break;
            case 6:
                EventsFragment eventsFragment = (EventsFragment) obj;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                // The open metric is reported before the search screen starts, so it is counted
                // even if the launch then throws.
                MetricsReporter.reportOpen(MetricsReporter.elementNames.searchBar, MetricsReporter.actionNames.open);
                // Search is limited to three types, passed in this order as a new ArrayList.
                SearchActivity.ActivityLauncher.start(eventsFragment.requireActivity(), CollectionsKt.arrayListOf(new SearchType[]{SearchType.CLAIM, SearchType.IN_APP_SERVICE, SearchType.URL_SERVICE}));
                break;
            case 7:
                CloseAppealFinishActivity closeAppealFinishActivity = (CloseAppealFinishActivity) obj;
                int finishValue = CloseAppealFinishActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(closeAppealFinishActivity, "this$0");
                // Closes the finish screen directly, without going through a presenter.
                closeAppealFinishActivity.finish();
                break;
            case 8:
                ChooseCategoryActivity chooseCategoryActivity = (ChooseCategoryActivity) obj;
                Intrinsics.checkNotNullParameter(chooseCategoryActivity, "this$0");
                BaseViewModel baseViewModel2 = chooseCategoryActivity.viewModel;
                // The view model must exist and be a ChooseCategoryEffectHandler; RetryLoad is
                // sent, whereas the IxvatraClickListener category branch sends GoBack.
                Intrinsics.checkNotNull(baseViewModel2);
                ((ChooseCategoryEffectHandler) baseViewModel2).accept(ChooseCategoryIntent.RetryLoad.INSTANCE);
                break;
            default:
                // Every kind above 8 or below 0 lands here and expects an OfficeDetailFragment;
                // any other target type throws ClassCastException.
                OfficeDetailFragment officeDetailFragment = (OfficeDetailFragment) obj;
                Intrinsics.checkNotNullParameter(officeDetailFragment, "this$0");
                int feedbackCode = ProfileFeedbackActivity.defaultCode;
                // The office detail branch opens feedback with the Ixvatra entry point and an
                // empty preset text, then dismisses the fragment.
                officeDetailFragment.startActivity(ProfileFeedbackActivity.IntentFactory.newIntent(officeDetailFragment.requireContext(), ProfileFeedbackActivity.PointEntry.IXVATRA, ""));
                officeDetailFragment.dismiss();
                break;
        }
    }
}
