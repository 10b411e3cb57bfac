/*
 * Screen that renders a QR code for the text passed in the intent extra "QR_CODE_KEY", with a
 * toolbar above it. The binding is inflated lazily and first read in onCreate. onCreate generates
 * a bitmap as wide as the display and places it in the image view. Without the extra, the image
 * stays empty.
 */
package ru.galvelor.main.ui.profile.individual.social;

import chatbot2.ToolbarBinding;

import kotlin.jvm.internal.Lambda;

import ui.binding.QrCodeBinding;

import app.download.QrCodeGenerator;

import app.ui.callbacks.ScreenClickListener;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import V5.ViewFinder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class QrCodeActivity extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    public final Object bindingLazy;

    public QrCodeActivity() {
        // Requires only the toolbar and image views; the inflated root is cast to
        // LinearLayoutCompat.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View inflate = QrCodeActivity.this.getLayoutInflater().inflate(2131558551, null, false);
                // id of the view being looked up, reported if it is missing
                int i = 2131361902;
                View toolbarView = ViewFinder.find(inflate, 2131361902);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    // At this point i still holds the toolbar id. It is switched to the image id
                    // only after the image lookup fails, so the exception names whichever view was
                    // missing.
                    ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131362865);
                    if (imageView != null) {
                        return new QrCodeBinding((LinearLayoutCompat) inflate, toolbarBinding, imageView);
                    }
                    i = 2131362865;
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // Unsynchronized lazy: the layout is inflated on the first getValue and cached after that.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lazy is read into a local, and every getValue below returns the binding inflated on
        // the first call.
        Object lazyBinding = this.bindingLazy;
        setContentView(((QrCodeBinding) ((Lazy) lazyBinding).getValue()).root);
        ((QrCodeBinding) ((Lazy) lazyBinding).getValue()).toolbar.toolbar.setTitle(getString(2131952717));
        ((QrCodeBinding) ((Lazy) lazyBinding).getValue()).toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        // getStringExtra returns null when the key is absent, and that skips QR generation.
        String stringExtra = getIntent().getStringExtra("QR_CODE_KEY");
        if (stringExtra != null) {
            // The display width in pixels is passed as the size, together with the text to encode.
            Bitmap bitmap = QrCodeGenerator.generate(getResources().getDisplayMetrics().widthPixels, stringExtra);
            ((QrCodeBinding) ((Lazy) lazyBinding).getValue()).qrCode.setImageBitmap(bitmap);
        }
        ((QrCodeBinding) ((Lazy) lazyBinding).getValue()).toolbar.toolbar.setNavigationOnClickListener(new ScreenClickListener(5, this));
    }
}
