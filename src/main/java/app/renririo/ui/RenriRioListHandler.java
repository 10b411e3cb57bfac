/*
 * Turns one loaded RenriRio list into a screen update for its presenter. A non-empty list goes to
 * the attached view together with the stored id. An empty list becomes an error built from the
 * archive-empty string resource. When no view is attached, a non-empty list is dropped without
 * effect.
 */
package app.renririo.ui;

import android.content.res.Resources;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

/**
 * Extends Kotlin's Lambda with arity 1, matching Function1, so invoke takes exactly the loaded
 * list.
 */
public final class RenriRioListHandler extends Lambda implements Function1 {

    public final String id;
    public final RenriRioPresenter presenter;

    public RenriRioListHandler(RenriRioPresenter renriRioPresenter, String id) {
        super(1);
        this.presenter = renriRioPresenter;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList list = (ArrayList) o;
        // A null list fails here with an exception naming renriRioList, before any view is
        // touched.
        Intrinsics.checkNotNullExpressionValue(list, "renriRioList");
        if (!list.isEmpty()) {
            RenriRioView renriRioView = (RenriRioView) this.presenter.view;
            if (renriRioView != null) {
                renriRioView.showRenriRio(this.id, list);
            }
        } else {
            RenriRioPresenter renriRioPresenter = this.presenter;
            Resources resources = EmpApplication.appResources;
            String string = EmpApplication.ResourceHolder.getAppResources().getString(R.string.claim_archive_empty_msg);
            Intrinsics.checkNotNullExpressionValue(string, "EmpApplication.appResour\u2026.claim_archive_empty_msg)");
            // Details are null, so only the resource message is shown; showError itself skips the
            // call when no view is attached.
            renriRioPresenter.showError(string, null);
        }
        // Returns Unit to satisfy Function1, since the result is only a side effect on the view.
        return Unit.INSTANCE;
    }
}
