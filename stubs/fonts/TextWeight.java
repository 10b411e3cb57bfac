// Stand-in for Compose UI's FontWeight under the name fonts.TextWeight: a holds the real FontWeight;
// light, normal, medium, semiBold and bold are FontWeight's W300, W400, W500, W600 and W700.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class TextWeight {
    public static final TextWeight light = new TextWeight(FontWeight.Companion.getLight());
    public static final TextWeight normal = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());

    public final FontWeight a;

    protected TextWeight(FontWeight weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
