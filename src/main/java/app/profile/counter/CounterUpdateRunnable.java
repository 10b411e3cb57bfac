package app.profile.counter;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.impl.l0_2;

import ru.galvelor.core.models.profile.RealEstateCounter;

import z.o_2;

/**
 * Shared by several callback roles; kind selects the branch in a(), while run() always treats
 * owner as the presenter and argument as the counter.
 */
public final class CounterUpdateRunnable implements w6.a_2, l0_2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CounterUpdateRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void a(l0_2 source) {
        switch (kind) {
            case 1:
                {
                    androidx.camera.core.e_2 reader = (androidx.camera.core.e_2) this.owner;
                    // getClass() is called only to fail fast with a NullPointerException if owner
                    // is null.
                    reader.getClass();
                    ((l0_2.a_2) this.argument).a(reader);
                    return;
                }
            // Every kind other than 1 takes this branch.
            default:
                {
                    o_2 reader = (o_2) this.owner;
                    reader.getClass();
                    ((l0_2.a_2) this.argument).a(reader);
                    return;
                }
        }
    }

    @Override
    public void run() {
        // Hides progress, then reports the update; either step is skipped when the view is
        // detached, i.e. null.
        ProfileEditRealtyCounterPresenter presenter = (ProfileEditRealtyCounterPresenter) this.owner;
        RealEstateCounter realEstateCounter = (RealEstateCounter) this.argument;
        Intrinsics.checkNotNullParameter(realEstateCounter, "$realEstateCounter");
        ProfileEditRealtyCounterView profileEditRealtyCounterView = (ProfileEditRealtyCounterView) presenter.view;
        if (profileEditRealtyCounterView != null) {
            profileEditRealtyCounterView.showProgress(false);
        }
        ProfileEditRealtyCounterView profileEditRealtyCounterView2 = (ProfileEditRealtyCounterView) presenter.view;
        if (profileEditRealtyCounterView2 != null) {
            profileEditRealtyCounterView2.onCounterUpdated(realEstateCounter);
        }
    }
}
