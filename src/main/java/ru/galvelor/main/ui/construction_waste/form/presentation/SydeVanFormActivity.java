/*
 * Drives a form screen built on BaseMvpActivity: renderState redraws the whole screen from each
 * FormState, handleSideEffect runs one-off FormEffects such as dialogs, navigation and toasts, and
 * every user interaction becomes a SydeVanFormAction passed to the view model's accept. The
 * RecyclerView adapter maps each field view class to a delegate that wires that view's listeners
 * to its model, so those listeners carry the model back with the action. Activity-result launchers
 * are all registered in initViews and hand picked dictionary values, addresses and photos back
 * through result handlers. Photo uploads rely on pendingImageContainer being set before a pick
 * starts and cleared once onPhotosSelected consumes it.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import ru.galvelor.main.R;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;
import app.dialog.ConfirmDialogFragment;
import app.callbacks2.ClickListener;
import app.callbacks2.DelegatingCallback;
import claims.ClaimModel;
import app.decor.SpacingItemDecoration;
import chatbot2.ToolbarBinding;
import dialogs.AlertDialogBuilder;
import app.form2.FormActionButtonModel;
import app.form2.FormItemModel;
import app.ui.listeners2.ViewClickListener;
import timber.log.Timber;
import mainbinding.ConstructionWasteFormBinding;
import app.ui.utils.ViewUtils;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;
import app.rating.items.ArrowEdgeTreatment;
import dimens.DimenUtils;
import allerix.ActionButtonClickListener;
import app.allerix.listeners.ActivityClickListener;
import app.allerix.listeners.SydeVanDateSetListener;
import app.allerix.listeners.SydeVanPhotoDialogListener;
import app.rennebex.ui.ActivityLazyProvider;
import app.allerix.listeners.DialogDismissAction;
import app.allerix.listeners.DismissDialogListener;
import app.allerix.listeners.DispatchClickListener;
import app.allerix.listeners.FormState;
import app.allerix.listeners.ItemClickListener;
import app.allerix.listeners.ModelActionClickListener;
import app.allerix.listeners.ModelClickListener;
import app.allerix.listeners.PhotoPickResultListener;
import app.allerix.listeners.ResultDispatchListener;
import app.allerix.listeners.ViewModelStoreProvider;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryValuesActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormActionButtonView;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldView;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldView;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldView;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerView;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormMultilineFieldView;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormTextFieldView;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import kotlin.collections.CollectionsKt;

/**
 * Android activity for the construction-waste claim form; the list of form fields is rendered from
 * FormState, and user actions are forwarded to SydeVanFormViewModel.
 */
public final class SydeVanFormActivity extends BaseMvpActivity {

    public static final int DEFAULT_VALUE;
    /**
     * The dictionary, address and camera launchers stay null until initViews assigns them;
     * handleSideEffect and openCamera throw an uninitialized-property error if they read one while
     * it is still null.
     */
    public ActivityResultLauncher addressLauncher;
    public ActivityResultLauncher cameraLauncher;
    /**
     * Created in initViews and disposed in onDestroy, so onDestroy throws if initViews never ran.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public ActivityResultLauncher dictionaryLauncher;
    /**
     * The image field that the next picked or captured photos belong to; openCamera sets it, and
     * onPhotosSelected reads it and then resets it to null.
     */
    public FormImageContainer pendingImageContainer;
    /**
     * The tooltip currently shown, kept so that showTooltip can dismiss it before opening another
     * and only one is on screen at a time.
     */
    public PopupWindow popupWindow;
    /**
     * Inflated on the first getBinding call, which initViews makes through setContentView before
     * any other view access.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInflater());
    /**
     * The capacity argument only reserves room and adds no elements, so the list starts empty
     * until the initializer below fills it.
     */
    public final ArrayList launchers = new ArrayList<>(6);

    // Index 1 holds the single-image picker, indices 2..5 the multi-image pickers with that limit
    {
        // Six null slots are needed because initViews fills them with set(index, ...), which
        // throws IndexOutOfBoundsException on an index the list does not yet hold.
        for (int i = 0; i < 6; i++) {
            launchers.add(null);
        }
    }

