// Stand-in for Compose UI's FontWeight under the shrunk name k1.z_2 (fonts.TextWeight under its
// readable name): f is Normal, g Medium and h Bold, the weights of the app's body, label and title
// texts.
package k1;

import androidx.compose.ui.text.font.FontWeight;

import fonts.TextWeight;

public final class z_2 extends TextWeight {
    public static final z_2 f = new z_2(FontWeight.Companion.getNormal());
    public static final z_2 g = new z_2(FontWeight.Companion.getMedium());
    public static final z_2 h = new z_2(FontWeight.Companion.getBold());

    private z_2(FontWeight weight) {
        super(weight);
    }
}
