/*
 * One click listener is shared by several screens: $kind picks the action and $other holds the
 * screen or dialog it acts on. Most kinds only go back or dismiss. Kind 3 starts a signed document
 * download for a visit, and kind 6 opens a personal data policy page. Every kind without its own
 * case, such as 4, goes back from a news detail screen. The object passed in must be of the type
 * its kind casts to.
 */
package app.search.lambdas;

import app.assessment.ScheduleListCallbacks;
import visiting.AboutVisitingPresenter;
import app.callbacks.FileDownloadCallback;
import app.callbacks.PresenterDownloadCallback;
import news.filter.FilterDialogFragment;
import app.notifications.detail.FileDownloadAction;
import permissions.PermissionHelper;
import app.download.UrlOpener;
import ru.galvelor.main.application.EmpApplication;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int $kind;
    /**
     * Its type must match the kind, because each branch casts it to a different screen class.
     */
    public final Object $other;

    public NavigationClickListener(int i, Object obj) {
        this.$kind = i;
        this.$other = obj;
    }

    @Override
    public final void onClick(View view) {
        Object self = this.$other;
        switch (this.$kind) {
            case 0: {
                int i = SearchActivity.REQUEST_CODE_DEFAULT;
                SearchActivity searchActivity = (SearchActivity) self;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                // Kind 0 leaves the search screen as if Back had been pressed.
                searchActivity.onBackPressed();
                return;
            }
            case 1: {
                FilterDialogFragment dialogFragment = (FilterDialogFragment) self;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            case 2: {
                ProfileFeedbackSubjectActivity feedbackActivity = (ProfileFeedbackSubjectActivity) self;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.onBackPressed();
                return;
            }
            case 3: {
                int i3 = AboutVisitingDetailActivity.DEFAULT_FLAG;
                AboutVisitingDetailActivity visitingActivity = (AboutVisitingDetailActivity) self;
                Intrinsics.checkNotNullParameter(visitingActivity, "this$0");
                AboutVisitingPresenter aboutVisitingPresenter = visitingActivity.mAboutVisitingPresenter;
                // A null presenter means the field was never set, and the branch then throws
                // UninitializedPropertyAccessException instead of downloading.
                if (aboutVisitingPresenter != null) {
                    // The helper is built on this activity so the downloader can check permissions
                    // against it.
                    PermissionHelper helper = new PermissionHelper(visitingActivity);
                    String uuid = UUID.randomUUID().toString();
                    // The getClass() call matters only for its effect: it throws
                    // NullPointerException when urlProvider is null.
                    aboutVisitingPresenter.urlProvider.getClass();
                    // Each download gets a new random id; the URL is built as base + documentId +
                    // "/signed-content".
                    FileInfoModel fileInfoModel = new FileInfoModel(uuid, "Protocol", ScheduleListCallbacks.concat("https://portal.example/api/v1/emias/documents/", aboutVisitingPresenter.documentGuid, "/signed-content"), null, FileInfoModel.Source.Rpgu.INSTANCE, null, null, null);
                    // All three callbacks hold the presenter, and two of them also hold the same
                    // file model, so they all refer to one download.
                    PresenterDownloadCallback downloadCallback = new PresenterDownloadCallback(aboutVisitingPresenter);
                    FileDownloadCallback fileCallback = new FileDownloadCallback(aboutVisitingPresenter, fileInfoModel);
                    FileDownloadAction downloadAction = new FileDownloadAction(aboutVisitingPresenter, fileInfoModel, 1);
                    aboutVisitingPresenter.fileDownloader.checkPermissions(fileCallback, downloadAction, downloadCallback, helper, fileInfoModel, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAboutVisitingPresenter");
                throw null;
            }
            case 5: {
                int i4 = NorvaRixDetailsActivity.UNSET_CODE;
                NorvaRixDetailsActivity hobbyActivity = (NorvaRixDetailsActivity) self;
                Intrinsics.checkNotNullParameter(hobbyActivity, "this$0");
                hobbyActivity.onBackPressed();
                return;
            }
            case 6: {
                int i5 = SignUpNorvaRixActivity.DEFAULT_FLAG;
                SignUpNorvaRixActivity signUpActivity = (SignUpNorvaRixActivity) self;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // A new UrlOpener is built on each click from the application's component, so the
                // activity's Application must be an EmpApplication or the cast throws.
                UrlOpener urlUtils = new UrlOpener(((EmpApplication) signUpActivity.getApplication()).appComponent().authRepository());
                // Opens a fixed policy page with a fixed page title.
                urlUtils.openUrl(signUpActivity, "https://events.example/policy-personal-data", "Обработка персональных данных");
                return;
            }
            case 7: {
                ChooseMfcServiceActivity mfcActivity = (ChooseMfcServiceActivity) self;
                Intrinsics.checkNotNullParameter(mfcActivity, "this$0");
                mfcActivity.onBackPressed();
                return;
            }
            default: {
                // The default branch also catches kind 4 and every value above 7.
                NewsDetailActivity newsActivity = (NewsDetailActivity) self;
                Intrinsics.checkNotNullParameter(newsActivity, "this$0");
                newsActivity.onBackPressed();
                return;
            }
        }
    }
}
