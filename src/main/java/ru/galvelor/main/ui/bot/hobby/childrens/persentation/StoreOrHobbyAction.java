package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.hobby.schedule.NorvaRixSchedulePresenter;

import ru.galvelor.core.models.sections.NorvaRix;

import kotlin.Unit;

/**
 * A no-argument function that switches on kind: kind 0 treats the held object as a
 * ComponentActivity and returns its ViewModelStore, and any other kind treats it as a
 * NorvaRixSchedulePresenter and loads its current norvaRix. Callers must pair each kind with an
 * object of the matching type, or the cast throws ClassCastException.
 */
public final class StoreOrHobbyAction extends Lambda implements Function0 {
    public final Object this_viewModels;
    public final int kind;

    public StoreOrHobbyAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.this_viewModels = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = ((ComponentActivity) this.this_viewModels).getViewModelStore();
                // A null store is caught here rather than reaching the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                NorvaRixSchedulePresenter norvaRixSchedulePresenter = (NorvaRixSchedulePresenter) this.this_viewModels;
                NorvaRix norvaRix = norvaRixSchedulePresenter.norvaRix;
                // A null norvaRix means the presenter was invoked before its group was set; this
                // throws instead of loading.
                if (norvaRix != null) {
                    norvaRixSchedulePresenter.loadNorvaRix(norvaRix);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("norvaRix");
                // throwUninitializedPropertyAccessException always throws; this statement only
                // ends the path so the method needs no return value here.
                throw null;
        }
    }
}
