/*
 * Maps a ThemeWithServices to a ThemeItem built from the theme's id, its services count and its
 * title, e.g. theme 12 with 3 services gives ThemeItem(12, 3, title); loadData applies it after
 * the non-empty filter.
 */
package app.news.clicks;

import items.ItemsInteractor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.data.model.db.scheme.Theme;
import app.services.ThemeWithServices;

public final class ThemeToUiMapper extends Lambda implements Function1 {

    public static final ThemeToUiMapper INSTANCE = new ThemeToUiMapper(1);

    @Override
    public final Object invoke(Object p1) {
        ThemeWithServices themeWithServices = (ThemeWithServices) p1;
        Intrinsics.checkNotNullParameter(themeWithServices, "themeWithServices");

        Theme theme = themeWithServices.theme;
        Number id = theme.getId();
        // intValue narrows the id to int, so a value outside int range is not kept intact.
        int intValue = id.intValue();
        String title = theme.getTitle();

        int size = themeWithServices.services.size();
        return new ItemsInteractor.ThemeItem(intValue, size, title);
    }

    public ThemeToUiMapper(int arity) {
        super(arity);
    }

}
