package ru.galvelor.main.ui.bot.ixvatra.about_problem;

import callbacks.FunctionConsumer;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import V7.o_2;

import r6.n_2;

import kotlin.Lazy;


import welrinor.presenter.coroutines.WelriNorPresenter;
import welrinor.presenter.coroutines.DateSetListener;
import welrinor.presenter.coroutines.ResultLambda;
import welrinor.presenter.coroutines.DismissClickListener;
import welrinor.presenter.coroutines.LoadRequestLauncher;
import welrinor.presenter.coroutines.SendRequestLauncher;
import welrinor.presenter.coroutines.PermissionDialogClickListener;
import welrinor.presenter.coroutines.PolicyFieldFilter;
import welrinor.presenter.coroutines.ProblemDate;

import base.BaseActivity;

import bindings.AboutProblemBinding;

import app.cards2.AddressFromGeoModel;
import app.cards2.ChatItemQuickReplyStore;
import app.calvonix.GeoPointModel;

import app.category.CategoryModel;

import app.melvato.NavigationClickListener;
import app.melvato.ClickListener;

import app.bottomsheet.ClaimActionHandler;
import app.bottomsheet.DispatchHandler;

import consumers.ConsumerAdapter;
import wrappers.ConsumerWrapper;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.services.ThemeSubscriptionHandler;

import ixvatra.IxvatraStep;

import app.form.AdditionalFieldModel;
import app.form.DictionaryItem;

import app.ixvatra.presenters.AdditionalFieldType;

import filepicker.MultipleFilesContract;

import welrinor.form.FormFieldType;
import welrinor.form.ProblemFormAdapter;

import app.ui.inject.MvpView;

import app.bot.ui.ActionHandler;

import app.ui2.ErrorHandlerCallback;

import ru.galvelor.core.models.base_server.StringJoiner;
import ru.galvelor.core.models.ixvatra.claims.post.FieldDto;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

import app.sheet.SlideMessageView;

import app.allerix.listeners.DispatchClickListener;
import photoclick.AddPhotoClickListener;

import chatbot2.ToolbarBinding;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import androidx.core.content.ContextCompat;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Screen where the user describes a problem: category and subcategory, phone, description, photos
 * and extra form fields. It works as the view of WelriNorPresenter, and the presenter reaches
 * back into it through attachedView.
 */
public final class WelriNorActivity extends BaseActivity implements MvpView, MoeTextArea.FocusChangeListener {
    public static final int DEFAULT_INDEX;
    public AboutProblemBinding binding;
    public ProblemDate problemDate;
    public WelriNorPresenter mWelriNorPresenter;
    public ActivityResultLauncher categoryLauncher;
    public ActivityResultLauncher additionalScreensLauncher;
    public ActivityResultLauncher galleryLauncher;
    public ActivityResultLauncher resultCameraLauncher;
    public O6.a_2 compositeDisposable;
    public CategoryModel selectedCategory;
    public CategoryModel selectedSubCategory;
    public Integer photoPackId;
    public String photoPackIdText;
    public final VisitsAdapter itemsAdapter = new VisitsAdapter();
    /**
     * Placeholder text shown until a date is picked. The category and subcategory checks compare
     * against this same literal, so all of them must change together.
     */
    public String dateText = "\u0423\u043a\u0430\u0437\u0430\u0442\u044c";
    public final ProblemFormAdapter fieldsAdapter = new ProblemFormAdapter(new ProblemFormAdapter.DiffCallback());
    public final ArrayList<Uri> photoUris = new ArrayList<>();
    /**
     * Built lazily by y7.c_2.b, so the contract is created only the first time onCreate asks for
     * its value. It shares photoUris with the camera path.
     */
    public final Lazy filesContract;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The initializer is wrapped so that it can read getContentResolver lazily. At construction
     * time the activity has no context yet.
     */
    public WelriNorActivity() {
        final class ContractInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                WelriNorActivity activity = WelriNorActivity.this;
                ContentResolver contentResolver = activity.getContentResolver();
                ArrayList<Uri> uris = activity.photoUris;
                String[] mimeTypes = {"image/*"};
                // Gallery picker limited to images. The picked URIs go into the same photoUris
                // list the camera appends to.
                return new MultipleFilesContract(contentResolver, uris,
                        "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f",
                        mimeTypes);
            }

