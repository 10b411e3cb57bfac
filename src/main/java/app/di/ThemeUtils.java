/*
 * Wraps composable content in a fixed app theme, and also packs two floats into one long.
 * ProfileCardContent runs inside a restartable group and skips its body when content is unchanged
 * and skipping is allowed. Otherwise it builds a color set, a five-weight font family and thirteen
 * text styles, and hands them with content to AppTheme.apply. Closing the group registers a
 * ThemeRestartBlock so a later recomposition can call it again.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import composables.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import colors.ColorFactory;
import fontresources.ResourceFonts;
import androidx.compose.ui.text.font.Font;
import fonts.FontEntryFamily;
import fonts.TextWeight;
import material.ThemeColors;
import material.ThemeTypography;
import restart.ThemeRestartBlock;
import textstyles.TextStyleSpec;
import theming.AppTheme;
import units.PackedUnits;
import units.TextUnits;
import V5.ViewFinder;

public final class ThemeUtils {

    public static final void ProfileCardContent(ComposableLambda content, Composer composer, int changed) {
        int dirty;
        Composer bindingTarget = composer.startRestartGroup(271305701);
        // When the caller's bits 1 to 3 for content are all clear, the composer compares content
        // with its last value and sets 4 for changed or 2 for same; for example, changed 0 with
        // the same content gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = changed | (bindingTarget.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masking with 0xb keeps bits 0, 1 and 3, and exactly 2 means content is the same with no
        // other flag set, so the theme build is skipped when the composer allows it; dirty 4 masks
        // to 0 and runs the body.
        if ((dirty & 0xb) == 2 && bindingTarget.getSkipping()) {
            bindingTarget.skipToGroupEnd();
        } else {
            // The palette is rebuilt on every run of the body; background, surface and every
            // on-color except onSecondary share a single value.
            long primary = ColorFactory.fromArgb(4278695680L);
            long primaryVariant = ColorFactory.fromArgb(4281211197L);
            long secondary = ColorFactory.fromArgb(4278442693L);
            long secondaryVariant = ColorFactory.fromArgb(4278290310L);
            long background = ColorFactory.fromArgb(4294967295L);
            long surface = ColorFactory.fromArgb(4294967295L);
            long error = ColorFactory.fromArgb(4293938025L);
            long onPrimary = ColorFactory.fromArgb(4294967295L);
            long onSecondary = ColorFactory.fromArgb(4278190080L);
            long onBackground = ColorFactory.fromArgb(4294967295L);
            long onSurface = ColorFactory.fromArgb(4294967295L);
            long onError = ColorFactory.fromArgb(4294967295L);
            // The arguments are positional, so the order from primary to onError must match
            // ThemeColors; the trailing true is passed as given.
            ThemeColors colors = new ThemeColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true);
            // Light, normal and medium are kept in locals because the text styles below reuse
            // them; bold and semi-bold are used only for their fonts.
            TextWeight light = TextWeight.light;
            Font lightFont = ResourceFonts.create(2131296258, light);
            TextWeight normal = TextWeight.normal;
            Font normalFont = ResourceFonts.create(2131296260, normal);
            TextWeight medium = TextWeight.medium;
            Font[] fonts = {lightFont, normalFont, ResourceFonts.create(2131296259, medium), ResourceFonts.create(2131296257, TextWeight.bold),
                    ResourceFonts.create(2131296261, TextWeight.semiBold)};
            FontEntryFamily fontFamily = new FontEntryFamily(CollectionsKt.listOf(fonts));
            // Each style takes size, weight, letter spacing and line height in that order, plus
            // the same final int; h1, for example, is 96 sp on 112 sp lines in light weight, with
            // -1.5 sp spacing.
            long h1Size = ViewFinder.intSp(96);
            long h1LineHeight = ViewFinder.intSp(112);
            long h1LetterSpacing = ViewFinder.doubleSp(-1.5);
            TextStyleSpec h1 = new TextStyleSpec(h1Size, light, h1LetterSpacing, h1LineHeight, 16646009);
            long h2Size = ViewFinder.intSp(60);
            long h2LineHeight = ViewFinder.intSp(72);
            long h2LetterSpacing = ViewFinder.doubleSp(-0.5);
            TextStyleSpec h2 = new TextStyleSpec(h2Size, light, h2LetterSpacing, h2LineHeight, 16646009);
            long h3Size = ViewFinder.intSp(48);
            long h3LineHeight = ViewFinder.intSp(56);
            long h3LetterSpacing = ViewFinder.intSp(0);
            TextStyleSpec h3 = new TextStyleSpec(h3Size, normal, h3LetterSpacing, h3LineHeight, 16646009);
            long h4Size = ViewFinder.intSp(34);
            long h4LineHeight = ViewFinder.intSp(36);
            long h4LetterSpacing = ViewFinder.doubleSp(0.25);
            TextStyleSpec h4 = new TextStyleSpec(h4Size, normal, h4LetterSpacing, h4LineHeight, 16646009);
            long h5Size = ViewFinder.intSp(24);
            long h5LineHeight = ViewFinder.intSp(24);
            long h5LetterSpacing = ViewFinder.intSp(0);
            TextStyleSpec h5 = new TextStyleSpec(h5Size, normal, h5LetterSpacing, h5LineHeight, 16646009);
            long h6Size = ViewFinder.intSp(20);
            long h6LineHeight = ViewFinder.intSp(24);
            long h6LetterSpacing = ViewFinder.doubleSp(0.15);
            TextStyleSpec h6 = new TextStyleSpec(h6Size, medium, h6LetterSpacing, h6LineHeight, 16646009);
            long subtitle1Size = ViewFinder.intSp(16);
            long subtitle1LineHeight = ViewFinder.intSp(24);
            long subtitle1Spacing = ViewFinder.doubleSp(0.5);
            // An unspecified spacing cannot be negated, so it throws IllegalArgumentException here
            // before the negation.
            if (ViewFinder.isUnspecified(subtitle1Spacing)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // The mask keeps bits 32 to 39 of the spacing, and these are paired with the negated
            // value, so the 0.5 from doubleSp becomes -0.5; subtitle2 and body1 repeat this.
            long subtitle1LetterSpacing = ViewFinder.pack(subtitle1Spacing & 0xff00000000L, -TextUnits.value(subtitle1Spacing));
            TextStyleSpec subtitle1 = new TextStyleSpec(subtitle1Size, normal, subtitle1LetterSpacing, subtitle1LineHeight, 16646009);
            long subtitle2Size = ViewFinder.intSp(14);
            long subtitle2LineHeight = ViewFinder.intSp(24);
            long subtitle2Spacing = ViewFinder.doubleSp(0.5);
            if (ViewFinder.isUnspecified(subtitle2Spacing)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            long subtitle2LetterSpacing = ViewFinder.pack(subtitle2Spacing & 0xff00000000L, -TextUnits.value(subtitle2Spacing));
            TextStyleSpec subtitle2 = new TextStyleSpec(subtitle2Size, medium, subtitle2LetterSpacing, subtitle2LineHeight, 16646009);
            long body1Size = ViewFinder.intSp(16);
            long body1LineHeight = ViewFinder.intSp(24);
            long body1Spacing = ViewFinder.doubleSp(0.5);
            if (ViewFinder.isUnspecified(body1Spacing)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            long body1LetterSpacing = ViewFinder.pack(body1Spacing & 0xff00000000L, -TextUnits.value(body1Spacing));
            TextStyleSpec body1 = new TextStyleSpec(body1Size, normal, body1LetterSpacing, body1LineHeight, 16646009);
            long body2Size = ViewFinder.intSp(14);
            long body2LineHeight = ViewFinder.intSp(20);
            long body2LetterSpacing = ViewFinder.intSp(0);
            TextStyleSpec body2 = new TextStyleSpec(body2Size, normal, body2LetterSpacing, body2LineHeight, 16646009);
            long buttonSize = ViewFinder.intSp(14);
            long buttonLineHeight = ViewFinder.intSp(16);
            long buttonLetterSpacing = ViewFinder.intSp(0);
            TextStyleSpec button = new TextStyleSpec(buttonSize, medium, buttonLetterSpacing, buttonLineHeight, 16646009);
            long captionSize = ViewFinder.intSp(12);
            long captionLineHeight = ViewFinder.intSp(16);
            long captionLetterSpacing = ViewFinder.doubleSp(0.0);
            TextStyleSpec caption = new TextStyleSpec(captionSize, normal, captionLetterSpacing, captionLineHeight, 16646009);
            long overlineSize = ViewFinder.intSp(10);
            long overlineLineHeight = ViewFinder.intSp(16);
            long overlineLetterSpacing = ViewFinder.doubleSp(1.5);
            TextStyleSpec overline = new TextStyleSpec(overlineSize, normal, overlineLetterSpacing, overlineLineHeight, 16646009);
            // The thirteen styles are positional and must stay in order from h1 to overline after
            // the font family.
            ThemeTypography typography = new ThemeTypography(fontFamily, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline);
            // dirty << 9 & 7168 moves content's bits 1 to 3 up to bits 10 to 12, the slot of
            // apply's fourth parameter, which is content; dirty 4 becomes 2048.
            AppTheme.apply(colors, typography, null, content, bindingTarget, dirty << 9 & 7168);
        }
        // The restart block keeps content and the original changed, not dirty, and nothing is
        // registered when the scope is null.
        ScopeUpdateScope scope = bindingTarget.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeRestartBlock(content, changed));
        }
    }

    /**
     * Puts the raw IEEE 754 bits of first in the high 32 bits and those of second in the low 32
     * bits; raw bits keep NaN payloads as they are.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops the sign extension of second's int from overwriting the high
        // half, while first's extension bits are shifted out; 1.0f and 2.0f pack to
        // 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int base = PackedUnits.base;
        return packed;
    }

}
