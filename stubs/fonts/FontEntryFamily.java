// Stand-in for Compose UI's FontListFontFamily under the name fonts.FontEntryFamily: made from a
// list of fonts, a is the real FontFamily of them (FontFamily(fonts)).
package fonts;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.List;

public final class FontEntryFamily {
    public final FontFamily a;

    @SuppressWarnings("unchecked")
    public FontEntryFamily(List<? extends Font> fonts) {
        this.a = FontFamilyKt.FontFamily((List<Font>) fonts);
    }
}