    public ActivityResultLauncher galleryLauncher;
    /**
     * openCamera appends the FileProvider URI of each file it creates as a capture target, one
     * entry per camera launch.
     */
    public final ArrayList<Uri> capturedUris = new ArrayList<>();
    /**
     * How many more photos may be added; renderState recomputes it as 5 minus the photo count of
     * an image container in the state, or leaves 5 when there is none.
     */
    public int maxPhotos = 5;
    /**
     * Each DelegateBinding pairs a view class with a delegate that the adapter calls with the view
     * and its model; the delegate attaches fresh listener objects holding this activity and that
     * model, so a recycled view always reports the model it was last bound to.
     */
    public final ItemAdapter adapter = new ItemAdapter(CollectionsKt.listOf(new DelegateBinding[]{new DelegateBinding<>(FormTextFieldView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object viewItem, Object modelItem) {
                FormTextFieldView view = (FormTextFieldView) viewItem;
                FormTextFieldModel model = (FormTextFieldModel) modelItem;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                SydeVanFormActivity activity = SydeVanFormActivity.this;
                // Text fields get three hooks: a hint tap, every text change and focus changes,
                // each carrying the same model instance.
                view.setHintClickListener(new TextFieldHintLambda(activity, model));
                view.setTextListener(new TextFieldChangeLambda(activity, model));
                view.setFocusChangeListener(new FieldFocusLambda(activity, model));
            }
        }), new DelegateBinding<>(FormMultilineFieldView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object viewItem, Object modelItem) {
                FormMultilineFieldView view = (FormMultilineFieldView) viewItem;
                FormMultilineFieldModel model = (FormMultilineFieldModel) modelItem;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                SydeVanFormActivity activity = SydeVanFormActivity.this;
                view.setHintClickListener(new MultilineHintLambda(activity, model));
                view.setTextListener(new MultilineChangeLambda(activity, model));
                view.setFocusChangeListener(new MultilineFocusLambda(activity, model));
            }
        }), new DelegateBinding<>(FormDictionaryFieldView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object viewItem, Object modelItem) {
                View view = (FormDictionaryFieldView) viewItem;
                FormDictionaryFieldModel model = (FormDictionaryFieldModel) modelItem;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                // Dictionary fields only react to a tap on the whole row; the 0 passed with the
                // model is handed to the listener unchanged.
                view.setOnClickListener(new ModelClickListener(SydeVanFormActivity.this, 0, model));
            }
        }), new DelegateBinding<>(FormDateFieldView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object viewItem, Object modelItem) {
                FormDateFieldView view = (FormDateFieldView) viewItem;
                FormDateFieldModel model = (FormDateFieldModel) modelItem;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                SydeVanFormActivity activity = SydeVanFormActivity.this;
                view.setHintClickListener(new DateHintLambda(activity, model));
                // Date fields get a hint tap plus a row tap; the row tap is what leads to the
                // ShowDatePicker effect handled below.
                view.setOnClickListener(new ItemClickListener(activity, 0, model));
            }
        }), new DelegateBinding<>(FormAddressFieldView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object viewItem, Object modelItem) {
                FormAddressFieldView view = (FormAddressFieldView) viewItem;
                FormAddressFieldModel model = (FormAddressFieldModel) modelItem;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                SydeVanFormActivity activity = SydeVanFormActivity.this;
                view.setHintClickListener(new AddressHintLambda(activity, model));
                view.setOnClickListener(new ModelActionClickListener(activity, 0, model));
            }
        }), new DelegateBinding<>(FormActionButtonView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object viewItem, Object modelItem) {
                View view = (FormActionButtonView) viewItem;
                FormActionButtonModel model = (FormActionButtonModel) modelItem;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                view.setOnClickListener(new ActionButtonClickListener(SydeVanFormActivity.this, 0, model));
            }
        }), new DelegateBinding<>(FormImageContainerView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object viewItem, Object modelItem) {
                FormImageContainerView view = (FormImageContainerView) viewItem;
                FormImageContainer model = (FormImageContainer) modelItem;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                SydeVanFormActivity activity = SydeVanFormActivity.this;
                // An empty image container reacts to taps on its empty view, while the add and
                // delete callbacks cover containers that already hold photos.
                view.getBinding().emptyView.setOnClickListener(new DispatchClickListener(activity, 0, model));
                view.setOnAddClick(new PhotoChooseLambda(activity, model));
                view.setOnDeleteClick(new FormPhotoClickHandler(activity));
            }
        })}));
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Null before the first layout pass, then records whether the keyboard was up at the
        // previous pass, so that only a visible-to-hidden change is acted on.
        public Boolean keyboardWasVisible;

        @Override
        public final void onGlobalLayout() {
            SydeVanFormActivity activity = SydeVanFormActivity.this;
            View rootView = activity.findViewById(android.R.id.content);
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            // The visible frame's bottom edge moves up when the soft keyboard opens, so the gap
            // between the root view's height and r.bottom approximates the keyboard height.
            int heightDiff = rootView.getRootView().getHeight() - r.bottom;
            // A 180 dp threshold separates a keyboard from smaller insets; for example, with a
            // 2000 px root, r.bottom at 1200 and a density of 3, the 800 px gap exceeds 540 px and
            // counts as visible.
            boolean isKeyboardVisible = heightDiff >= DimenUtils.dpToPx(180);
            if (isKeyboardVisible) {
                this.keyboardWasVisible = Boolean.TRUE;
                return;
            }
            // A Back action is sent only on the pass where the keyboard has just closed; later
            // passes with the keyboard still hidden find the flag already FALSE and send nothing.
            if (Intrinsics.areEqual(this.keyboardWasVisible, Boolean.TRUE)) {
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((SydeVanFormViewModel) viewModel).accept(SydeVanFormAction.Back.INSTANCE);
            }
            this.keyboardWasVisible = Boolean.FALSE;
        }
    };

    private final class BindingInflater extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // Inflated without a parent and unattached, because the root is attached later through
            // setContentView in initViews.
            View v = SydeVanFormActivity.this.getLayoutInflater().inflate(2131558462, null, false);
            // i always holds the ID just checked, so that when a lookup returns null the exception
            // below names the first missing view; the nested checks stop at that first miss.
            int i = 2131361902;
            View findView = ViewBindings.findChildViewById(v, 2131361902);
            if (findView != null) {
                ToolbarBinding bindToolbar = ToolbarBinding.bind(findView);
                i = 2131362047;
                MoeButton findChildViewById2 = (MoeButton) ViewBindings.findChildViewById(v, 2131362047);
                if (findChildViewById2 != null) {
                    i = 2131362475;
                    MoeError findChildViewById3 = (MoeError) ViewBindings.findChildViewById(v, 2131362475);
                    if (findChildViewById3 != null) {
                        i = 2131363216;
                        SplashProgressBarFullScreen findChildViewById4 = (SplashProgressBarFullScreen) ViewBindings.findChildViewById(v, 2131363216);
                        if (findChildViewById4 != null) {
                            i = 2131363309;
                            RecyclerView findChildViewById5 = (RecyclerView) ViewBindings.findChildViewById(v, 2131363309);
                            if (findChildViewById5 != null) {
                                return new ConstructionWasteFormBinding((ConstraintLayout) v, bindToolbar, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5);
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five required child views is absent from the inflated
            // layout.
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
        }

        public BindingInflater() {
            super(0);
        }
    }

    /**
     * Throws a NullPointerException if the base class has not yet set viewModel, so callers must
     * run after the view model exists.
     */
    public static final SydeVanFormViewModel getViewModel(SydeVanFormActivity activity) {
        BaseViewModel baseViewModel = activity.viewModel;
        Intrinsics.checkNotNull(baseViewModel);
        return (SydeVanFormViewModel) baseViewModel;
    }

    /**
     * An empty or null list only logs and returns, which leaves pendingImageContainer set for a
     * later selection.
     */
    public static final void onPhotosSelected(SydeVanFormActivity sydeVanFormActivity, List list) {
        sydeVanFormActivity.getClass();
        if (list == null || list.isEmpty()) {
            Timber.d("No media selected");
            return;
        }
        SydeVanFormViewModel viewModel = getViewModel(sydeVanFormActivity);
        FormImageContainer formImageContainer = sydeVanFormActivity.pendingImageContainer;
        // Throws if no container was recorded before the pick, since the upload action needs to
        // know which field receives the photos.
        Intrinsics.checkNotNull(formImageContainer);
        viewModel.accept(new SydeVanFormAction.UploadNewPhoto(sydeVanFormActivity, formImageContainer, list));
        // Cleared after dispatch so that a later result without a new pick start cannot be sent to
        // the same field again.
        sydeVanFormActivity.pendingImageContainer = null;
    }

    /**
     * Builds a rounded bubble with an arrow pointing at view, measures it off screen, then chooses
     * above or below the anchor and a horizontal offset before showing it as a focusable
     * PopupWindow.
     */
    public static final void showTooltip(SydeVanFormActivity sydeVanFormActivity, View view, String str) {
        int max;
        PopupWindow popupWindow = sydeVanFormActivity.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        float fDpToPxFloat = DimenUtils.dpFloat(10.0f);
        float fDpToPxFloat2 = DimenUtils.dpFloat(16.0f);
        int iDpToPx = DimenUtils.dpToPx(10);
        // Bottom padding is three times the rounded 10 dp arrow size, while the top padding is one
        // arrow size and the side padding is 10 dp.
        int iRound = MathKt.roundToInt(fDpToPxFloat) * 3;
        FrameLayout frameLayout = new FrameLayout(sydeVanFormActivity);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        frameLayout.setClipChildren(false);
        frameLayout.setClipToPadding(false);
        frameLayout.setPadding(iDpToPx, MathKt.roundToInt(fDpToPxFloat), iDpToPx, iRound);
        frameLayout.setOnClickListener(new ClickListener(1, sydeVanFormActivity));
        TextView textView = new TextView(sydeVanFormActivity);
        textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        textView.setPadding(DimenUtils.dpToPx(12), DimenUtils.dpToPx(12), DimenUtils.dpToPx(12), DimenUtils.dpToPx(12));
        // The text wraps at three quarters of the list width, which keeps the bubble narrower than
        // the list itself.
        textView.setMaxWidth(MathKt.roundToInt(sydeVanFormActivity.getBinding().recyclerView.getWidth() * 0.75f));
        textView.setTextColor(ContextCompat.getColor(sydeVanFormActivity, 2131099842));
        textView.setTextAppearance(2132017499);
        textView.setText(str);
        frameLayout.addView(textView);
        // Measuring with zero, unspecified, specs gives the bubble's natural size, which sets both
        // the popup size and the placement math below.
        frameLayout.measure(0, 0);
        int measuredWidth = frameLayout.getMeasuredWidth();
        int measuredHeight = frameLayout.getMeasuredHeight();
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        int i = iArr[1];
        int[] iArr2 = new int[2];
        sydeVanFormActivity.getBinding().recyclerView.getLocationInWindow(iArr2);
        // Show the tooltip below the anchor when there is no room above it
        boolean z = i < measuredHeight;
        int measuredWidth2 = textView.getMeasuredWidth();
        int width = sydeVanFormActivity.getBinding().recyclerView.getWidth() - measuredWidth2;
        int i2 = iArr[0];
        int width2 = (view.getWidth() / 2) + i2;
        int iDpToPx3 = DimenUtils.dpToPx(34) + width2;
        // The bubble is placed so its right side sits about 34 dp plus one arrow size right of the
        // anchor's centre, then clamped between 0 and list width minus text width; for example at
        // density 1, a 200 px bubble, anchor centre 300 and a 360 px list with 180 px text give
        // min(180, max(0, 10 + 334 - 200)) = 144.
        int min = Math.min(width, Math.max(0, MathKt.roundToInt(fDpToPxFloat) + iDpToPx3 - measuredWidth));
        ShapeAppearanceModel shapeModel;
        if (z) {
            int i3 = iArr[1];
            // Below the anchor, the bubble's top starts at the anchor's bottom edge minus its
            // bottom padding.
            max = view.getHeight() + i3 - view.getPaddingBottom();
            // The arrow position is a fraction of the straight part of the edge, excluding side
            // padding and 16 dp corners; continuing the example, (300 - 144 - 10 - 16) / (200 - 20
            // - 32) gives about 0.88, and any negative value is raised to 0.
            float fMax = Math.max(0.0f, (width2 - min - iDpToPx - fDpToPxFloat2) / (measuredWidth - iDpToPx * 2.0f - 2.0f * fDpToPxFloat2));
            ShapeAppearanceModel.Builder shapeModelBuilder1 = new ShapeAppearanceModel.Builder();
            shapeModelBuilder1.setAllCornerSizes(fDpToPxFloat2);
            shapeModelBuilder1.setTopEdge(new ArrowEdgeTreatment(fDpToPxFloat, fMax));
            shapeModel = shapeModelBuilder1.build();
        } else {
            int i3 = iArr[1] - measuredHeight;
            // Above the anchor, the bubble ends one arrow size below the anchor's top so that the
            // arrow reaches it.
            max = MathKt.roundToInt(fDpToPxFloat) + i3;
            float fMax2 = Math.max(0.0f, (width2 - min - iDpToPx - fDpToPxFloat2) / (measuredWidth - iDpToPx * 2.0f - 2.0f * fDpToPxFloat2));
            ShapeAppearanceModel.Builder shapeModelBuilder2 = new ShapeAppearanceModel.Builder();
            shapeModelBuilder2.setAllCornerSizes(fDpToPxFloat2);
            // The bottom edge is given the mirrored fraction, 1 minus the computed value, for the
            // same anchor point as the top-edge case.
            shapeModelBuilder2.setBottomEdge(new ArrowEdgeTreatment(fDpToPxFloat, 1 - fMax2));
            shapeModel = shapeModelBuilder2.build();
        }
        MaterialShapeDrawable roundedShapeDrawable = new MaterialShapeDrawable(shapeModel);
        roundedShapeDrawable.setTint(ContextCompat.getColor(sydeVanFormActivity, 2131100506));
        roundedShapeDrawable.setPaintStyle(Paint.Style.FILL);
        textView.setBackground(roundedShapeDrawable);
        textView.setElevation(DimenUtils.dpFloat(8.0f));
        // Passing true makes the popup focusable, so it takes input while shown.
        PopupWindow popupWindow2 = new PopupWindow(frameLayout, measuredWidth, measuredHeight, true);
        popupWindow2.setAnimationStyle(android.R.style.Animation_Toast);
        // The offsets come from window coordinates of the anchor and list and are applied against
        // the root view with the gravity constant, so they stay in the same frame.
        popupWindow2.showAtLocation(sydeVanFormActivity.getBinding().root, 8388659, min, max);
        sydeVanFormActivity.popupWindow = popupWindow2;
    }

    /**
     * Each effect type is matched in turn and handled once; an effect that matches no branch is
     * ignored.
     */
    @Override
    public final void handleSideEffect(Payload.PlainPayload sideEffect) {
        final FormEffect effect = (FormEffect) sideEffect;
        Intrinsics.checkNotNullParameter(effect, "sideEffect");
        if (effect.equals(FormEffect.Close.INSTANCE)) {
            onBackPressed();
            return;
        }
        if (effect instanceof FormEffect.ShowClaimDetails) {
            // The form is finished before the detail screen starts, so going back from the details
            // does not return to the submitted form.
            finish();
            ClaimModel details = ((FormEffect.ShowClaimDetails) effect).claimModel;
            Intent intent = new Intent(this, (Class<?>) ClaimDetailActivity.class);
            intent.putExtra("KEY_CLAIM_DETAIL", (Parcelable) details);
            startActivity(intent);
            return;
        }
        if (effect instanceof FormEffect.ScrollFormToPosition) {
            // The position from the effect indexes the adapter's list, which holds only the
            // non-hidden fields submitted by renderState.
            getBinding().recyclerView.smoothScrollToPosition(((FormEffect.ScrollFormToPosition) effect).position);
            return;
        }
        if (effect instanceof FormEffect.ShowErrorToast) {
            FormEffect.ShowErrorToast showErrorToast = (FormEffect.ShowErrorToast) effect;
            ViewUtils.showSnackbar(this, "Ошибка при отправке заявления", 0, 0L, 14);
            return;
        }
        if (effect instanceof FormEffect.ShowWarnToast) {
            ViewUtils.showSuccessSnackbar(this, ((FormEffect.ShowWarnToast) effect).message, 0L, 14);
            return;
        }
        if (effect instanceof FormEffect.OpenDictionaryScreen) {
            ActivityResultLauncher act = this.dictionaryLauncher;
            // Reaching this with a null launcher means initViews has not run, and the throw stops
            // before an intent is built.
            if (act == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dictionaryLauncher");
                throw null;
            }
            FormDictionaryFieldModel e = ((FormEffect.OpenDictionaryScreen) effect).field;
            Intrinsics.checkNotNullParameter(e, "dictionaryField");
            Intent intent2 = new Intent(this, (Class<?>) DictionaryValuesActivity.class);
            intent2.putExtra("KEY_FIELD", e);
            act.launch(intent2);
            return;
        }
        if (effect instanceof FormEffect.OpenAddressScreen) {
            ActivityResultLauncher optionsHolder = this.addressLauncher;
            if (optionsHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressLauncher");
                throw null;
            }
            FormAddressFieldModel request = ((FormEffect.OpenAddressScreen) effect).field;
            String s = request.name;
            // A field without a name still opens the address screen, passing an empty title.
            String title = s == null ? "" : s;
            Intent intent3 = new Intent(this, (Class<?>) AddressActivity.class);
            intent3.putExtra("KEY_REQUEST", request);
            intent3.putExtra("KEY_TITLE", title);
            optionsHolder.launch(intent3);
            return;
        }
        if (effect instanceof FormEffect.ShowDatePicker) {
            // The picker opens on the field's current date when it has one and on today's date
            // otherwise.
            Calendar timeInMillis = Calendar.getInstance();
            FormDateFieldModel formDateFieldModel = ((FormEffect.ShowDatePicker) effect).field;
            Date dateModelPair2 = formDateFieldModel.value;
            if (dateModelPair2 != null) {
                timeInMillis.setTime(dateModelPair2);
            }
            SydeVanDateSetListener datePickerDialog = new SydeVanDateSetListener(this, formDateFieldModel);
            // Fields 1, 2 and 5 of Calendar are year, month and day of month, matching the
            // DatePickerDialog constructor's year, zero-based month and day parameters.
            DatePickerDialog date = new DatePickerDialog(this, datePickerDialog, timeInMillis.get(1), timeInMillis.get(2), timeInMillis.get(5));
            Date dateModelPair = formDateFieldModel.minDate;
            if (dateModelPair != null) {
                // Minimum and maximum are applied only when the field defines them, leaving the
                // picker otherwise unbounded.
                date.getDatePicker().setMinDate(dateModelPair.getTime());
            }
            Date dateModelPair3 = formDateFieldModel.maxDate;
            if (dateModelPair3 != null) {
                date.getDatePicker().setMaxDate(dateModelPair3.getTime());
            }
            date.show();
            return;
        }
        if (effect instanceof FormEffect.ShowSourceDialog) {
            FormEffect.ShowSourceDialog showSourceDialog = (FormEffect.ShowSourceDialog) effect;
            // The listener receives the tapped index together with the field, so the item order,
            // gallery first and camera second, is what maps a choice to a source.
            new AlertDialog.Builder(this).setTitle("Как вы хотите загрузить фото?").setItems((CharSequence[]) new String[]{"Галерея", "Камера"}, new SydeVanPhotoDialogListener(this, showSourceDialog.field)).setCancelable(true).setNegativeButton(2131951708, new DismissDialogListener()).show();
            return;
        }
        if (effect instanceof FormEffect.ShowDeleteConfirmationDialog) {
            FormEffect.ShowDeleteConfirmationDialog showDeleteConfirmationDialog = (FormEffect.ShowDeleteConfirmationDialog) effect;
            AlertDialogBuilder.DialogStyle dialogStyle = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
            String string = getString(2131951962);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.const…confirmation_title_photo)");
            String string2 = getString(2131951936);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.common_yes)");
            // The confirm listener holds both the field and the exact photo item, so the delete
            // action names the photo that was asked about.
            DeletePhotoConfirmListener onPositiveClickListener = new DeletePhotoConfirmListener(this, showDeleteConfirmationDialog.field, showDeleteConfirmationDialog.photoItem);
            String string3 = getString(2131951933);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.common_cancel)");
            DialogDismissAction onSecondaryClickListener = DialogDismissAction.INSTANCE;
            Intrinsics.checkNotNullParameter(onSecondaryClickListener, "secondaryBtnListener");
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
            alertDialog.title = string;
            alertDialog.message = null;
            alertDialog.style = dialogStyle;
            alertDialog.primaryBtnText = string2;
            alertDialog.primaryBtnListener = onPositiveClickListener;
            alertDialog.secondaryBtnText = string3;
            alertDialog.secondaryBtnListener = onSecondaryClickListener;
            // Cancelable means that back or an outside tap closes the dialog without calling
            // either button listener.
            alertDialog.setCancelable(true);
            alertDialog.show();
            return;
        }
        if (effect.equals(FormEffect.Dismiss.INSTANCE)) {
            String string4 = getString(2131951966);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.const…te_service_warning_title)");
            // The request key matches the fragment result listener registered in initViews, which
            // is how the answer from this dialog returns to the activity.
            ConfirmDialogFragment.Companion.newInstance(string4, "KEY_CONSTRUCTION_WASTE_AGREEMENT", getString(2131951963), getString(2131951965), getString(2131951964), false).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public final void onDestroy() {
        // Throws if initViews never created the container.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
        compositeDisposable.dispose();
        // The layout listener is removed so the view tree no longer holds it after the activity is
        // destroyed.
        findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sent on every resume, including returns from the camera, gallery and picker screens.
        getViewModel(this).accept(new SydeVanFormAction.PinAppEnable(false));
    }

    /**
     * Returns a function that builds the view model from an initial FormState through
     * ViewModelProvider, so while the activity's ViewModelStore survives the stored instance is
     * returned again and the factory with the new state is not used.
     */
    @Override
    public final Function1<FormState, SydeVanFormViewModel> provideViewModelCreator() {
        final class ViewModelCreator extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                FormState formState = (FormState) obj;
                SydeVanFormActivity activity = SydeVanFormActivity.this;
                FormStateViewModelFactory factory = new FormStateViewModelFactory(activity, formState);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SydeVanFormViewModel.class);
                ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(activity);
                new ActivityLazyProvider(activity, 0);
                ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) factory.invoke();
                ViewModelStore store = (ViewModelStore) storeProvider.invoke();
                // The class is turned from a KClass back into a Java class because
                // ViewModelProvider.get takes a Java class.
                return (SydeVanFormViewModel) new ViewModelProvider(store, viewModelFactory, activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
            }

            public ViewModelCreator() {
                super(1);
            }
        }
        return new ViewModelCreator();
    }

    @Override
    public final void initViews() {
        // The first getBinding call happens here, triggering the lazy inflation before any child
        // view is touched.
        setContentView(getBinding().root);
        getSupportFragmentManager().setFragmentResultListener("KEY_CONSTRUCTION_WASTE_AGREEMENT", this, new DelegatingCallback(1, this));
        this.compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // registerForActivityResult throws once the activity has reached STARTED, so every
        // launcher registration must stay in this setup path.
        this.dictionaryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DictionaryResultHandler(this));
        this.addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AddressPickerResultCallback(this));
        this.galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryResultHandler(this));
        // Slot 1 gets the single-item picker; slots 2 to 5 below get multi-item pickers whose
        // limit equals their index, so choosing a slot by the allowed count selects the matching
        // picker.
        this.launchers.set(1, registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new PhotoPickResultListener(this)));
        for (int i2 = 2; i2 < 6; i2++) {
            this.launchers.set(i2, registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(i2), new ResultDispatchListener(0, this)));
        }
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoCaptureResultHandler(this));
        getBinding().toolbar.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ViewClickListener(1, this));
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(20), 0));
        // The Cancel action is dispatched once the list and listeners are ready, so the first
        // state it produces has somewhere to render.
        getViewModel(this).accept(SydeVanFormAction.Cancel.INSTANCE);
        getBinding().button.setOnClickListener(new ActivityClickListener(this, 0));
        // Paired with the removal in onDestroy; the listener runs on every layout pass while the
        // activity lives.
        findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    /**
     * Exactly one of progress bar, error view with button, and list is visible; loading wins over
     * an error, and an error hides the list.
     */
    @Override
    public final void renderState(Payload.ParcelablePayload parcelablePayload) {
        FormState state = (FormState) parcelablePayload;
        Intrinsics.checkNotNullParameter(state, "state");
        getBinding().toolbar.toolbar.setTitle(state.title);
        if (state.loading) {
            getBinding().progressBar.setVisibility(View.VISIBLE);
            getBinding().errorView.setVisibility(View.GONE);
            getBinding().button.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.GONE);
        } else {
            ErrorData error = state.error;
            if (error != null) {
                getBinding().progressBar.setVisibility(View.GONE);
                getBinding().errorView.setData(error);
                getBinding().errorView.setVisibility(View.VISIBLE);
                getBinding().button.setVisibility(View.VISIBLE);
                getBinding().recyclerView.setVisibility(View.GONE);
            } else {
                getBinding().progressBar.setVisibility(View.GONE);
                getBinding().errorView.setVisibility(View.GONE);
                getBinding().button.setVisibility(View.GONE);
                getBinding().recyclerView.setVisibility(View.VISIBLE);
            }
        }
        // Hidden fields are left out of the adapter but stay in state.formFields, so image
        // containers are still found below even when hidden.
        Iterable<FormItemModel> fields = (Iterable) state.formFields;
        ArrayList visibleItems = new ArrayList<>();
        for (Object item : fields) {
            if (!((FormItemModel) item).isHidden()) {
                visibleItems.add(item);
            }
        }
        // For example, with three fields of which one is hidden, the adapter receives the two
        // visible ones in their original order.
        this.adapter.submitItems(visibleItems);
        ArrayList imageContainers = new ArrayList<>();
        for (Object item : fields) {
            if (item instanceof FormImageContainer) {
                imageContainers.add(item);
            }
        }
        // With one image container holding two photos, maxPhotos becomes 3; it is not clamped, so
        // more than five photos would make it negative.
        this.maxPhotos = !imageContainers.isEmpty() ? 5 - ((FormImageContainer) z7.r_2.u(imageContainers)).photos.size() : 5;
    }

    /**
     * Returns the same binding instance on every call after the first.
     */
    public final ConstructionWasteFormBinding getBinding() {
        return (ConstructionWasteFormBinding) this.binding.getValue();
    }

    /**
     * The container is recorded before any file work, so a capture result can be matched to the
     * field that started it.
     */
    public final void openCamera(FormImageContainer formImageContainer) {
        try {
            this.pendingImageContainer = formImageContainer;
            // The file name is the current time in milliseconds plus .jpg, placed in the app's
            // external cache directory.
            String str = System.currentTimeMillis() + ".jpg";
            File file = new File(getExternalCacheDir(), str);
            // A leftover file with the same name is removed and an empty one created, so the
            // camera writes into a new file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            // The authority string must match a FileProvider declared for the app, otherwise
            // getUriForFile throws and the rethrow below passes that on.
            Uri uriForFile = FileProvider.getUriForFile(this, "ru.galvelor.uslugi.mobile.beta.fileprovider", file);
            this.capturedUris.add(uriForFile);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The output extra tells the camera app to write the full image to this URI instead of
            // returning only a thumbnail.
            intent.putExtra("output", uriForFile);
            ActivityResultLauncher activityResultLauncher = this.cameraLauncher;
            if (activityResultLauncher != null) {
                activityResultLauncher.launch(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
