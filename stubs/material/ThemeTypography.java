// Stand-in for Compose Material's Typography under the name material.ThemeTypography: made from the
// default font family and the thirteen text styles h1 to overline; a is the real Typography.
package material;

import androidx.compose.material.Typography;

import fonts.FontEntryFamily;
import textstyles.TextStyleSpec;

public final class ThemeTypography {
    public final Typography a;

    public ThemeTypography(FontEntryFamily fontFamily, TextStyleSpec h1, TextStyleSpec h2, TextStyleSpec h3,
            TextStyleSpec h4, TextStyleSpec h5, TextStyleSpec h6, TextStyleSpec subtitle1, TextStyleSpec subtitle2,
            TextStyleSpec body1, TextStyleSpec body2, TextStyleSpec button, TextStyleSpec caption,
            TextStyleSpec overline) {
        this.a = new Typography(fontFamily.a, h1.a, h2.a, h3.a, h4.a, h5.a, h6.a, subtitle1.a, subtitle2.a, body1.a,
                body2.a, button.a, caption.a, overline.a);
    }
}
