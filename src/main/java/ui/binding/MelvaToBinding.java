package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caverock.androidsvg.SVGImageView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;

/**
 * Binding of dialog_melva_to (the public transport welcome dialog, MelvaToFragment): the continue
 * button, the "don't show again" check with its row, the welcome picture, and the root, which
 * closes the dialog on a tap.
 */
public final class MelvaToBinding implements ViewBinding {
    public final FrameLayout root;
    public final MoeButton continueButton;
    public final ImageView checkImage;
    public final SVGImageView welcomeImage;
    public final LinearLayout checkLayout;
    public final FrameLayout rootLayout;

    public MelvaToBinding(FrameLayout root, MoeButton continueButton, ImageView checkImage, SVGImageView welcomeImage,
                          LinearLayout checkLayout, FrameLayout rootLayout) {
        this.root = root;
        this.continueButton = continueButton;
        this.checkImage = checkImage;
        this.welcomeImage = welcomeImage;
        this.checkLayout = checkLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
