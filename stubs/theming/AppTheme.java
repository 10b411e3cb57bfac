// Stand-in for Compose Material's MaterialThemeKt under the name theming.AppTheme: apply(colors,
// typography, shapes, content, composer, changed) is MaterialTheme(colors, typography, content)
// with Material's default shapes (the shrinker folded that default in; shapes comes as null).
package theming;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ThemeColors;
import material.ThemeTypography;

public final class AppTheme {
    private static final int SHAPES_DEFAULT = 4;

    private AppTheme() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(ThemeColors colors, ThemeTypography typography, Object shapes, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colors.a, typography.a, null, (Function2<Composer, Integer, Unit>) content, composer,
                changed, SHAPES_DEFAULT);
    }
}
