/*
 * Shows a document's barcode screen. The constructor sets up a view binding that is built lazily
 * from a layout. onCreate makes that binding the content view and gives the toolbar a title and a
 * back icon. When the launching intent carries a DocumentDto under "KEY_DOCUMENT", onCreate passes
 * it to a layout listener on the barcode image and shows the document number turned sideways
 * beside it.
 */
package ru.galvelor.main.ui.profile.individual.social.skmo;

import chatbot2.ToolbarBinding;

import ui.binding.ProfileSkmoBarcodeBinding;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.appeal.reject.FamilyPassportBackClickListener;
import app.profile.barcode.BarcodeLayoutListener;
import app.ui2.DocumentFieldDto;
import base.BaseActivity;
import fieldspans.DocumentFieldSpans;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.core.content.ContextCompat;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;
import V5.ViewFinder;

public final class ProfileSkmoBarcodeActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Typed as Object but holds the Lazy created in the constructor; getBinding casts it back, so
     * inflation happens only on the first getValue call.
     */
    public final Object binding;

    public ProfileSkmoBarcodeActivity() {
        // NONE mode does no locking, so the first access must stay on one thread; here it is the
        // UI thread in onCreate.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            View view = getLayoutInflater().inflate(R.layout.profile_barcode_base, null, false);
            // Tracks the id of the view being looked up, for the error message if it is missing
            int missingId = 2131361902;
            // Views are checked in order: toolbar, barcode, number. The id of the first one not
            // found stays in missingId, so the exception names that exact view.
            View toolbarView = ViewFinder.findChildViewById(view, 2131361902);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                missingId = 2131362788;
                ImageView barcode = (ImageView) ViewFinder.findChildViewById(view, 2131362788);
                if (barcode != null) {
                    missingId = 2131363681;
                    TextView number = (TextView) ViewFinder.findChildViewById(view, 2131363681);
                    if (number != null) {
                        return new ProfileSkmoBarcodeBinding((ConstraintLayout) view, toolbarBinding, barcode, number);
                    }
                }
            }
            // Reached only when a lookup returned null, for example a missing barcode image leaves
            // missingId at its id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        });
    }

    public final ProfileSkmoBarcodeBinding getBinding() {
        return (ProfileSkmoBarcodeBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First getBinding call, so the layout is inflated here, after super.onCreate.
        setContentView(getBinding().root);
        getBinding().toolbar.toolbar.setTitle(getString(R.string.barcode));
        getBinding().toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white));
        Intent intent = getIntent();
        DocumentDto document = (DocumentDto) intent.getParcelableExtra("KEY_DOCUMENT");
        // Without the extra, only the toolbar is set up and the image and number stay as inflated.
        if (document != null) {
            // The listener is called on each global layout pass, once the image has been measured.
            getBinding().barcodeView.getViewTreeObserver().addOnGlobalLayoutListener(new BarcodeLayoutListener(document, this));
            // Rotate the number so it runs alongside the barcode
            getBinding().number.setPivotX(0.0f);
            getBinding().number.setPivotY(0.0f);
            // With the pivot at the top-left corner, the text turns about that corner rather than
            // its centre.
            getBinding().number.setRotation(90.0f);
            TextView textView = getBinding().number;
            String number = document.number;
            // A null number becomes an empty string, so the span builder never receives null.
            DocumentFieldDto documentFieldDto = new DocumentFieldDto(0, 28, "№", number == null ? "" : number, null);
            Resources resources = getResources();
            textView.setText(DocumentFieldSpans.build(documentFieldDto, resources), TextView.BufferType.SPANNABLE);
        }
        // Set whether or not a document was supplied.
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new FamilyPassportBackClickListener(3, this));
    }
}
