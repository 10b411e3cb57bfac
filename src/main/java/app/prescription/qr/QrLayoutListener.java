/*
 * Draws the recipe's QR code once the screen has been laid out. On the first global layout it
 * builds a bitmap as wide as the image view and shows it. It then unregisters itself so later
 * layouts do not rebuild the image.
 */
package app.prescription.qr;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import app.download.QrCodeGenerator;

import kotlin.jvm.internal.Intrinsics;

import prescription.CommercialRecipeModel;

import ru.galvelor.main.ui.prescription.commercial.qr.CommercialRecipeQrActivity;

import ui.binding.CommercialRecipeQrBinding;

public final class QrLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CommercialRecipeQrActivity activity;
    public final CommercialRecipeModel state;

    public QrLayoutListener(CommercialRecipeQrActivity recipeQr, CommercialRecipeModel state) {
        this.activity = recipeQr;
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        CommercialRecipeQrActivity activity = this.activity;
        CommercialRecipeQrBinding binding = activity.binding;
        // Each binding read goes through a null check, which throws if the activity's binding has
        // been cleared.
        Intrinsics.checkNotNull(binding);
        // This waits for layout because the measured width is only known after measuring. Before
        // that it would be zero.
        Bitmap bitmap = QrCodeGenerator.generate(binding.qrImage.getMeasuredWidth(), state.qrData);
        CommercialRecipeQrBinding binding2 = activity.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.qrImage.setImageBitmap(bitmap);
        CommercialRecipeQrBinding binding3 = activity.binding;
        Intrinsics.checkNotNull(binding3);
        // Removing the listener here makes it run once only.
        binding3.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
