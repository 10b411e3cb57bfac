package ru.galvelor.main.ui.profile.individual.docs.edit;

import ru.galvelor.main.R;

import chatbot2.ToolbarBinding;

import M7.l_2;

import binding.EditDocumentBinding;

import dimens.DimenUtils;

import app.ui2.DocumentFieldDto;

import editdocument.EditDocumentPresenter;
import editdocument.EditDocumentView;
import editdocument.FieldsToggleAction;

import filter.ClickDispatcher;

import app.ui.listeners.NavClickListener;
import app.ui.listeners.ShareClickListener;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;
import dagger.android.support.DaggerAppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Shows a document's fields as editable inputs; needs a DocumentDto under KEY_DOCUMENT_DTO in the
 * launch intent.
 */
public final class EditDocumentFieldsActivity extends DaggerAppCompatActivity implements EditDocumentView {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditDocumentBindingFactory());

    public EditDocumentPresenter presenter;

    // Inflates the screen layout and binds its required views
    final class EditDocumentBindingFactory extends Lambda implements Function0 {

        EditDocumentBindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = EditDocumentFieldsActivity.this.getLayoutInflater().inflate(2131558501, null, false);
            int missingId = 2131361902;
            View toolbarView = V5.a_2.s(root, 2131361902);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                missingId = 2131362029;
                MaterialButton clearButton = (MaterialButton) V5.a_2.s(root, 2131362029);
                if (clearButton != null) {
                    missingId = 2131362090;
                    Button saveButton = (Button) V5.a_2.s(root, 2131362090);
                    if (saveButton != null) {
                        missingId = 2131363173;
                        FormProgressBarFullScreen progress = (FormProgressBarFullScreen) V5.a_2.s(root, 2131363173);
                        if (progress != null) {
                            missingId = 2131363961;
                            LinearLayout container = (LinearLayout) V5.a_2.s(root, 2131363961);
                            if (container != null) {
                                return new EditDocumentBinding((ConstraintLayout) root, toolbarBinding, clearButton,
                                        saveButton, progress, container);
                            }
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Child i gets fields[i]; the container must have no more children than there are fields, or
     * get throws.
     */
    @Override
    public final void showSocialCard(List<String> fields) {
        ViewGroup container = getBinding().container;
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = container.getChildAt(i);
            CustomInputView selectedView;
            if (childAt instanceof CustomInputView) {
                selectedView = (CustomInputView) childAt;
            } else {
                selectedView = null;
            }
            if (selectedView != null) {
                // Children that are not input views are skipped, but their index is still used, so
                // a value can land out of step.
                selectedView.setText1(fields.get(i));
            }
        }
    }

    /** The card is saved: the screen closes. */
    @Override
    public final void onEditSucceeded() {
        finish();
    }

    @Override
    public final void setEditEnabled(boolean isEnabled) {
        getBinding().saveButton.setEnabled(isEnabled);
    }

    @Override
    public final void setSaveEnabled(boolean isSaveEnabled) {
        MaterialButton button = getBinding().clearButton;
        l_2.f(button, "binding.btnClear");
        // Despite its name, this flag controls whether the clear button is visible, not the save
        // button.
        button.setVisibility(isSaveEnabled ? View.VISIBLE : View.GONE);
    }

    public final EditDocumentBinding getBinding() {
        return (EditDocumentBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((View) getBinding().root);
        EditDocumentPresenter presenter = this.getPresenter();
        presenter.attachView((EditDocumentView) this);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("KEY_DOCUMENT_DTO");
        // Fails at once if the intent has no document extra.
        l_2.d(parcelableExtra);
        DocumentDto document = (DocumentDto) parcelableExtra;
        EditDocumentPresenter documentPresenter = getPresenter();
        // The document is stored in the presenter before any view callback, so the handlers have
        // it available.
        documentPresenter.documentDto = document;
        EditDocumentView documentView = documentPresenter.view;
        if (documentView != null) {
            // Only the one mapped document type is supported; any other type throws here, so the
            // screen cannot open for it.
            if (document.type == DocumentDto.DocumentType.SOCIAL_CARD) {
                Iterable<DocumentFieldDto> fields = (Iterable) document.fields;
                // Capacity is the collection size, or 10 when the size is unknown.
                ArrayList allFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                for (DocumentFieldDto field : fields) {
                    allFields.add(field.value);
                }
                // This runs before the inputs are created below, and removeAllViews clears the
                // container first, so these values reach only views from the layout.
                documentView.showSocialCard(allFields);
            } else {
                throw new IllegalArgumentException("Document type " + document.type + " not supported");
            }
        }
        getBinding().toolbar.toolbar.setTitle(document.title);
        getBinding().toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        ViewGroup container = getBinding().container;
        // Clears any views from an earlier pass, so recreating the screen does not add a second
        // set of inputs.
        container.removeAllViews();
        int index = 0;
        for (Object item : (Iterable) document.fields) {
            int nextIndex = index + 1;
            // Becomes negative only when the int index overflows after more than Integer.MAX_VALUE
            // fields.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int fieldIndex = index;
            DocumentFieldDto field = (DocumentFieldDto) item;
            CustomInputView inputView2 = new CustomInputView(this);
            // Text fields are set to empty strings before init so the view does not start with
            // nulls.
            inputView2.titleText = "";
            inputView2.hintText = "";
            inputView2.helperText = "";
            inputView2.errorText = "";
            inputView2.init(this, null);
            // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height, with 12dp between inputs.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.topMargin = DimenUtils.dpToPx(12);
            inputView2.setLayoutParams(lp);
            inputView2.setTitle(field.label);
            String string = getString(2131952146);
            l_2.f(string, "getString(R.string.edit_document_field_hint)");
            inputView2.setHint1(string);
            inputView2.setEnable(true);
            inputView2.setRequired(true);
            String mask = field.mask;
            if (mask != null) {
                // The field's position is passed with the mask so the callback can tell which
                // field changed.
                inputView2.setMask(mask, new FieldsToggleAction(this, fieldIndex));
            }
            // The value is set after the mask, so the mask formats the starting text.
            inputView2.setText1(field.value);
            container.addView(inputView2);
            index = nextIndex;
        }
        getBinding().saveButton.setOnClickListener(new ClickDispatcher(2, this));
        getBinding().clearButton.setOnClickListener(new ShareClickListener(1, this));
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new NavClickListener(2, this));
    }

    public final EditDocumentPresenter getPresenter() {
        EditDocumentPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Fails, naming the field, when no presenter was set.
        l_2.m("editDocumentFieldsPresenter");
        throw null;
    }

    @Override
    public final void setLoading(boolean isLoading) {
        FormProgressBarFullScreen progressBar = getBinding().progress;
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
