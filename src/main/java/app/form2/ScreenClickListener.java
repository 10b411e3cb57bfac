/*
 * A single click listener class serving several screens: onClick switches on kind and casts target
 * to the object that branch expects, then runs that screen's action. The branches either invoke a
 * stored function with the clicked view, or launch a picker through an activity result launcher,
 * focus a comment field, send intents to a view model, or submit a claim through a presenter.
 * Several branches need a launcher, presenter or view model to be set up before the first click,
 * and throw Kotlin's uninitialized-property or null errors when it is not.
 */
package app.form2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import chatbot2.ThrowableInfo;
import app.bot.ui.CommentDialogFragment;
import app.calvonix.GeoPointModel;
import app.kindergarten.KindergartenSearchData;
import app.zendarex.BirthCertificateSearchFragment;
import app.zendarex.ZendaRexPresenter;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.search.cards.ArticleCallback;
import app.util2.ViewUtils;

import voice.ui.ResendCallback;

import ru.galvelor.core.models.voice.TrackerEventButton;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldView;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryActivity;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryIntent;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryViewModel;
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailIntent;
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailProcessor;
import ru.galvelor.main.ui.family.document_detail.presentation.DocumentDetailActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;

public final class ScreenClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. Values 0 to 5 have their own cases, and any other value falls
     * to the birth certificate search case.
     */
    public final int kind;
    /**
     * Cast in onClick to the type that the chosen kind expects; a mismatched kind and target fail
     * with ClassCastException on click.
     */
    public final Object target;

    public ScreenClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view)
    {
        Object target = this.target;
        switch(kind) {
            case 0:
                {
                    int i = FormMultilineFieldView.ZERO_VALUE;
                    ((Function1) target).invoke(view);
                    break;
                }
            case 1:
                {
                    int i = ProfileFeedbackActivity.defaultCode;
                    ProfileFeedbackActivity this$02 = (ProfileFeedbackActivity) target;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    Intent intent = new Intent(this$02, ProfileFeedbackSubjectActivity.class);
                    ActivityResultLauncher activityResultLauncher = this$02.subjectLauncher;
                    // subjectLauncher must be registered before any click; while it is still null,
                    // the lateinit error is thrown instead of a launch.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("subjectLauncher");
                        throw null;
                    }
                    break;
                }
            case 2:
                {
                    CommentDialogFragment this$03 = (CommentDialogFragment) target;
                    Intrinsics.checkNotNullParameter(this$03, "this$0");
                    ThrowableInfo viewBinding = this$03.getBinding();
                    // A null binding or a null text area makes the click do nothing.
                    if (viewBinding != null) {
                        MoeTextArea moeTextArea = (MoeTextArea) viewBinding.cause;
                        if (moeTextArea != null) {
                            moeTextArea.getInputEt().requestFocus();
                            // The cursor is moved to the end of the text only when requestFocus
                            // took effect. Empty or null text puts it at position 0.
                            if (moeTextArea.getInputEt().hasFocus()) {
                                EditText inputEt = moeTextArea.getInputEt();
                                CharSequence text = moeTextArea.getInputEt().getText();
                                inputEt.setSelection(text != null ? text.length() : 0);
                            }
                            ViewUtils.focusView(moeTextArea.getInputEt(), 0);
                        }
                    }
                    break;
                }
            case 3:
                {
                    int i = CalvoNixCreationActivity.DEFAULT_VALUE;
                    CalvoNixCreationActivity this$04 = (CalvoNixCreationActivity) target;
                    Intrinsics.checkNotNullParameter(this$04, "this$0");
                    ActivityResultLauncher activityResultLauncher2 = this$04.selectGeoLauncher;
                    // selectGeoLauncher must exist. The Intent carries the current geoPoint, which
                    // may be null, under the "ixvatra map point" extra.
                    if (activityResultLauncher2 != null) {
                        GeoPointModel geoPointModel = this$04.geoPoint;
                        Intent intent2 = new Intent(this$04, IxvatraAppealGeoActivity.class).putExtra("ixvatra map point", geoPointModel);
                        Intrinsics.checkNotNullExpressionValue(intent2, "Intent(context, Ixvatra\u2026POINT, geoPoint\n        )");
                        activityResultLauncher2.launch(intent2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectGeoLauncher");
                        throw null;
                    }
                    break;
                }
            case 4:
                {
                    int i = PhotoCategoryActivity.DEFAULT_VALUE;
                    BaseMvpActivity this$05 = (PhotoCategoryActivity) target;
                    Intrinsics.checkNotNullParameter(this$05, "this$0");
                    BaseViewModel baseViewModel = this$05.viewModel;
                    // viewModel must be set; otherwise the click fails with a NullPointerException
                    // before Refresh is sent.
                    Intrinsics.checkNotNull(baseViewModel);
                    ((PhotoCategoryViewModel) baseViewModel).accept(PhotoCategoryIntent.Refresh.INSTANCE);
                    break;
                }
            case 5:
                {
                    int i = DocumentDetailActivity.NO_FLAGS;
                    DocumentDetailActivity this$06 = (DocumentDetailActivity) target;
                    Intrinsics.checkNotNullParameter(this$06, "this$0");
                    // Any popup already showing is dismissed before showActionPopup is called for
                    // the value text.
                    if (this$06.getPopupWindow().isShowing()) {
                        this$06.getPopupWindow().dismiss();
                    }
                    // The text is read once and used for both SetCopyText and the popup, so both
                    // get the same value.
                    String obj = this$06.getBinding().valueText.getText().toString();
                    BaseViewModel baseViewModel2 = this$06.viewModel;
                    Intrinsics.checkNotNull(baseViewModel2);
                    ((DocDetailProcessor) baseViewModel2).accept(new DocDetailIntent.SelectedText(true));
                    BaseViewModel baseViewModel3 = this$06.viewModel;
                    Intrinsics.checkNotNull(baseViewModel3);
                    ((DocDetailProcessor) baseViewModel3).accept(new DocDetailIntent.SetCopyText(obj));
                    this$06.showActionPopup(this$06.getBinding().valueText, obj);
                    break;
                }
            default:
                {
                    // Reached for every kind outside 0 to 5. Both the presenter and the search
                    // data must be initialized, and each one that is missing raises its own
                    // lateinit error.
                    BirthCertificateSearchFragment this$07 = (BirthCertificateSearchFragment) target;
                    Intrinsics.checkNotNullParameter(this$07, "this$0");
                    ZendaRexPresenter zendaRexPresenter = this$07.mSearchZendaRexPresenter;
                    if (zendaRexPresenter != null) {
                        KindergartenSearchData kindergartenSearchData = this$07.mKindergartenSearchData;
                        if (kindergartenSearchData != null) {
                            zendaRexPresenter.submitClaim(kindergartenSearchData);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mKindergartenSearchData");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSearchZendaRexPresenter");
                        throw null;
                    }
                }
        }
    }
}