            public ContractInitializer() {
                super(0);
            }
        }
        filesContract = y7.c_2.b(new ContractInitializer());
    }

    /**
     * Creates a fresh file in the external cache, named after the current millisecond, and passes
     * its content URI to the camera app as the output target.
     */
    public final void openCamera() {
        try {
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(getExternalCacheDir(), fileName);
            // A leftover file with the same name is deleted, so the camera always writes into an
            // empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            // The authority must match a FileProvider declared in the manifest. Otherwise
            // getUriForFile throws, and the throw is passed on through rethrow.
            Uri uri = FileProvider.getUriForFile(this, "ru.galvelor.uslugi.mobile.beta.fileprovider", file);
            // The URI is recorded before launch. When the camera returns RESULT_OK, the whole
            // photoUris list, including earlier picks, goes to the presenter.
            photoUris.add(uri);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", uri);
            ActivityResultLauncher launcher = resultCameraLauncher;
            // Null until onCreate registers the launcher, so calling this before onCreate fails
            // here.
            if (launcher == null) {
                l_2.m("resultCameraLauncher");
                throw null;
            }
            launcher.launch(intent);
        } catch (Throwable thrown) {
            // IO exceptions are passed on unchecked, without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        l_2.d(binding);
        binding.descriptionInputView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                WelriNorActivity activity = WelriNorActivity.this;
                l_2.d(activity.binding);
                View rootView = activity.binding.descriptionInputView.getRootView();
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                // Example: with a root height of 2000 px, the keyboard counts as up once more than
                // 300 px of the bottom is hidden.
                int height = rootView.getHeight();
                // the keyboard counts as shown when it covers more than 15% of the root view
                if (rootView.getBottom() - rect.bottom > height * 0.15F && hasFocus) {
                    Timber.i("KEYBOARD_TAG keyboard UP");
                    l_2.d(activity.binding);
                    int bottom = activity.binding.scrollView.getBottom();
                    // Scrolls to the bottom so the description field stays visible above the
                    // keyboard.
                    activity.binding.scrollView.scrollTo(0, bottom);
                } else {
                    Timber.i("KEYBOARD_TAG keyboard DOWN");
                }
                l_2.d(activity.binding);
                activity.binding.descriptionInputView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public final void showError(String message) {
        int flags = SlideMessageView.FLAGS;
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this,
                message == null
                ? "\u0422\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u043d\u0435\u043f\u043e\u043b\u0430\u0434\u043a\u0438, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435"
                : message, ContextCompat.getDrawable(this, 2131231933), getResources().getColor(2131100388), 0, 48), null, true, 0L, 5);
    }

    /**
     * Clears error markers on fields that are now filled. It never sets new errors, and it always
     * redraws the extra form fields.
     */
    public final void validateFields() {
        l_2.d(binding);
        String phone = binding.tcvPhoneNumber.getText();
        l_2.d(binding);
        CharSequence category = binding.tvCategory.getText();
        l_2.d(binding);
        CharSequence subCategory = binding.tvSubCategory.getText();
        l_2.d(binding);
        String description = binding.descriptionInputView.getText();
        WelriNorPresenter presenter = getPresenter();
        // 16 characters is the length of a fully masked phone number. Anything shorter leaves the
        // current error state alone.
        if (phone.length() >= 16) {
            WelriNorActivity attachedView = presenter.view;
            if (attachedView != null) {
                l_2.d(attachedView.binding);
                attachedView.binding.tcvPhoneNumber.setErrorState(false);
            }
        }
        // A category counts as chosen only once its text is no longer the placeholder.
        if (category != null && !category.equals("\u0423\u043a\u0430\u0437\u0430\u0442\u044c")) {
            WelriNorActivity attachedView = presenter.view;
            if (attachedView != null) {
                l_2.d(attachedView.binding);
                attachedView.binding.categoryLayout.setBackgroundResource(2131231299);
            }
        }
        if (subCategory != null && !subCategory.equals("\u0423\u043a\u0430\u0437\u0430\u0442\u044c")) {
            WelriNorActivity attachedView = presenter.view;
            if (attachedView != null) {
                l_2.d(attachedView.binding);
                attachedView.binding.subCategoryLayout.setBackgroundResource(2131231299);
            }
        }
        // The warning is cleared only for a description that is not blank.
        if (!StringsKt.isBlank(description)) {
            WelriNorActivity attachedView = presenter.view;
            if (attachedView != null) {
                l_2.d(attachedView.binding);
                attachedView.binding.descriptionInputView.setWarning(false);
            }
        }
        WelriNorActivity attachedView = presenter.view;
        if (attachedView != null) {
            attachedView.updateFields(presenter.fieldModels);
        }
    }

    @Override
    public final void onBackPressed() {
        // The photo array only signals where the user came from. An empty array sends the confirm
        // screen back to its Initial step, and a non-empty one to DescribeProblem.
        String[] photos = getIntent().getStringArrayExtra("KEY_PHOTO");
        if (photos != null) {
            IxvatraStep step = photos.length == 0 ? IxvatraStep.Initial : IxvatraStep.DescribeProblem;
            GeoPointModel mapPoint = (GeoPointModel) getIntent().getParcelableExtra("KEY_ADDRESS");
            // The confirm screen is reopened only when an address was passed in. In every case
            // this screen then finishes.
            if (mapPoint != null) {
                Integer stepOrdinal = step.ordinal();
                Intent intent = new Intent(this, CalvoNixCreationActivity.class);
                intent.putExtra("ixvatra map point", mapPoint);
                intent.putExtra("KEY_IXVATRA_STEP", stepOrdinal);
                startActivity(intent);
            }
        }
        finish();
    }

    /**
     * Looks up every view in the layout and fails on the first one missing. missingId always holds
     * the ID currently being checked, so the exception names the right view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compositeDisposable = new O6.a_2();
        LayoutInflater layoutInflater = getLayoutInflater();
        String phone = null;
        View root = layoutInflater.inflate(2131558430, null, false);
        int missingId = 2131361880;
        RecyclerView fieldsRecycler = (RecyclerView) V5.a_2.s(root, 2131361880);
        if (fieldsRecycler != null) {
            missingId = 2131361902;
            View toolbarView = V5.a_2.s(root, 2131361902);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                missingId = 2131362004;
                MoeButton addPhotoButton = (MoeButton) V5.a_2.s(root, 2131362004);
                if (addPhotoButton != null) {
                    missingId = 2131362098;
                    MoeButton submitButton = (MoeButton) V5.a_2.s(root, 2131362098);
                    if (submitButton != null) {
                        missingId = 2131362147;
                        TextView categoryView = (TextView) V5.a_2.s(root, 2131362147);
                        if (categoryView != null) {
                            missingId = 2131362148;
                            RelativeLayout categoryLayout = (RelativeLayout) V5.a_2.s(root, 2131362148);
                            if (categoryLayout != null) {
                                missingId = 2131362156;
                                CheckBox checkBox = (CheckBox) V5.a_2.s(root, 2131362156);
                                if (checkBox != null) {
                                    missingId = 2131362157;
                                    CheckBox secondCheckBox = (CheckBox) V5.a_2.s(root, 2131362157);
                                    if (secondCheckBox != null) {
                                        missingId = 2131362205;
                                        ConstraintLayout photoRequiredLayout = (ConstraintLayout) V5.a_2.s(root, 2131362205);
                                        if (photoRequiredLayout != null) {
                                            missingId = 2131362327;
                                            CardView photoCardView = (CardView) V5.a_2.s(root, 2131362327);
                                            if (photoCardView != null) {
                                                missingId = 2131362389;
                                                MoeTextArea descriptionArea = (MoeTextArea) V5.a_2.s(root, 2131362389);
                                                if (descriptionArea != null) {
                                                    missingId = 2131362680;
                                                    // These two image views are checked for presence
                                                    // only and are not part of the binding.
                                                    if ((ImageView) V5.a_2.s(root, 2131362680) != null) {
                                                        missingId = 2131362682;
                                                        if ((ImageView) V5.a_2.s(root, 2131362682) != null) {
                                                            missingId = 2131362815;
                                                            ImageView photoImageView = (ImageView) V5.a_2.s(root, 2131362815);
                                                            if (photoImageView != null) {
                                                                missingId = 2131363040;
                                                                MoeError errorView = (MoeError) V5.a_2.s(root, 2131363040);
                                                                if (errorView != null) {
                                                                    missingId = 2131363123;
                                                                    NestedScrollView scrollView = (NestedScrollView) V5.a_2.s(root,
                                                                            2131363123);
                                                                    if (scrollView != null) {
                                                                        missingId = 2131363185;
                                                                        CustomInputView phoneInputView = (CustomInputView) V5.a_2.s(root,
                                                                                2131363185);
                                                                        if (phoneInputView != null) {
                                                                            missingId = 2131363321;
                                                                            RecyclerView itemsRecycler = (RecyclerView) V5.a_2.s(root,
                                                                                    2131363321);
                                                                            if (itemsRecycler != null) {
                                                                                missingId = 2131363490;
                                                                                TextView subCategoryView = (TextView) V5.a_2.s(root,
                                                                                        2131363490);
                                                                                if (subCategoryView != null) {
                                                                                    missingId = 2131363491;
                                                                                    RelativeLayout subCategoryLayout = (RelativeLayout) V5.a_2.s(root,
                                                                                            2131363491);
                                                                                    if (subCategoryLayout != null) {
                                                                                        missingId = 2131363567;
                                                                                        TextView categoryTitleView = (TextView) V5.a_2.s(root,
                                                                                                2131363567);
                                                                                        if (categoryTitleView != null) {
                                                                                            missingId = 2131363571;
                                                                                            TextView subCategoryTitleView = (TextView) V5.a_2.s(root,
                                                                                                    2131363571);
                                                                                            if (subCategoryTitleView != null) {
                                                                                                missingId = 2131363653;
                                                                                                TextView photoRequiredText = (TextView) V5.a_2.s(root,
                                                                                                        2131363653);
                                                                                                if (photoRequiredText != null) {
                                                                                                missingId = 2131363654;
                                                                                                TextView addPhotoHintView = (TextView) V5.a_2.s(root,
                                                                                                        2131363654);
                                                                                                if (addPhotoHintView != null) {
                                                                                                missingId = 2131364004;
                                                                                                View dividerView = V5.a_2.s(root, 2131364004);
                                                                                                if (dividerView != null) {
                                                                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                                                                binding = new AboutProblemBinding(rootLayout, fieldsRecycler, toolbarBinding, addPhotoButton,
                                                                                                        submitButton, categoryView, categoryLayout, checkBox, secondCheckBox,
                                                                                                        photoRequiredLayout, photoCardView, descriptionArea, photoImageView, errorView, scrollView,
                                                                                                        phoneInputView, itemsRecycler, subCategoryView, subCategoryLayout, categoryTitleView,
                                                                                                        subCategoryTitleView, photoRequiredText, addPhotoHintView, dividerView);
                                                                                                setContentView(rootLayout);
                                                                                                GeoPointModel mapPoint = (GeoPointModel) getIntent()
                                                                                                        .getParcelableExtra("KEY_ADDRESS");
                                                                                                int photoPackIdExtra = getIntent()
                                                                                                        .getIntExtra("KEY_PHOTO_PACK_ID", -1);
                                                                                                // -1 means no photo pack was passed in. In that case
                                                                                                // photoPackIdText stays null, but photoPackId still
                                                                                                // holds -1, never null.
                                                                                                Integer packId = photoPackId = photoPackIdExtra;
                                                                                                photoPackIdText = photoPackIdExtra == -1 ? null
                                                                                                        : String.valueOf(packId);
                                                                                                // The map point must be set before attachView so the
                                                                                                // presenter has the address once it is attached.
                                                                                                getPresenter().mapPoint = mapPoint;
                                                                                                getPresenter().attachView(this);
                                                                                                WelriNorPresenter presenter = getPresenter();
                                                                                                // Wires the photo card's delete and add callbacks to
                                                                                                // presenter methods through function references.
                                                                                                SendRequestLauncher onImageDelete = new SendRequestLauncher(2, presenter, WelriNorPresenter.class,
                                                                                                        "onImageDelete",
                                                                                                        "onImageDelete(Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel;Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel$PhotoModel;)V",
                                                                                                        0);
                                                                                                ChatItemQuickReplyStore photoCard = presenter.photoCard;
                                                                                                photoCard.setOnDeleteClick(onImageDelete);
                                                                                                photoCard.setOnItemClick(new LoadRequestLauncher(2, presenter, WelriNorPresenter.class, "onAddClick",
                                                                                                        "onAddClick(Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel;Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel$PhotoModel;)V",
                                                                                                        0));
                                                                                                l_2.d(binding);
                                                                                                RecyclerView fieldsList = binding.fieldsRecycler;
                                                                                                ProblemFormAdapter formAdapter = fieldsAdapter;
                                                                                                fieldsList.setAdapter(formAdapter);
                                                                                                formAdapter.activity = this;
                                                                                                l_2.d(binding);
                                                                                                LinearLayoutManager fieldsLayoutManager = new LinearLayoutManager(this);
                                                                                                binding.fieldsRecycler.setLayoutManager(fieldsLayoutManager);
                                                                                                l_2.d(binding);
                                                                                                VisitsAdapter visitsAdapter = itemsAdapter;
                                                                                                binding.itemsRecycler.setAdapter(visitsAdapter);
                                                                                                l_2.d(binding);
                                                                                                // Horizontal list (orientation 0) for the thumbnails
                                                                                                // shown by showItems.
                                                                                                LinearLayoutManager itemsLayoutManager = new LinearLayoutManager(this, 0,
                                                                                                        false);
                                                                                                binding.itemsRecycler.setLayoutManager(itemsLayoutManager);
                                                                                                problemDate = new ProblemDate(0);
                                                                                                l_2.d(binding);
                                                                                                DispatchClickListener submitListener = new DispatchClickListener(mapPoint, 3, this);
                                                                                                binding.submitButton.setOnClickListener(submitListener);
                                                                                                l_2.d(binding);
                                                                                                setSupportActionBar(binding.toolbarBinding.toolbar);
                                                                                                androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                                                                                if (actionBar != null) {
                                                                                                actionBar.setTitle(getString(2131952976));
                                                                                                actionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                actionBar.setDisplayShowHomeEnabled(true);
                                                                                                }
                                                                                                l_2.d(binding);
                                                                                                // Two categories, matched by substring and
                                                                                                // case-sensitive, force the checkbox on and lock it.
                                                                                                // Any other text unlocks the checkbox and clears it.
                                                                                                binding.tvCategory.addTextChangedListener(new TextWatcher() {
                                                                                                @Override
                                                                                                public final void onTextChanged(CharSequence sequence,
                                                                                                        int start, int before, int count) {
                                                                                                String text = String.valueOf(sequence);
                                                                                                int initMarker = WelriNorActivity.DEFAULT_INDEX;
                                                                                                WelriNorActivity activity = WelriNorActivity.this;
                                                                                                if (!o_2.v(text,
                                                                                                        "\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c",
                                                                                                        false) && !o_2.v(text,
                                                                                                        "\u041c\u0435\u0434\u0438\u0446\u0438\u043d\u0430",
                                                                                                        false)) {
                                                                                                l_2.d(activity.binding);
                                                                                                activity.binding.checkBox.setChecked(false);
                                                                                                l_2.d(activity.binding);
                                                                                                activity.binding.checkBox.setEnabled(true);
                                                                                                l_2.d(activity.binding);
                                                                                                activity.binding.checkBox.setActivated(true);
                                                                                                } else {
                                                                                                l_2.d(activity.binding);
                                                                                                activity.binding.checkBox.setChecked(true);
                                                                                                l_2.d(activity.binding);
                                                                                                activity.binding.checkBox.setEnabled(false);
                                                                                                l_2.d(activity.binding);
                                                                                                activity.binding.checkBox.setActivated(false);
                                                                                                }
                                                                                                }

                                                                                                @Override
                                                                                                public final void afterTextChanged(Editable editable) {}

                                                                                                @Override
                                                                                                public final void beforeTextChanged(CharSequence sequence,
                                                                                                        int start, int count, int after) {}
                                                                                                });
                                                                                                StartActivityForResult categoryContract = new StartActivityForResult();
                                                                                                // Handles the result of the category picker. The
                                                                                                // same callback serves both "category" and
                                                                                                // "subCategory" choices, told apart by the type
                                                                                                // extra.
                                                                                                categoryLauncher = registerForActivityResult(categoryContract, new ActivityResultCallback() {
                                                                                                @Override
                                                                                                public final void onActivityResult(Object o) {
                                                                                                ActivityResult result = (ActivityResult) o;
                                                                                                int initMarker = CategoryProblemActivity.INVALID_ID;
                                                                                                Intent data = result.getData();
                                                                                                Bundle extras = new Bundle();
                                                                                                Boolean photoRequired = null;
                                                                                                // A null result intent leaves both extras null.
                                                                                                // Neither branch below then runs, and the
                                                                                                // photo-required logic is skipped as well.
                                                                                                extras.putParcelable("KEY_CHOOSE_CATEGORY",
                                                                                                        data != null
                                                                                                        ? data.getParcelableExtra("KEY_CHOOSE_CATEGORY")
                                                                                                        : null);
                                                                                                extras.putString("KEY_CHOOSE_CATEGORY_TYPE",
                                                                                                        data != null
                                                                                                        ? data.getStringExtra("KEY_CHOOSE_CATEGORY_TYPE")
                                                                                                        : null);
                                                                                                boolean isCategory = l_2.b(extras.getString("KEY_CHOOSE_CATEGORY_TYPE"),
                                                                                                        "category");
                                                                                                WelriNorActivity activity = WelriNorActivity.this;
                                                                                                if (isCategory) {
                                                                                                CategoryModel category = (CategoryModel) extras.getParcelable("KEY_CHOOSE_CATEGORY");
                                                                                                WelriNorPresenter presenter = activity.getPresenter();
                                                                                                // Picking a new category drops the extra fields of
                                                                                                // the old one before anything else is known.
                                                                                                presenter.fieldModels.clear();
                                                                                                WelriNorActivity attachedView = presenter.view;
                                                                                                if (attachedView != null) {
                                                                                                attachedView.updateFields(presenter.fieldModels);
                                                                                                }
                                                                                                if (category != null) {
                                                                                                int categoryId = category.id;
                                                                                                presenter.categoryId = categoryId;
                                                                                                WelriNorActivity target = presenter.view;
                                                                                                if (target != null) {
                                                                                                String categoryName = category.category;
                                                                                                target.selectedCategory = new CategoryModel(categoryId, categoryName, true, category.photoRequired);
                                                                                                l_2.d(target.binding);
                                                                                                target.binding.tvCategory.setText(categoryName);
                                                                                                l_2.d(target.binding);
                                                                                                int selectedColor = target.getColor(2131099842);
                                                                                                target.binding.tvCategory.setTextColor(selectedColor);
                                                                                                l_2.d(target.binding);
                                                                                                // A new category resets the subcategory to the
                                                                                                // placeholder and shows the subcategory row.
                                                                                                target.binding.tvSubCategory.setText("\u0423\u043a\u0430\u0437\u0430\u0442\u044c");
                                                                                                l_2.d(target.binding);
                                                                                                int placeholderColor = target.getColor(2131099841);
                                                                                                target.binding.tvSubCategory.setTextColor(placeholderColor);
                                                                                                l_2.d(target.binding);
                                                                                                target.binding.subCategoryTitleView.setVisibility(View.VISIBLE);
                                                                                                l_2.d(target.binding);
                                                                                                target.binding.subCategoryLayout.setVisibility(View.VISIBLE);
                                                                                                }
                                                                                                Integer currentCategoryId = presenter.categoryId;
                                                                                                // Category 2 loads its extra fields from the
                                                                                                // category alone. All other categories wait for a
                                                                                                // subcategory, handled below.
                                                                                                if (currentCategoryId != null && currentCategoryId.intValue() == 2) {
                                                                                                Integer id = presenter.categoryId;
                                                                                                l_2.d(id);
                                                                                                presenter.loadAdditionalFields(id, null);
                                                                                                }
                                                                                                WelriNorActivity dateOwner = presenter.view;
                                                                                                if (dateOwner != null) {
                                                                                                ProblemDate date = dateOwner.getProblemDate();
                                                                                                // Changing the category forgets any date already
                                                                                                // picked. The next date picker then opens on today.
                                                                                                date.year = 0;
                                                                                                date.month = 0;
                                                                                                date.day = 0;
                                                                                                date.hour = 0;
                                                                                                date.minute = 0;
                                                                                                date.isChosen = false;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                if (l_2.b(extras.getString("KEY_CHOOSE_CATEGORY_TYPE"),
                                                                                                        "subCategory")) {
                                                                                                CategoryModel subCategory = (CategoryModel) extras.getParcelable("KEY_CHOOSE_CATEGORY");
                                                                                                WelriNorPresenter presenter = activity.getPresenter();
                                                                                                Integer categoryId = presenter.categoryId;
                                                                                                // For categories other than 2, the extra fields are
                                                                                                // emptied until the new subcategory's fields arrive.
                                                                                                if (categoryId != null && categoryId.intValue() != 2) {
                                                                                                WelriNorActivity attachedView = presenter.view;
                                                                                                if (attachedView != null) {
                                                                                                attachedView.fieldsAdapter.submitList(kotlin.collections.CollectionsKt.emptyList());
                                                                                                }
                                                                                                }
                                                                                                if (subCategory != null) {
                                                                                                presenter.subCategory = subCategory;
                                                                                                WelriNorActivity attachedView = presenter.view;
                                                                                                if (attachedView != null) {
                                                                                                attachedView.selectedSubCategory = subCategory;
                                                                                                l_2.d(attachedView.binding);
                                                                                                attachedView.binding.tvSubCategory.setText(subCategory.category);
                                                                                                l_2.d(attachedView.binding);
                                                                                                int selectedColor = attachedView.getColor(2131099842);
                                                                                                attachedView.binding.tvSubCategory.setTextColor(selectedColor);
                                                                                                }
                                                                                                }
                                                                                                if (subCategory != null) {
                                                                                                Integer currentCategoryId = presenter.categoryId;
                                                                                                // Loads the extra fields for this category and
                                                                                                // subcategory pair, then resets the picked date, as
                                                                                                // a category change does.
                                                                                                if (currentCategoryId != null && currentCategoryId.intValue() != 2) {
                                                                                                Number id = presenter.categoryId;
                                                                                                if (id != null) {
                                                                                                presenter.loadAdditionalFields(id.intValue(), subCategory.id);
                                                                                                }
                                                                                                WelriNorActivity attachedView = presenter.view;
                                                                                                if (attachedView != null) {
                                                                                                ProblemDate date = attachedView.getProblemDate();
                                                                                                date.year = 0;
                                                                                                date.month = 0;
                                                                                                date.day = 0;
                                                                                                date.hour = 0;
                                                                                                date.minute = 0;
                                                                                                date.isChosen = false;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                Collection photos = activity.getIntent()
                                                                                                        .getStringArrayListExtra("KEY_PHOTO");
                                                                                                CategoryModel chosen = (CategoryModel) extras.getParcelable("KEY_CHOOSE_CATEGORY");
                                                                                                if (chosen != null) {
                                                                                                photoRequired = chosen.photoRequired;
                                                                                                } else {
                                                                                                return;
                                                                                                }
                                                                                                // With photos already passed in and a photo pack
                                                                                                // given (not -1), photo handling is skipped
                                                                                                // completely. A null photoPackId also returns here.
                                                                                                if (photos != null
                                                                                                        && !photos.isEmpty()) {
                                                                                                Integer packId = activity.photoPackId;
                                                                                                if (packId == null || packId.intValue() != -1) {
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                WelriNorPresenter presenter = activity.getPresenter();
                                                                                                // Photos are required only when the chosen category
                                                                                                // says so and no photo pack came in. A pack always
                                                                                                // turns the requirement off.
                                                                                                boolean requiresPhoto = l_2.b(photoRequired, Boolean.TRUE);
                                                                                                Integer packId = activity.photoPackId;
                                                                                                // This path is reached only when photoPackId is
                                                                                                // non-null: onCreate always sets it, and it is -1
                                                                                                // when no pack was passed.
                                                                                                l_2.d(packId);
                                                                                                if (packId.intValue() != -1) {
                                                                                                requiresPhoto = false;
                                                                                                }
                                                                                                presenter.isPhotoRequired = requiresPhoto;
                                                                                                WelriNorActivity attachedView = presenter.view;
                                                                                                if (attachedView != null) {
                                                                                                if (requiresPhoto) {
                                                                                                l_2.d(attachedView.binding);
                                                                                                attachedView.binding.photoRequiredLayout.setVisibility(View.VISIBLE);
                                                                                                AboutProblemBinding textBinding = attachedView.binding;
                                                                                                l_2.d(textBinding);
                                                                                                StringBuilder builder = new StringBuilder("\u0414\u043b\u044f \u043f\u043e\u0434\u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \"");
                                                                                                l_2.d(attachedView.binding);
                                                                                                String message = builder.append(attachedView.binding.tvSubCategory.getText())
                                                                                                        .append("\" \u0412\u0430\u043c \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044e \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b")
                                                                                                        .toString();
                                                                                                textBinding.photoRequiredText.setText(message);
                                                                                                l_2.d(attachedView.binding);
                                                                                                // The add-photo button gets a click handler only on
                                                                                                // this branch, where photos are required.
                                                                                                AddPhotoClickListener addPhotoListener = new AddPhotoClickListener(4, attachedView);
                                                                                                attachedView.binding.addPhotoButton.setOnClickListener(addPhotoListener);
                                                                                                } else {
                                                                                                l_2.d(attachedView.binding);
                                                                                                attachedView.binding.photoRequiredLayout.setVisibility(View.GONE);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                });
                                                                                                l_2.d(binding);
                                                                                                NavigationClickListener categoryClickListener = new NavigationClickListener(2, this);
                                                                                                binding.categoryLayout.setOnClickListener(categoryClickListener);
                                                                                                l_2.d(binding);
                                                                                                ClickListener subCategoryClickListener = new ClickListener(4, this);
                                                                                                binding.subCategoryLayout.setOnClickListener(subCategoryClickListener);
                                                                                                StartActivityForResult additionalContract = new StartActivityForResult();
                                                                                                // Handles the result of an extra-field picker. It
                                                                                                // acts only on RESULT_OK (-1) with extras present,
                                                                                                // and dispatches on the field type that comes back.
                                                                                                additionalScreensLauncher = registerForActivityResult(additionalContract, new ActivityResultCallback() {
                                                                                                @Override
                                                                                                public final void onActivityResult(Object o) {
                                                                                                ActivityResult result = (ActivityResult) o;
                                                                                                Intent data = result.getData();
                                                                                                if (data != null) {
                                                                                                Bundle extras = data.getExtras();
                                                                                                if (extras != null && result.getResultCode() == Activity.RESULT_OK) {
                                                                                                WelriNorActivity activity = WelriNorActivity.this;
                                                                                                WelriNorPresenter presenter = activity.getPresenter();
                                                                                                Serializable fieldType = extras.getSerializable("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE");
                                                                                                AdditionalFieldType dictionaryType = AdditionalFieldType.DICTIONARY;
                                                                                                ArrayList<FieldDto> fieldDtos = presenter.fieldDtos;
                                                                                                if (fieldType == dictionaryType) {
                                                                                                String dictionaryName = extras.getString("KEY_IXVATRA_DICTIONARY_NAME");
                                                                                                Parcelable parcelable = extras.getParcelable("KEY_IXVATRA_DICTIONARY_ITEM");
                                                                                                DictionaryItem item;
                                                                                                if (parcelable instanceof DictionaryItem) {
                                                                                                item = (DictionaryItem) parcelable;
                                                                                                } else {
                                                                                                item = null;
                                                                                                }
                                                                                                if (dictionaryName != null && !StringsKt.isBlank(dictionaryName)
                                                                                                        && item != null) {
                                                                                                // Removes any earlier value of this dictionary
                                                                                                // before adding the new one, so each name has at
                                                                                                // most one entry.
                                                                                                CollectionsKt.removeAll(fieldDtos, new ResultLambda(0, dictionaryName));
                                                                                                fieldDtos.add(new FieldDto(dictionaryName,
                                                                                                        String.valueOf(item.id)));
                                                                                                Iterator iterator = presenter.fieldModels.iterator();
                                                                                                Object found;
                                                                                                // Finds the first field model whose name matches the
                                                                                                // dictionary name, or null when none does.
                                                                                                do {
                                                                                                if (!iterator.hasNext()) {
                                                                                                found = null;
                                                                                                break;
                                                                                                }
                                                                                                found = iterator.next();
                                                                                                } while (!l_2.b(((AdditionalFieldModel) found).name, dictionaryName));
                                                                                                AdditionalFieldModel field = (AdditionalFieldModel) found;
                                                                                                if (field != null) {
                                                                                                // 175 is the copy$default mask passed along with the
                                                                                                // new display value. It is the same in every update
                                                                                                // in this file.
                                                                                                presenter.updateField(AdditionalFieldModel.copy(field, item.title, null, 175));
                                                                                                }
                                                                                                }
                                                                                                } else if (fieldType == AdditionalFieldType.LPU) {
                                                                                                // String.valueOf makes a missing extra the text
                                                                                                // "null" rather than null, so the null check below
                                                                                                // never fails.
                                                                                                presenter.lpuId = String.valueOf(extras.getString("KEY_IXVATRA_LPU_ID"));
                                                                                                presenter.lpuName = String.valueOf(extras.getString("KEY_IXVATRA_LPU_NAME"));
                                                                                                String lpuId = presenter.lpuId;
                                                                                                if (lpuId != null) {
                                                                                                AdditionalFieldModel updated = null;
                                                                                                for (AdditionalFieldModel field : (ArrayList<AdditionalFieldModel>) presenter.fieldModels) {
                                                                                                if (l_2.b(field.title,
                                                                                                        "\u041b\u0435\u0447\u0435\u0431\u043d\u043e-\u043f\u0440\u043e\u0444\u0438\u043b\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0447\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435")) {
                                                                                                updated = AdditionalFieldModel.copy(field, presenter.lpuName, null, 175);
                                                                                                // As in the dictionary and policy paths, earlier
                                                                                                // LPU entries are removed first.
                                                                                                CollectionsKt.removeAll(fieldDtos, new ResultLambda(0, field.name));
                                                                                                fieldDtos.add(new FieldDto(field.name, lpuId));
                                                                                                }
                                                                                                }
                                                                                                if (updated != null) {
                                                                                                presenter.updateField(updated);
                                                                                                }
                                                                                                }
                                                                                                } else if (fieldType == AdditionalFieldType.POLICY) {
                                                                                                String policy = String.valueOf(extras.getString("KEY_IXVATRA_POLICY"));
                                                                                                AdditionalFieldModel updated = null;
                                                                                                for (AdditionalFieldModel field : (ArrayList<AdditionalFieldModel>) presenter.fieldModels) {
                                                                                                if (l_2.b(field.title,
                                                                                                        "\u041d\u043e\u043c\u0435\u0440 \u043f\u043e\u043b\u0438\u0441\u0430 \u041e\u041c\u0421")) {
                                                                                                // The policy number is stored with all spaces
                                                                                                // removed.
                                                                                                String policyNumber = StringsKt.replace(policy, " ", "", false);
                                                                                                updated = AdditionalFieldModel.copy(field, policyNumber, null, 175);
                                                                                                // Earlier policy entries are removed before the new
                                                                                                // one is added under the fixed name "policy".
                                                                                                CollectionsKt.removeAll(fieldDtos, PolicyFieldFilter.INSTANCE);
                                                                                                fieldDtos.add(new FieldDto("policy", policyNumber));
                                                                                                }
                                                                                                }
                                                                                                if (updated != null) {
                                                                                                presenter.updateField(updated);
                                                                                                }
                                                                                                } else if (fieldType == AdditionalFieldType.ROUTE) {
                                                                                                // The route ID is kept as it arrives and may be
                                                                                                // null, which skips the update. The route name goes
                                                                                                // through valueOf.
                                                                                                presenter.routeId = extras.getString("KEY_IXVATRA_ROUTE_ID");
                                                                                                presenter.routeName = String.valueOf(extras.getString("KEY_IXVATRA_ROUTE_NAME"));
                                                                                                String routeId = presenter.routeId;
                                                                                                if (routeId != null) {
                                                                                                AdditionalFieldModel updated = null;
                                                                                                for (AdditionalFieldModel field : (ArrayList<AdditionalFieldModel>) presenter.fieldModels) {
                                                                                                if (l_2.b(field.title,
                                                                                                        "\u041d\u043e\u043c\u0435\u0440 \u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430")) {
                                                                                                updated = AdditionalFieldModel.copy(field, presenter.routeName, null, 175);
                                                                                                CollectionsKt.removeAll(fieldDtos, new ResultLambda(0, field.name));
                                                                                                fieldDtos.add(new FieldDto(field.name, routeId));
                                                                                                }
                                                                                                }
                                                                                                if (updated != null) {
                                                                                                presenter.updateField(updated);
                                                                                                }
                                                                                                }
                                                                                                } else if (fieldType
                                                                                                        == AdditionalFieldType.STOPPING_POINTS) {
                                                                                                presenter.stopPointId = extras.getString("KEY_IXVATRA_STOP_POINT_ID");
                                                                                                presenter.stopPointName = String.valueOf(extras.getString("KEY_IXVATRA_STOP_POINT_NAME"));
                                                                                                // A stop point is applied only once a route has been
                                                                                                // chosen.
                                                                                                if (presenter.routeId != null) {
                                                                                                String stopPointId = presenter.stopPointId;
                                                                                                if (stopPointId != null) {
                                                                                                AdditionalFieldModel updated = null;
                                                                                                for (AdditionalFieldModel field : (ArrayList<AdditionalFieldModel>) presenter.fieldModels) {
                                                                                                if (l_2.b(field.title,
                                                                                                        "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u0447\u043d\u044b\u0439 \u043f\u0443\u043d\u043a\u0442")) {
                                                                                                updated = AdditionalFieldModel.copy(field, presenter.stopPointName, null, 175);
                                                                                                CollectionsKt.removeAll(fieldDtos, new ResultLambda(0, field.name));
                                                                                                fieldDtos.add(new FieldDto(field.name, stopPointId));
                                                                                                }
                                                                                                }
                                                                                                if (updated != null) {
                                                                                                presenter.updateField(updated);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Runs after any extra-field result so that error
                                                                                                // markers reflect the new values.
                                                                                                activity.validateFields();
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                });
                                                                                                MultipleFilesContract imagesContract = (MultipleFilesContract) filesContract.getValue();
                                                                                                galleryLauncher = (ActivityResultLauncher) registerForActivityResult(imagesContract, new ActivityResultCallback() {
                                                                                                @Override
                                                                                                public final void onActivityResult(Object o) {
                                                                                                List uris = (List) o;
                                                                                                WelriNorActivity activity = WelriNorActivity.this;
                                                                                                WelriNorPresenter presenter = activity.getPresenter();
                                                                                                // Loads the picked images in the presenter's
                                                                                                // coroutine scope. Failures go to its PhotoErrorHandler.
                                                                                                presenter.onGalleryImageReceived(uris);
                                                                                                activity.validateFields();
                                                                                                }
                                                                                                });
                                                                                                StartActivityForResult cameraContract = new StartActivityForResult();
                                                                                                resultCameraLauncher = registerForActivityResult(cameraContract, new ActivityResultCallback() {
                                                                                                @Override
                                                                                                public final void onActivityResult(Object o) {
                                                                                                // -1 is RESULT_OK. Any other result, including a
                                                                                                // cancel, shows the error message.
                                                                                                int resultCode = ((ActivityResult) o).getResultCode();
                                                                                                WelriNorActivity activity = WelriNorActivity.this;
                                                                                                if (resultCode == Activity.RESULT_OK) {
                                                                                                WelriNorPresenter presenter = activity.getPresenter();
                                                                                                ArrayList<Uri> uris = activity.photoUris;
                                                                                                // Passes the whole photoUris list. Entries from
                                                                                                // earlier camera shots or gallery picks are included
                                                                                                // again.
                                                                                                presenter.onGalleryImageReceived(uris);
                                                                                                } else {
                                                                                                // The URI of the file the camera never wrote is
                                                                                                // dropped from the list.
                                                                                                if (!activity.photoUris.isEmpty()) {
                                                                                                activity.photoUris.remove(activity.photoUris.size() - 1);
                                                                                                }
                                                                                                activity.showError(activity.getString(2131952671));
                                                                                                }
                                                                                                }
                                                                                                });
                                                                                                Profile profile = getPresenter().userStorage.getProfile();
                                                                                                if (profile != null) {
                                                                                                phone = profile.getPhone();
                                                                                                }
                                                                                                // With no profile or no phone, the field starts
                                                                                                // empty.
                                                                                                String phoneText = phone == null ? "" : phone;
                                                                                                l_2.d(binding);
                                                                                                binding.tcvPhoneNumber.setText1(phoneText);
                                                                                                l_2.d(binding);
                                                                                                TextInputEditText phoneEditText = (TextInputEditText) binding.tcvPhoneNumber.findViewById(2131362481);
                                                                                                l_2.d(binding);
                                                                                                int titleColor = getResources().getColor(2131099842);
                                                                                                binding.tcvPhoneNumber.setTitleTextColor(titleColor);
                                                                                                l_2.d(binding);
                                                                                                String phoneTitle = getResources()
                                                                                                        .getString(2131952992);
                                                                                                CustomInputView phoneInput = binding.tcvPhoneNumber;
                                                                                                int phoneTitleColor = phoneInput.getContext().getResources()
                                                                                                        .getColor(2131099842);
                                                                                                int phoneAsteriskColor = phoneInput.getContext().getResources()
                                                                                                        .getColor(2131100394);
                                                                                                TextView phoneTitleView = phoneInput.titleView;
                                                                                                if (phoneTitleView != null) {
                                                                                                // The title is drawn in one colour with a red-style
                                                                                                // asterisk in another, built as HTML font tags.
                                                                                                // setRequiredTitle builds the same markup.
                                                                                                phoneTitleView.setText(Html.fromHtml(StringJoiner.join(phoneTitleColor,
                                                                                                        "<font color=", ">", phoneTitle,
                                                                                                        "</font> <font color=").append(phoneAsteriskColor)
                                                                                                        .append("> *</font>").toString()));
                                                                                                }
                                                                                                l_2.d(binding);
                                                                                                TextView categoryTextView = binding.tvCategory;
                                                                                                l_2.d(binding);
                                                                                                TextView categoryTitle = binding.categoryTitleView;
                                                                                                String categoryTitleText = getResources()
                                                                                                        .getString(2131952995);
                                                                                                setRequiredTitle(categoryTitle, categoryTitleText);
                                                                                                l_2.d(binding);
                                                                                                TextView subCategoryTextView = binding.tvSubCategory;
                                                                                                l_2.d(binding);
                                                                                                TextView subCategoryTitle = binding.subCategoryTitleView;
                                                                                                String subCategoryTitleText = getResources()
                                                                                                        .getString(2131952997);
                                                                                                setRequiredTitle(subCategoryTitle, subCategoryTitleText);
                                                                                                l_2.d(binding);
                                                                                                MoeTextArea.MoeTextAreaEditText descriptionEditText = (MoeTextArea.MoeTextAreaEditText) binding.descriptionInputView.findViewById(2131362697);
                                                                                                descriptionEditText.setMinLines(6);
                                                                                                l_2.d(binding);
                                                                                                String descriptionTitle = getResources()
                                                                                                        .getString(2131952989);
                                                                                                MoeTextArea descriptionInput = binding.descriptionInputView;
                                                                                                int descriptionTitleColor = descriptionInput.getContext().getResources()
                                                                                                        .getColor(2131099842);
                                                                                                int descriptionAsteriskColor = descriptionInput.getContext().getResources()
                                                                                                        .getColor(2131100394);
                                                                                                Spanned spanned = Html.fromHtml(StringJoiner.join(descriptionTitleColor,
                                                                                                        "<font color=", ">", descriptionTitle,
                                                                                                        "</font> <font color=").append(descriptionAsteriskColor)
                                                                                                        .append("> *</font>").toString());
                                                                                                descriptionInput.titleView.setText(spanned);
                                                                                                // Each watched field debounces its text changes on a
                                                                                                // b7 scheduler and delivers them on t6.a_2.a().
                                                                                                // Errors go to the shared error consumer.
                                                                                                S5.d_2 phoneChanges = S5.b_2.a(phoneEditText);
                                                                                                r6.j_2 phoneObservable = new R5.a_2.a_3(phoneChanges);
                                                                                                n_2 scheduler = b7.a_2.b;
                                                                                                r6.j_2 phoneStream = phoneObservable.u(scheduler).r(t6.a_2.a());
                                                                                                ActionHandler phoneHandler = new ActionHandler(1, this);
                                                                                                ConsumerAdapter phoneConsumer = new ConsumerAdapter(4, phoneHandler);
                                                                                                y6.a_2.l_2 errorConsumer = y6.a_2.e;
                                                                                                y6.a_2.g_2 completeAction = y6.a_2.c;
                                                                                                phoneStream.h(new A6.i_2<>(phoneConsumer, errorConsumer, completeAction));
                                                                                                S5.d_2 categoryChanges = S5.b_2.a(categoryTextView);
                                                                                                r6.j_2 categoryStream = new R5.a_2.a_3(categoryChanges).u(scheduler)
                                                                                                        .r(t6.a_2.a());
                                                                                                ClaimActionHandler categoryHandler = new ClaimActionHandler(2, this);
                                                                                                FunctionConsumer categoryConsumer = new FunctionConsumer(4, categoryHandler);
                                                                                                categoryStream.h(new A6.i_2<>(categoryConsumer, errorConsumer, completeAction));
                                                                                                S5.d_2 subCategoryChanges = S5.b_2.a(subCategoryTextView);
                                                                                                r6.j_2 subCategoryStream = new R5.a_2.a_3(subCategoryChanges).u(scheduler)
                                                                                                        .r(t6.a_2.a());
                                                                                                DispatchHandler subCategoryHandler = new DispatchHandler(3, this);
                                                                                                FunctionConsumer subCategoryConsumer = new FunctionConsumer(3, subCategoryHandler);
                                                                                                subCategoryStream.h(new A6.i_2<>(subCategoryConsumer, errorConsumer, completeAction));
                                                                                                S5.d_2 descriptionChanges = S5.b_2.a(descriptionEditText);
                                                                                                r6.j_2 descriptionStream = new R5.a_2.a_3(descriptionChanges).u(scheduler)
                                                                                                        .r(t6.a_2.a());
                                                                                                ThemeSubscriptionHandler descriptionHandler = new ThemeSubscriptionHandler(7, this);
                                                                                                ConsumerWrapper descriptionConsumer = new ConsumerWrapper(4, descriptionHandler);
                                                                                                descriptionStream.h(new A6.i_2<>(descriptionConsumer, errorConsumer, completeAction));
                                                                                                // Focus changes in the description trigger the
                                                                                                // keyboard check in onFocusChanged.
                                                                                                descriptionEditText.setFocusChangedListener(this);
                                                                                                return;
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
                }
            }
        }
        // Reached only when some view lookup above returned null.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Detaches first so that no presenter callback reaches this screen while it is being
        // destroyed.
        getPresenter().detachView();
        O6.a_2 disposable = compositeDisposable;
        if (disposable == null) {
            l_2.m("compositeDisposable");
            throw null;
        }
        // Disposes everything held by compositeDisposable.
        disposable.b();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like back. finish is also called by onBackPressed
        // itself.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final WelriNorPresenter getPresenter() {
        WelriNorPresenter presenter = mWelriNorPresenter;
        if (presenter == null) {
            l_2.m("mWelriNorPresenter");
            throw null;
        }
        return presenter;
    }

    public final ProblemDate getProblemDate() {
        ProblemDate date = problemDate;
        if (date == null) {
            l_2.m("problemDate");
            throw null;
        }
        return date;
    }

    public final void launchAdditionalScreen(Intent intent) {
        ActivityResultLauncher launcher = additionalScreensLauncher;
        if (launcher == null) {
            l_2.m("additionalScreensLauncher");
            throw null;
        }
        launcher.launch(intent);
    }

    /**
     * Replaces the value for this field: entries that match the field are removed before the new
     * one is added.
     */
    public final void addFieldValue(AdditionalFieldModel field, String value) {
        ArrayList<FieldDto> fieldDtos = getPresenter().fieldDtos;
        CollectionsKt.removeAll(fieldDtos, new ErrorHandlerCallback(2, field));
        fieldDtos.add(new FieldDto(field.name, value));
    }

    /**
     * Opens the picker that fits the clicked field, matched by its exact title. Both date titles
     * fall through to the date picker after the switch.
     */
    public final void onFieldClick(AdditionalFieldModel field) {
        WelriNorPresenter presenter = getPresenter();
        String title = field.title;
        Integer districtId = null;
        switch (title) {
            case "\u0412\u0440\u0435\u043c\u044f \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u0441\u043e\u0431\u0430\u043a\u0438 \u043f\u043e \u0430\u0434\u0440\u0435\u0441\u0443":
                break;
            case "\u041d\u043e\u043c\u0435\u0440 \u043f\u043e\u043b\u0438\u0441\u0430 \u041e\u041c\u0421":
                {
                    WelriNorActivity attachedView = presenter.view;
                    if (attachedView != null) {
                        Intent intent = new Intent(attachedView, AdditionalFieldsSelectActivity.class);
                        intent.putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", AdditionalFieldType.POLICY);
                        attachedView.launchAdditionalScreen(intent);
                    }
                    return;
                }
            case "\u0414\u0430\u0442\u0430 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u0440\u0443\u0448\u0435\u043d\u0438\u044f":
                break;
            case "\u041b\u0435\u0447\u0435\u0431\u043d\u043e-\u043f\u0440\u043e\u0444\u0438\u043b\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0443\u0447\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435":
                {
                    WelriNorActivity attachedView = presenter.view;
                    if (attachedView != null) {
                        GeoPointModel mapPoint = presenter.mapPoint;
                        AddressFromGeoModel address;
                        String districtText;
                        if (mapPoint != null && (address = mapPoint.address) != null) {
                            districtText = address.districtId;
                        } else {
                            districtText = null;
                        }
                        // The LPU picker opens only when the address has a non-blank district ID.
                        // A blank or missing ID shows the district error instead.
                        if (districtText != null && !StringsKt.isBlank(districtText)) {
                            GeoPointModel currentPoint = presenter.mapPoint;
                            if (currentPoint != null) {
                                AddressFromGeoModel currentAddress = currentPoint.address;
                                if (currentAddress != null) {
                                    String currentDistrict = currentAddress.districtId;
                                    if (currentDistrict != null) {
                                        try {
                                            districtId = Integer.parseInt(currentDistrict);
                                        } catch (NumberFormatException e) {
                                            districtId = null;
                                        }
                                    }
                                }
                            }
                            if (districtId != null) {
                                int district = districtId;
                                Intent intent = new Intent(attachedView, AdditionalFieldsSelectActivity.class);
                                intent.putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", AdditionalFieldType.LPU);
                                intent.putExtra("KEY_IXVATRA_DISTRICT_ID", district);
                                attachedView.launchAdditionalScreen(intent);
                            }
                            return;
                        }
                        attachedView.showError("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0438 \u043e\u043a\u0440\u0443\u0433\u0430");
                    }
                    return;
                }
            case "\u041d\u043e\u043c\u0435\u0440 \u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430":
                {
                    WelriNorActivity attachedView = presenter.view;
                    if (attachedView != null) {
                        GeoPointModel mapPoint = presenter.mapPoint;
                        if (mapPoint != null) {
                            AddressFromGeoModel address = mapPoint.address;
                            if (address != null) {
                                String districtText = address.districtId;
                                if (districtText != null) {
                                    // An empty or non-numeric district ID leaves districtId null,
                                    // which shows the district error below.
                                    try {
                                        districtId = Integer.parseInt(districtText);
                                    } catch (NumberFormatException e) {
                                        districtId = null;
                                    }
                                }
                            }
                        }
                        if (districtId == null) {
                            attachedView.showError("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0438 \u043e\u043a\u0440\u0443\u0433\u0430");
                            return;
                        }
                        int district = districtId;
                        Intent intent = new Intent(attachedView, AdditionalFieldsSelectActivity.class);
                        intent.putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", AdditionalFieldType.ROUTE);
                        intent.putExtra("KEY_IXVATRA_DISTRICT_ID", district);
                        attachedView.launchAdditionalScreen(intent);
                    }
                    return;
                }
            case "\u041e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u0447\u043d\u044b\u0439 \u043f\u0443\u043d\u043a\u0442":
                {
                    WelriNorActivity attachedView = presenter.view;
                    if (attachedView != null) {
                        String routeId = presenter.routeId;
                        // A stop point needs a route, so the user is asked to pick the route
                        // first.
                        if (routeId == null) {
                            attachedView.showError("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430");
                            return;
                        }
                        Intent intent = new Intent(attachedView, AdditionalFieldsSelectActivity.class);
                        intent.putExtra("KEY_IXVATRA_ROUTE_ID", routeId);
                        intent.putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", AdditionalFieldType.STOPPING_POINTS);
                        attachedView.launchAdditionalScreen(intent);
                    }
                    return;
                }
            default:
                {
                    FormFieldType radioType = FormFieldType.RADIO;
                    FormFieldType type = field.type;
                    // Other fields open a list picker only when they are RADIO or SELECT with at
                    // least one item. All other fields ignore the click.
                    if (type != radioType && type != FormFieldType.SELECT) {
                        return;
                    }
                    Collection items = (Collection) field.dictionaryItems;
                    if (!items.isEmpty()) {
                        WelriNorActivity attachedView = presenter.view;
                        if (attachedView != null) {
                            String dictionaryName = field.name;
                            Intent intent = new Intent(attachedView, AdditionalFieldsSelectActivity.class);
                            intent.putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", AdditionalFieldType.DICTIONARY);
                            intent.putExtra("KEY_IXVATRA_DICTIONARY_NAME", dictionaryName);
                            intent.putExtra("KEY_IXVATRA_DICTIONARY_TITLE", title);
                            intent.putParcelableArrayListExtra("KEY_IXVATRA_DICTIONARY_ITEMS", new ArrayList<>(items));
                            attachedView.launchAdditionalScreen(intent);
                            return;
                        }
                    }
                    return;
                }
        }
        // date fields: pick a date, starting from today or the previously chosen one
        WelriNorActivity attachedView = presenter.view;
        if (attachedView != null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH (counted from 0) and DAY_OF_MONTH.
            int year = !attachedView.getProblemDate().isChosen ? calendar.get(1) : attachedView.getProblemDate().year;
            int month = !attachedView.getProblemDate().isChosen ? calendar.get(2) : attachedView.getProblemDate().month;
            int day = !attachedView.getProblemDate().isChosen ? calendar.get(5) : attachedView.getProblemDate().day;
            DateSetListener dateSetListener = new DateSetListener(attachedView);
            DatePickerDialog dialog = new DatePickerDialog(attachedView, dateSetListener, year, month, day);
            // Future dates cannot be chosen.
            dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            dialog.show();
        }
    }

    public final void showMessage(String message) {
        int flags = SlideMessageView.FLAGS;
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, message, ContextCompat.getDrawable(this, 2131231804), getResources().getColor(2131100388), 0, 48),
                null, true, 0L, 5);
    }

    /**
     * Stores the picked moment and writes it as "dd.MM.yyyy HH:mm" into every date field. Example:
     * 5 March 2024, 14:07 becomes "05.03.2024 14:07".
     */
    public final void onDateSet(int year, int month, int day, int hour, int minute) {
        getProblemDate().year = year;
        getProblemDate().month = month;
        getProblemDate().day = day;
        getProblemDate().hour = hour;
        getProblemDate().minute = minute;
        getProblemDate().isChosen = true;
        Calendar calendar = Calendar.getInstance();
        // month is counted from 0, as Calendar expects. A month of 2 is March.
        calendar.set(getProblemDate().year, getProblemDate().month, getProblemDate().day, getProblemDate().hour, getProblemDate().minute);
        String formatted = new SimpleDateFormat("dd.MM.yyyy HH:mm").format(calendar.getTime());
        dateText = formatted;
        WelriNorPresenter presenter = getPresenter();
        String dateTextValue = dateText;
        AdditionalFieldModel updated = null;
        for (AdditionalFieldModel field : (ArrayList<AdditionalFieldModel>) presenter.fieldModels) {
            if (!l_2.b(field.title,
                    "\u0414\u0430\u0442\u0430 \u0438 \u0432\u0440\u0435\u043c\u044f \u043d\u0430\u0440\u0443\u0448\u0435\u043d\u0438\u044f")
                    && !l_2.b(field.title,
                    "\u0412\u0440\u0435\u043c\u044f \u043f\u043e\u044f\u0432\u043b\u0435\u043d\u0438\u044f \u0441\u043e\u0431\u0430\u043a\u0438 \u043f\u043e \u0430\u0434\u0440\u0435\u0441\u0443")) {
                continue;
            }
            updated = AdditionalFieldModel.copy(field, dateTextValue, null, 175);
            // Earlier entries for each date field are removed before the new one is added.
            CollectionsKt.removeAll(presenter.fieldDtos, new ResultLambda(0, field.name));
            presenter.fieldDtos.add(new FieldDto(field.name, dateTextValue));
        }
        if (updated != null) {
            presenter.updateField(updated);
        }
        validateFields();
    }

    public final void setRequiredTitle(TextView view, String title) {
        int titleColor = getColor(2131099842);
        int asteriskColor = getColor(2131100394);
        view.setText(Html.fromHtml(StringJoiner.join(titleColor, "<font color=", ">", title,
                "</font> <font color=").append(asteriskColor).append("> *</font>").toString()));
    }

    /**
     * Replaces the photo controls with the horizontal item list and marks photos as required.
     */
    public final void showItems(ItemList items) {
        l_2.d(binding);
        binding.addPhotoButton.setVisibility(View.GONE);
        l_2.d(binding);
        binding.photoCardView.setVisibility(View.GONE);
        l_2.d(binding);
        binding.photoImageView.setVisibility(View.GONE);
        l_2.d(binding);
        binding.addPhotoHintView.setVisibility(View.GONE);
        l_2.d(binding);
        binding.itemsRecycler.setVisibility(View.VISIBLE);
        VisitsAdapter adapter = itemsAdapter;
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        getPresenter().isPhotoRequired = true;
    }

    public final void updateFields(ArrayList fieldModels) {
        ProblemFormAdapter adapter = fieldsAdapter;
        adapter.submitList(fieldModels);
        adapter.notifyDataSetChanged();
    }

    public final void showPhotoSourceDialog() {
        new AlertDialog.Builder(this)
                .setTitle("\u041a\u0430\u043a \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0444\u043e\u0442\u043e?")
                .setItems((CharSequence[]) new String[]{"\u0413\u0430\u043b\u0435\u0440\u0435\u044f",
                "\u041a\u0430\u043c\u0435\u0440\u0430"}, new PermissionDialogClickListener(this)).setCancelable(true)
                .setNegativeButton(2131951708, new DismissClickListener()).show();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through without being declared. The
        // return type exists only so callers can write "throw rethrow(...)".
        throw (T) thrown;
    }
}
