/*
 * Keeps the QR code screen's root, its nested toolbar binding and the image view for the code in
 * final fields, filled once by the constructor without checks; nothing is looked up here.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;

/**
 * The QR code screen (activity_qr_code): toolbar and the code's picture.
 */
public final class QrCodeBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ToolbarBinding toolbar;
    public final ImageView qrCode;

    public QrCodeBinding(LinearLayoutCompat root, ToolbarBinding toolbar, ImageView qrCode) {
        this.root = root;
        this.toolbar = toolbar;
        this.qrCode = qrCode;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
