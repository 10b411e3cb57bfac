/*
 * Shows a feedback form filled in from the user's profile and from the launching intent. The user
 * can attach files and pick a subject or a claim, and a FeedbackPresenter holds the form state.
 * IntentFactory builds the launching intent with an entry point and a starting message, and
 * onCreate reads both back, fills the inputs, wires the listeners and registers the result
 * launchers. Attachment results reach addAttachedFile, which keeps the file list adapter and the
 * presenter's formState.files in step. The presenter must be assigned before onCreate, and
 * onCreate must run before the other methods, because the getters and field checks throw on unset
 * fields.
 */
package ru.galvelor.main.ui.profile.individual;

import ru.galvelor.main.R;

import observers.ConsumerObserver;

import inputs.InputEventListener;

import app.bottomsheet.MiscActionClickListener;
import app.callbacks2.ResultDispatcher;
import app.callbacks2.SwitchActionLambda;
import app.form2.ScreenClickListener;
import app.form2.ViewClickListener;
import kotlin.jvm.functions.Function0;
import app.services.ThemeActionDispatcher;
import app.services.ThemeSubscriptionHandler;
import app.ui.clicks.ActionClickListener;
import app.ui.clicks.AgreementCheckListener;
import app.ui.clicks.AttachmentsResultCallback;
import app.ui.clicks.ClaimNumberResultCallback;
import app.ui.clicks.DialogShowListener;
import app.ui.clicks.FeedbackForm;
import app.ui.clicks.FeedbackInputCallbacks;
import app.ui.clicks.FeedbackPresenter;
import app.ui.clicks.FileAdapter;
import app.ui.clicks.ResultFinishCallback;
import app.ui.clicks.SingleAttachResultCallback;
import app.ui.clicks.MultiClickListener;
import app.ui.clicks.NavigationClickListener;
import app.util2.MediaPicker;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import disposal.Disposer;

import spans.SpannableUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import chatbot2.ToolbarBinding;

import ui.binding.ProfileFeedbackBinding;
import databinding.ProgressBinding;

import base.BaseActivity;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import lang.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.sheet.SlideMessageView;
import app.ui.inject.MvpView;
import androidx.core.content.ContextCompat;
import app.textevents.RxTextWatcher;
import R5.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import V5.ViewFinder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import ru.galvelor.core.models.feedback.File;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Implements MvpView so the presenter can hold this activity as its view; onCreate reads that link
 * back to set the profile field.
 */
public final class ProfileFeedbackActivity extends BaseActivity implements MvpView {

    public static final int defaultCode;

    /**
     * Created in onCreate and handed to MediaPicker.showSourceDialog; clearing it in onDestroy
     * disposes whatever was added to it by then.
     */
    public CompositeDisposable compositeDisposable;

    /**
     * Built in onCreate with this activity; used both for the storage permission check and for the
     * attachment source dialog.
     */
    public MediaPicker fileUtil;

    /**
     * Request code passed to requestStoragePermission; onRequestPermissionsResult handles a result
     * under this code and under cameraPermissionCode in the same way.
     */
    public final int filePermissionCode;

    /**
     * Second request code accepted by onRequestPermissionsResult; a grant under it still passes
     * through the storage check before the dialog opens.
     */
    public final int cameraPermissionCode;

    /**
     * Given to the source dialog as its file launcher; its results go to
     * AttachmentsResultCallback, the same callback type as the gallery launcher.
     */
    public androidx.activity.result.ActivityResultLauncher resultFileLauncher;

    /**
     * Given to the source dialog as its camera launcher; its results go to
     * SingleAttachResultCallback, the same callback type as the photo and video launchers.
     */
    public androidx.activity.result.ActivityResultLauncher resultCameraLauncher;

    public androidx.activity.result.ActivityResultLauncher resultVideoLauncher;

    public androidx.activity.result.ActivityResultLauncher resultPhotoLauncher;

    public androidx.activity.result.ActivityResultLauncher resultGalleryLauncher;

    /** Opens the subject picker; its pick comes back through SubjectResultCallback. */
    public androidx.activity.result.ActivityResultLauncher subjectLauncher;

    /** Opens the user's claims (MelriTroActivity); the picked claim's number fills the claim input. */
    public androidx.activity.result.ActivityResultLauncher<Intent> melriTroLauncher;

