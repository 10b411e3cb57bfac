/*
 * Groups the fixed views of the barcode screen in final fields that the constructor fills once;
 * there is no inflate or bind step here, so the creator supplies every view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;

/**
 * The social card's barcode screen (profile_barcode_base): toolbar, barcode picture and the card
 * number beside it.
 */
public final class ProfileSkmoBarcodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final ImageView barcodeView;
    public final TextView number;

    /**
     * No argument is checked, so a null passed here stays null in the field.
     */
    public ProfileSkmoBarcodeBinding(ConstraintLayout root, ToolbarBinding toolbar, ImageView barcodeView, TextView number) {
        this.root = root;
        this.toolbar = toolbar;
        this.barcodeView = barcodeView;
        this.number = number;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
