/*
 * Function reference bound to a ThemesPresenter: for a ThemeItem it starts ServicesByThemeActivity
 * with THEME_ID and THEME_TITLE extras, using the presenter's view as the Context. With no view
 * attached nothing is started, and Unit is returned either way.
 */
package app.news.clicks;

import android.content.Context;
import android.content.Intent;

import items.ItemsInteractor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;

public final class OpenThemeServicesFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        ItemsInteractor.ThemeItem p = (ItemsInteractor.ThemeItem) p1;
        Intrinsics.checkNotNullParameter(p, "p0");

        // receiver is cast to ThemesPresenter, so binding any other receiver throws
        // ClassCastException on the first call.
        Context view = ((ThemesPresenter) this.receiver).view;
        if (view != null) {
            String title = p.title;
            Intrinsics.checkNotNullParameter(title, "title");

            Intent themeIntent = new Intent(view, ServicesByThemeActivity.class).putExtra("THEME_ID", p.id);
            Intent intent = themeIntent.putExtra("THEME_TITLE", title);
            view.startActivity(intent);

        }
        return Unit.INSTANCE;
    }


    public OpenThemeServicesFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
