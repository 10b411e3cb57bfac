package app.ixvatra.ui;

import strings.TextJoiner;

import items.ItemIds;

import M7.l_2;

import resources.ResourceUtils;

import app.ixvatra.geo.SearchActionListener;

import app.inspector.AboutViolationPresenter;

import app.inspector.AboutViolationView;

import app.notifications.detail.NotificationFileLoadAction;

import app.util2.ViewUtils;

import U1.D0_2;
import U1.H_2;
import U1.w0_2;
import U1.x0_2;

import kotlin.text.StringsKt;

import ui.binding.AppealGeoBinding;

import permissions.PermissionHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import talderio.ErrorMessageShower;
import talderio.FileDownloadedMessage;
import talderio.TaldeRioPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.material.textfield.TextInputEditText;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.research.TaldeRioActivity;
import ru.galvelor.main.webview.WebViewActivity;
import ru.galvelor.main.webview.WebViewIntentBuilder;

import research.ResearchModel;

/**
 * One click listener shared by four screens; caseId picks the branch and decides which concrete
 * type target is cast to, so a mismatched pair fails with ClassCastException on click.
 */
public final class IxvatraClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public IxvatraClickListener(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            // Opens the FAQ web page with the current session id passed as the token; does nothing
            // if the presenter has no attached view.
            case 0:
                AboutIxvatraActivity aboutIxvatraActivity = (AboutIxvatraActivity) this.target;
                int defaultIndex = AboutIxvatraActivity.DEFAULT_INDEX;
                l_2.g(aboutIxvatraActivity, "this$0");
                AboutIxvatraPresenter aboutIxvatraPresenter = aboutIxvatraActivity.presenter;
                if (aboutIxvatraPresenter != null) {
                    Context context = aboutIxvatraPresenter.view;
                    if (context != null) {
                        String sessionId = aboutIxvatraPresenter.authRepository.getSessionId();
                        String url = "https://portal.example/mobilefaq?is-mobile-app=true";
                        String title = "Вопросы и ответы";
                        String token = sessionId;
                        WebViewIntentBuilder.IntentSpec intentSpec = (WebViewIntentBuilder.IntentSpec) new WebViewActivity.Launcher.Setup(url, title, token).invoke(new WebViewIntentBuilder());
                        Intent intent = intentSpec.toIntent(context);
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                // A null presenter means the activity was never set up; l_2.m reports the
                // uninitialized property and the click fails instead of being ignored.
                l_2.m("presenter");
                throw null;
            // Search box tap. The focus, cursor, keyboard and editor-listener setup runs only once
            // hasPendingRequest is already true, so the first tap skips it and only shows the
            // clear button and sets the flag.
            case 1:
                IxvatraAppealGeoActivity ixvatraAppealGeoActivity = (IxvatraAppealGeoActivity) this.target;
                if (ixvatraAppealGeoActivity.hasPendingRequest) {
                    AppealGeoBinding appealGeoBinding = ixvatraAppealGeoActivity.binding;
                    // l_2.d throws if the binding is null, so this branch must only run while the
                    // view is bound.
                    l_2.d(appealGeoBinding);
                    View editText = appealGeoBinding.search.getEt();
                    if (editText != null) {
                        editText.setFocusableInTouchMode(true);
                    }
                    AppealGeoBinding appealGeoBinding2 = ixvatraAppealGeoActivity.binding;
                    l_2.d(appealGeoBinding2);
                    TextView editText2 = appealGeoBinding2.search.getEt();
                    if (editText2 != null) {
                        editText2.setCursorVisible(true);
                    }
                    AppealGeoBinding appealGeoBinding3 = ixvatraAppealGeoActivity.binding;
                    l_2.d(appealGeoBinding3);
                    View editText3 = appealGeoBinding3.search.getEt();
                    if (editText3 != null) {
                        editText3.requestFocus();
                    }
                    Window window = ixvatraAppealGeoActivity.getWindow();
                    AppealGeoBinding appealGeoBinding4 = ixvatraAppealGeoActivity.binding;
                    l_2.d(appealGeoBinding4);
                    View constraintLayout = appealGeoBinding4.root;
                    H_2 underlayContainerInsets = new H_2(constraintLayout);
                    // Insets controller implementation depends on the platform version
                    int sdkInt = Build.VERSION.SDK_INT;
                    (sdkInt >= 30 ? new D0_2(window, underlayContainerInsets) : sdkInt >= 26 ? new x0_2(window, underlayContainerInsets) : new w0_2(window, underlayContainerInsets)).j();
                    AppealGeoBinding appealGeoBinding5 = ixvatraAppealGeoActivity.binding;
                    l_2.d(appealGeoBinding5);
                    TextView editText4 = appealGeoBinding5.search.getEt();
                    if (editText4 != null) {
                        editText4.setOnEditorActionListener(new SearchActionListener(ixvatraAppealGeoActivity));
                    }
                }
                // The clear button is shown only for non-empty text; an empty or null text leaves
                // its visibility unchanged and never hides it here.
                AppealGeoBinding appealGeoBinding6 = ixvatraAppealGeoActivity.binding;
                l_2.d(appealGeoBinding6);
                TextInputEditText editText5 = appealGeoBinding6.search.getEt();
                if (editText5 != null) {
                    Editable text = editText5.getText();
                    if (!(text == null || StringsKt.isBlank(text))) {
                        AppealGeoBinding appealGeoBinding7 = ixvatraAppealGeoActivity.binding;
                        l_2.d(appealGeoBinding7);
                        appealGeoBinding7.clearButton.setVisibility(View.VISIBLE);
                    }
                }
                // Set last, so a second tap takes the full setup path above.
                ixvatraAppealGeoActivity.hasPendingRequest = true;
                return;
            // Downloads the research as a PDF. The policy birthday, policy number and research
            // must all be set, or the click fails with an uninitialized-property error.
            case 2:
                TaldeRioActivity taldeRioActivity = (TaldeRioActivity) this.target;
                int initialFlag = TaldeRioActivity.INITIAL_FLAG;
                l_2.g(taldeRioActivity, "this$0");
                TaldeRioPresenter presenter = taldeRioActivity.getPresenter();
                String policyBirthday = taldeRioActivity.mPolicyBirthday;
                if (policyBirthday == null) {
                    l_2.m("mPolicyBirthday");
                    throw null;
                }
                String policyNumber = taldeRioActivity.mPolicyNumber;
                if (policyNumber == null) {
                    l_2.m("mPolicyNumber");
                    throw null;
                }
                ResearchModel research = taldeRioActivity.mResearch;
                if (research == null) {
                    l_2.m("mResearch");
                    throw null;
                }
                PermissionHelper permissionHelper = new PermissionHelper(taldeRioActivity);
                String fileTitle = research.name;
                // A research with no title falls back to the localized string resource.
                if (fileTitle == null) {
                    Resources resources = EmpApplication.appResources;
                    fileTitle = ResourceUtils.getString(R.string.research, "EmpApplication.appResour\u2026String(R.string.research)");
                }
                Date date = research.date;
                // A missing date adds nothing to the file name; otherwise it adds a space and the
                // date in parentheses, e.g. a date in March 2024 gives " (2024-03-05)" and a file
                // name like "Title (2024-03-05).pdf".
                String format = date == null ? "" : ItemIds.concat(" ", new SimpleDateFormat("(yyyy-MM-dd)", Locale.getDefault()).format(date));
                String guid = research.guid;
                // The guid is checked for null here because it becomes part of the download URL
                // path.
                l_2.g(guid, "guid");
                String downloadUrl = "https://portal.example/api/v1/emias/researches/directions/" + guid + "/printpdf";
                // The policy data is attached as the source of the file along with the URL.
                FileInfoModel fileInfoModel = new FileInfoModel(research.guid, TextJoiner.join(fileTitle, format, ".pdf"), downloadUrl, null, new FileInfoModel.Source.Emias(policyBirthday, policyNumber), null, null, null);
                ErrorMessageShower errorMessageShower = new ErrorMessageShower(presenter);
                NotificationFileLoadAction notificationFileLoadAction = new NotificationFileLoadAction(presenter, 1, fileInfoModel);
                FileDownloadedMessage fileDownloadedMessage = new FileDownloadedMessage(presenter, fileInfoModel);
                // The three callbacks share one presenter, so progress, success and error are all
                // reported to the same screen.
                presenter.converter.checkPermissions(notificationFileLoadAction, fileDownloadedMessage, errorMessageShower, permissionHelper, fileInfoModel, true);
                return;
            // Every caseId other than 0 to 2 lands here, so the target must then be a
            // IxvatraAboutViolationActivity.
            default:
                IxvatraAboutViolationActivity ixvatraAboutViolationActivity = (IxvatraAboutViolationActivity) this.target;
                int defaultRequestCode = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
                l_2.g(ixvatraAboutViolationActivity, "this$0");
                View currentFocus = ixvatraAboutViolationActivity.getCurrentFocus();
                // The keyboard is hidden and focus cleared before the selection is re-applied, so
                // the focused field does not keep input over the refreshed view.
                if (currentFocus != null) {
                    ixvatraAboutViolationActivity.hideKeypad(true);
                    ViewUtils.hideKeyboard(currentFocus);
                    currentFocus.clearFocus();
                }
                AboutViolationPresenter presenter2 = ixvatraAboutViolationActivity.getPresenter();
                // With no attached view the stored selection is kept but not shown.
                AboutViolationView aboutViolationView = presenter2.view;
                if (aboutViolationView != null) {
                    aboutViolationView.setSelectedItem(presenter2.selectedItem);
                    return;
                } else {
                    return;
                }
        }
    }
}