    /** Opens the screen that reports the send; its RESULT_OK closes this form too. */
    public androidx.activity.result.ActivityResultLauncher feedbackFinishLauncher;

    /**
     * Subscription to the question input's after-text-change events from the second emission on.
     */
    public ConsumerObserver mInputDescriptionView;

    /**
     * Set in onCreate from the presenter's repository; while it is null, the name, phone and email
     * inputs are not filled.
     */
    public Profile profile;

    /**
     * Shows the attached files; addAttachedFile adds each file both here and to the presenter's
     * formState.files.
     */
    public FileAdapter feedBackFilesAdapter;

    /**
     * Lazy holder for the view binding, created with LazyThreadSafetyMode.NONE. It is not synchronized, so it
     * must only be read on the main thread.
     */
    public final Object binding;

    /**
     * This class never assigns it, so it must be set before onCreate runs; getPresenter throws
     * while it is null.
     */
    public FeedbackPresenter presenter;

    static {
        defaultCode = 0;
    }

    /**
     * Builds an intent that carries the two extras onCreate reads, under the same keys: the
     * PointEntry as a Serializable and the starting message as a string.
     */
    public static final class IntentFactory {

        /**
         * All three arguments are checked for null, so a caller with no message must pass an empty
         * string.
         */
        public static Intent newIntent(Context context, PointEntry pointEntry, String keyFeedbackMessage) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(pointEntry, "pointEntry");
            Intrinsics.checkNotNullParameter(keyFeedbackMessage, "keyFeedbackMessage");
            Intent intent = new Intent(context, ProfileFeedbackActivity.class);
            intent.putExtra("KEY_POINT_ENTRY", pointEntry);
            intent.putExtra("KEY_FEEDBACK_MESSAGE", keyFeedbackMessage);
            return intent;
        }
    }

    /**
     * Entry point the form was opened from. onCreate stores the constant's name(), not its title,
     * as the form's issuedBy; for example, MOB is stored as "MOB".
     */
    public enum PointEntry {
        IXVATRA("Решаем проблемы вместе"),
        MOB("Госуслуги");

        private final String title;

        PointEntry(String str) {
            this.title = str;
        }
    }

    /**
     * The layout inflater is only needed when the lazy binding is first read, which happens in
     * onCreate; the two request codes are fixed here.
     */
    public ProfileFeedbackActivity() {
        // Inflates the screen layout and binds its child views.
        final class BindingInflater extends Lambda implements Function0 {

            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated without a parent; onCreate attaches the root through setContentView.
                View root = ProfileFeedbackActivity.this.getLayoutInflater().inflate(2131558543, null, false);
                // id is set before each lookup and the chain stops at the first null, so the
                // exception below names the first required view the layout lacks.
                int id = 2131361902;
                View viewS = ViewFinder.findChildById(root, 2131361902);
                if (viewS != null) {
                    ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(viewS);
                    id = 2131361918;
                    MoeButton moeButton = (MoeButton) ViewFinder.findChildById(root, 2131361918);
                    if (moeButton != null) {
                        id = 2131362053;
                        MoeButton moeButton2 = (MoeButton) ViewFinder.findChildById(root, 2131362053);
                        if (moeButton2 != null) {
                            id = 2131362152;
                            CheckBox checkBox = (CheckBox) ViewFinder.findChildById(root, 2131362152);
                            if (checkBox != null) {
                                id = 2131362186;
                                CustomInputView customInputView = (CustomInputView) ViewFinder.findChildById(root, 2131362186);
                                if (customInputView != null) {
                                    id = 2131362463;
                                    CustomInputView customInputView2 = (CustomInputView) ViewFinder.findChildById(root, 2131362463);
                                    if (customInputView2 != null) {
                                        id = 2131362475;
                                        // This view, and a few others below, is only checked to
                                        // exist and is not kept in the binding.
                                        if (((TextView) ViewFinder.findChildById(root, 2131362475)) != null) {
                                            id = 2131362551;
                                            CustomInputView customInputView3 = (CustomInputView) ViewFinder.findChildById(root, 2131362551);
                                            if (customInputView3 != null) {
                                                id = 2131362698;
                                                MoeTextArea moeTextArea = (MoeTextArea) ViewFinder.findChildById(root, 2131362698);
                                                if (moeTextArea != null) {
                                                    id = 2131362909;
                                                    CustomInputView customInputView4 = (CustomInputView) ViewFinder.findChildById(root, 2131362909);
                                                    if (customInputView4 != null) {
                                                        id = 2131362994;
                                                        View viewS2 = ViewFinder.findChildById(root, 2131362994);
                                                        if (viewS2 != null) {
                                                            SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) viewS2;
                                                            // The progress view is both the root and the screen
                                                            // field of its ProgressBinding; setProgressVisible
                                                            // reads the screen field.
                                                            ProgressBinding progressBinding = new ProgressBinding(splashProgressBarFullScreen, splashProgressBarFullScreen);
                                                            id = 2131363034;
                                                            CustomInputView customInputView5 = (CustomInputView) ViewFinder.findChildById(root, 2131363034);
                                                            if (customInputView5 != null) {
                                                                id = 2131363184;
                                                                CustomInputView customInputView6 = (CustomInputView) ViewFinder.findChildById(root, 2131363184);
                                                                if (customInputView6 != null) {
                                                                    id = 2131363351;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(root, 2131363351);
                                                                    if (recyclerView != null) {
                                                                        id = 2131363392;
                                                                        if (((NestedScrollView) ViewFinder.findChildById(root, 2131363392)) != null) {
                                                                            id = 2131363412;
                                                                            MoeButton moeButton3 = (MoeButton) ViewFinder.findChildById(root, 2131363412);
                                                                            if (moeButton3 != null) {
                                                                                id = 2131363492;
                                                                                TextView textView2 = (TextView) ViewFinder.findChildById(root, 2131363492);
                                                                                if (textView2 != null) {
                                                                                    id = 2131363493;
                                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildById(root, 2131363493);
                                                                                    if (relativeLayout != null) {
                                                                                        id = 2131363494;
                                                                                        TextView textView3 = (TextView) ViewFinder.findChildById(root, 2131363494);
                                                                                        if (textView3 != null) {
                                                                                            id = 2131363666;
                                                                                            if (((TextView) ViewFinder.findChildById(root, 2131363666)) != null) {
                                                                                                id = 2131363776;
                                                                                                if (((TextView) ViewFinder.findChildById(root, 2131363776)) != null) {
                                                                                                    id = 2131364031;
                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildById(root, 2131364031);
                                                                                                    if (relativeLayout2 != null) {
                                                                                                        // Reached only when every lookup found its view; any
                                                                                                        // miss falls through to the throw.
                                                                                                        return new ProfileFeedbackBinding((ConstraintLayout) root, toolbarBindingBind, moeButton, moeButton2, checkBox, customInputView, customInputView2, customInputView3, moeTextArea, customInputView4, progressBinding, customInputView5, customInputView6, recyclerView, moeButton3, textView2, relativeLayout, textView3, relativeLayout2);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the last tried id into a readable resource name for the
                // message.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        this.binding = Lazies.create(LazyThreadSafetyMode.NONE, new BindingInflater());
        this.filePermissionCode = 1;
        this.cameraPermissionCode = 2;
    }

    public final void setProgressVisible(boolean state) {
        ((SplashProgressBarFullScreen) getBinding().progress.screen).setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public final void addAttachedFile(File file, boolean isBigFile) {
        getFeedBackFilesAdapter().addFile(file);
        getPresenter().formState.files.add(file);
        // The file is attached whatever its size. isBigFile only picks the message: true shows the
        // heavy-file text as a warning, false shows the attach information text.
        if (!isBigFile) {
            String string = getString(2131952673);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profi\u2026dback_attach_information)");
            showAttachmentMessage(string, false);
            return;
        }
        String string2 = getString(2131952672);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profi\u2026edback_attach_heavy_file)");
        showAttachmentMessage(string2, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created first, so it exists before any listener or launcher set up below can use it.
        this.compositeDisposable = new CompositeDisposable();
        setContentView(getBinding().root);
        this.fileUtil = new MediaPicker(this);
        // attachView must come before the profile read below, which goes through the presenter's
        // view field; if that field is null, profile stays unset.
        getPresenter().attachView(this);
        FeedbackPresenter presenter = getPresenter();
        ProfileFeedbackActivity profileFeedbackActivity = presenter.view;
        if (profileFeedbackActivity != null) {
            profileFeedbackActivity.profile = presenter.fileRepository.getProfile();
        }
        getBinding().subjectSelector.setOnClickListener(new ScreenClickListener(1, this));
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ViewClickListener(2, this));
        getBinding().nameInput.setEventListener(new InputEventListener(1, this));
        getBinding().lastNameInput.setEventListener(new FeedbackInputCallbacks(this));
        getBinding().phoneInput.setEventListener(new InputEventListener(2, this));
        getBinding().emailInput.setEventListener(new InputEventListener(3, this));
        getBinding().agreementBox.setOnCheckedChangeListener(new AgreementCheckListener(this));
        // Skip drops the first value the text watcher emits, so the initial text, including the
        // text set later from the intent, does not count as a user edit. The stream is subscribed
        // and observed on the main thread.
        InitialValueObservable<TextViewAfterTextChangeEvent> changes = RxTextWatcher.observe(getBinding().questionInput.getInputEt());
        Observable observableU = new InitialValueObservable.Skipped<>(changes).subscribeOn(AndroidSchedulers.mainThread());
        Observable observableR = observableU.observeOn(AndroidSchedulers.mainThread());
        // Only the next callback does work; errors go to Functions.ON_ERROR_MISSING, which reports
        // them through RxJavaPlugins, and completion runs an empty action.
        ConsumerObserver consumerObserver = new ConsumerObserver(new ResultDispatcher(3, new SwitchActionLambda(1, this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        observableR.subscribe(consumerObserver);
        // Stored so that onDestroy can dispose it; it is not added to compositeDisposable.
        this.mInputDescriptionView = consumerObserver;
        getBinding().attachButton.setOnClickListener(new MiscActionClickListener(1, this));
        getBinding().submitButton.setOnClickListener(new MultiClickListener(0, this));
        getBinding().sendButton.setOnClickListener(new NavigationClickListener(0, this));
        // Every launcher uses the plain StartActivityForResult contract. They are registered
        // during onCreate because androidx requires registration before the activity is started.
        StartActivityForResult startActivityForResultContract = new StartActivityForResult();
        this.resultPhotoLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(startActivityForResultContract, new SingleAttachResultCallback(this));
        StartActivityForResult startActivityForResultContract2 = new StartActivityForResult();
        this.resultGalleryLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(startActivityForResultContract2, new AttachmentsResultCallback(this));
        StartActivityForResult startActivityForResultContract3 = new StartActivityForResult();
        this.resultFileLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(startActivityForResultContract3, new AttachmentsResultCallback(this));
        StartActivityForResult startActivityForResultContract4 = new StartActivityForResult();
        this.resultCameraLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(startActivityForResultContract4, new SingleAttachResultCallback(this));
        StartActivityForResult startActivityForResultContract5 = new StartActivityForResult();
        this.resultVideoLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(startActivityForResultContract5, new SingleAttachResultCallback(this));
        this.subjectLauncher = registerForActivityResult(new StartActivityForResult(), new app.ui.clicks.SubjectResultCallback(this));
        this.melriTroLauncher = registerForActivityResult(new StartActivityForResult(), new ClaimNumberResultCallback(this));
        this.feedbackFinishLauncher = registerForActivityResult(new StartActivityForResult(), new ResultFinishCallback(this));
        getBinding().toolbar.toolbar.setTitle(getString(2131952697));
        getBinding().toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        // Each null profile field is replaced by an empty string before it is set into its input.
        Profile profile = this.profile;
        if (profile != null) {
            String firstName = profile.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            getBinding().nameInput.setText1(firstName);
            String lastName = profile.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            getBinding().lastNameInput.setText1(lastName);
            String middleName = profile.getMiddleName();
            if (middleName == null) {
                middleName = "";
            }
            getBinding().middleNameInput.setText1(middleName);
            String phone = profile.getPhone();
            if (phone == null) {
                phone = "";
            }
            getBinding().phoneInput.setText1(phone);
            String email = profile.getEmail();
            getBinding().emailInput.setText1(email != null ? email : "");
        }
        // The dialog is built on the presenter's view that attachView set above; if the view is
        // null, no dialog appears. With setCancelable(false), neither back nor an outside tap
        // closes it.
        ProfileFeedbackActivity profileFeedbackActivity6 = getPresenter().view;
        if (profileFeedbackActivity6 != null) {
            Dialog dialog = new Dialog(profileFeedbackActivity6, 2132017502);
            // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
            dialog.setCancelable(false);
            dialog.setContentView(2131558628);
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                // shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            MoeButton moeButton = (MoeButton) dialog.findViewById(2131362037);
            moeButton.setOnClickListener(new ActionClickListener(dialog, 0));
            dialog.setOnShowListener(new DialogShowListener(0));
            dialog.show();
            // Stretch the dialog to the full screen height.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window2 = dialog.getWindow();
            // copyFrom keeps the window's other attributes, so only the height changes; -1 is
            // MATCH_PARENT.
            layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
            layoutParams.height = -1;
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                window3.setAttributes(layoutParams);
            }
        }
        // The first span colors the label and the second colors the trailing asterisk.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, 2131099842));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, 2131100363));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // length is 0 here, so once the 14-character label is appended the first span covers 0 to
        // 14 and the asterisk is added at 14. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("Тема обращения");
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        SpannableUtils.appendSpanned(spannableStringBuilder, "*", foregroundColorSpan2, spannableStringBuilder.length(), 17);
        getBinding().topicText.setText(spannableStringBuilder);
        String stringExtra = getIntent().getStringExtra("KEY_FEEDBACK_MESSAGE");
        getBinding().questionInput.getInputEt().setText(stringExtra);
        Serializable serializableExtra = getIntent().getSerializableExtra("KEY_POINT_ENTRY");
        // A missing extra, or one of another type, gives null, which leaves issuedBy and the
        // subject text color unchanged.
        PointEntry pointEntry = serializableExtra instanceof PointEntry ? (PointEntry) serializableExtra : null;
        if (pointEntry != null) {
            String str = pointEntry.name();
            FeedbackPresenter presenter2 = getPresenter();
            Intrinsics.checkNotNullParameter(str, "issuedBy");
            FeedbackForm feedbackForm = presenter2.formState;
            feedbackForm.getClass();
            // Stores the enum constant's name; for example, IXVATRA is stored as "IXVATRA".
            feedbackForm.issuedBy = str;
            // Uses the same color resource as the label span above.
            getBinding().subjectText.setTextColor(ContextCompat.getColor(this, 2131099842));
        }
        // The adapter is created only at this point; getFeedBackFilesAdapter throws if it is
        // called before this line has run.
        this.feedBackFilesAdapter = new FileAdapter(new ThemeSubscriptionHandler(3, this), new ThemeActionDispatcher(2, this));
        // Orientation 1 is vertical, and false means the list is not reversed.
        getBinding().filesList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().filesList.setAdapter(getFeedBackFilesAdapter());
    }

    @Override
    public final void onDestroy() {
        CompositeDisposable disposableBag = this.compositeDisposable;
        if (disposableBag == null) {
            // Throws if onCreate never set the field.
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        // clear() disposes everything added so far but leaves the container usable, unlike
        // dispose().
        disposableBag.clear();
        super.onDestroy();
        ConsumerObserver consumerObserver = this.mInputDescriptionView;
        if (consumerObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInputDescriptionView");
            throw null;
        }
        // The text observer is disposed separately, after super.onDestroy.
        Disposer.dispose(consumerObserver);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only a result for a single permission under either request code is handled here, and
        // anything else goes to the superclass. 0 is PERMISSION_GRANTED; a denial simply returns.
        if ((requestCode == this.filePermissionCode || requestCode == this.cameraPermissionCode) && grantResults.length == 1) {
            if (grantResults[0] == 0) {
                MediaPicker mediaPicker = this.fileUtil;
                if (mediaPicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileUtil");
                    throw null;
                }
                // Every grant is followed by a storage check. If storage is not yet granted, it is
                // requested under filePermissionCode and the answer returns here. For example, a
                // camera grant with storage missing leads to a storage request, and granting that
                // opens the dialog.
                if (mediaPicker.checkStoragePermission() != 0) {
                    MediaPicker mediaPicker2 = this.fileUtil;
                    if (mediaPicker2 != null) {
                        mediaPicker2.requestStoragePermission(this, this.filePermissionCode);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fileUtil");
                        throw null;
                    }
                }
                MediaPicker mediaPicker3 = this.fileUtil;
                if (mediaPicker3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileUtil");
                    throw null;
                }
                CompositeDisposable disposableBag = this.compositeDisposable;
                if (disposableBag == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                    throw null;
                }
                androidx.activity.result.ActivityResultLauncher fileLauncher = this.resultFileLauncher;
                if (fileLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultFileLauncher");
                    throw null;
                }
                androidx.activity.result.ActivityResultLauncher cameraLauncher = this.resultCameraLauncher;
                if (cameraLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultCameraLauncher");
                    throw null;
                }
                // Same call as openFilePicker: image and video MIME types, three source labels,
                // the file-provider authority, and the file and camera launchers.
                MediaPicker.showSourceDialog(mediaPicker3, this, disposableBag, "ru.galvelor.uslugi.mobile.beta.fileprovider", fileLauncher, cameraLauncher, new String[]{"image/*", "video/*"}, new String[]{"Галерея", "Снять фото", "Снять видео"}, null, 128);
                return;
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens the source dialog without checking permissions; onRequestPermissionsResult makes the
     * same call once they are granted. Every field it reads is set in onCreate, so calling it
     * earlier throws.
     */
    public final void openFilePicker() {
        MediaPicker mediaPicker = this.fileUtil;
        if (mediaPicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileUtil");
            throw null;
        }
        CompositeDisposable disposableBag = this.compositeDisposable;
        if (disposableBag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        androidx.activity.result.ActivityResultLauncher fileLauncher = this.resultFileLauncher;
        if (fileLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultFileLauncher");
            throw null;
        }
        androidx.activity.result.ActivityResultLauncher cameraLauncher = this.resultCameraLauncher;
        if (cameraLauncher != null) {
            MediaPicker.showSourceDialog(mediaPicker, this, disposableBag, "ru.galvelor.uslugi.mobile.beta.fileprovider", fileLauncher, cameraLauncher, new String[]{"image/*", "video/*"}, new String[]{"Галерея", "Снять фото", "Снять видео"}, null, 128);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resultCameraLauncher");
            throw null;
        }
    }

    public final void showAttachmentMessage(String message, boolean warning) {
        // warning picks one icon and message color, and the other branch picks a tinted icon with
        // a different color. Both branches pass the same trailing arguments to SlideMessageView.
        if (warning) {
            int initFlag = SlideMessageView.FLAGS;
            Drawable drawableB = ContextCompat.getDrawable(this, 2131231933);
            int iA = getResources().getColor(2131099835);
            SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, message, drawableB, iA, 0, 48), null, true, 0L, 5);
            return;
        }
        int initFlag2 = SlideMessageView.FLAGS;
        Drawable drawableB2 = ContextCompat.getDrawable(this, 2131231478);
        // The icon is tinted in place; if the drawable is missing, the message is shown without an
        // icon.
        if (drawableB2 != null) {
            DrawableCompat.setTint(drawableB2, ContextCompat.getColor(getApplicationContext(), 2131099852));
            Unit unit = Unit.INSTANCE;
        } else {
            drawableB2 = null;
        }
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, message, drawableB2, ContextCompat.getColor(this, 2131099849), 0, 48), null, true, 0L, 5);
    }

    public final ProfileFeedbackBinding getBinding() {
        // The first call inflates the layout through the lazy holder, and later calls return that
        // same binding.
        return (ProfileFeedbackBinding) ((kotlin.Lazy) this.binding).getValue();
    }

    public final FileAdapter getFeedBackFilesAdapter() {
        FileAdapter fileAdapter = this.feedBackFilesAdapter;
        if (fileAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedBackFilesAdapter");
            throw null;
        }
        return fileAdapter;
    }

    public final FeedbackPresenter getPresenter() {
        // Throws instead of returning null, so callers need no null check but must run only after
        // the presenter is set.
        FeedbackPresenter feedbackPresenter = this.presenter;
        if (feedbackPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return feedbackPresenter;
    }

    public final void setUserAttachedVisible(boolean visible) {
        // The claim number input and the send button are always shown or hidden together.
        getBinding().claimNumberInput.setVisibility(visible ? View.VISIBLE : View.GONE);
        getBinding().sendButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
