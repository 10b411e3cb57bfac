/*
 * One-shot layout listener that draws a barcode sized to the activity's barcodeView. After layout
 * it renders a bitmap from the DocumentDto, rotates it and sets it on the view, then unregisters
 * itself.
 */
package app.profile.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.ViewTreeObserver;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;
import ru.galvelor.main.ui.profile.individual.social.skmo.ProfileSkmoBarcodeActivity;

public final class BarcodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DocumentDto barcodeProvider;
    public final ProfileSkmoBarcodeActivity activity;

    public BarcodeLayoutListener(DocumentDto barcodeProvider, ProfileSkmoBarcodeActivity activity) {
        this.barcodeProvider = barcodeProvider;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int unused = ProfileSkmoBarcodeActivity.$stable;
        int height = this.activity.getBinding().barcodeView.getHeight();
        int width = this.activity.getBinding().barcodeView.getWidth();
        // Height goes first and width second; for a view 300 high and 800 wide, the call is
        // renderBarcode(300, 800).
        Bitmap bitmapRenderBarcode = this.barcodeProvider.renderBarcode(height, width);
        if (bitmapRenderBarcode != null) {
            // The barcode is shown rotated by 90 degrees.
            Matrix matrix = new Matrix();
            matrix.postRotate(90.0f);
            // Rotating by 90 degrees swaps the bitmap's dimensions, so a bitmap 300 wide and 800
            // high comes out 800 wide and 300 high; the final true enables filtering.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapRenderBarcode, 0, 0, bitmapRenderBarcode.getWidth(), bitmapRenderBarcode.getHeight(), matrix, true);
            this.activity.getBinding().barcodeView.setImageBitmap(bitmapCreateBitmap);
        }
        // Removal runs even when rendering returns null, so there is no retry on a later layout
        // pass.
        this.activity.getBinding().barcodeView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
