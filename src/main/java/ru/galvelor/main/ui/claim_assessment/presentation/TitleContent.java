package ru.galvelor.main.ui.claim_assessment.presentation;

import androidx.compose.ui.layout.MeasurePolicy;

import Z0.e_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;

import k1.z_2;


import r0.N1_2;

import compose.locals.N0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Lambda;

public final class TitleContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final MutableState scrollState;
    public TitleContent(MutableState scrollState) {
        super(2);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t0.i_2 $composer = (t0.i_2) p1;
        // Compose skip check: if no changed-bits are set and the composer can skip, the body is
        // skipped and t() is called instead.
        if ((((Number) p2).intValue() & 0xb) != 2 || !$composer.p()) {
            // column holding the horizontally aligned title text
            E0.h_2 card48 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F, 68, 0.0F, 11);
            $composer.f(-483455358);
            Arrangement.Vertical arrangement = l0.c_2.a;
            MeasurePolicy columnMeasurePolicy = l0.o_2.a(E0.a_2.a_3.f, $composer);
            $composer.f(-1323940314);
            int currentCompositeKeyHash = $composer.y();
            CompositionLocalMap provideLocals = $composer.v();
            e_2.h0.getClass();
            kotlin.jvm.functions.Function0 applier = e_2.a_2.b_5;
            A0.a_2 makeCollectable = X0.t_2.a(card48);
            // A column node can only be emitted inside a composer that has an applier; otherwise
            // this throws.
            if ($composer.r() == null) {
                K7.a_2.g();
                throw null;
            }
            $composer.o();
            if ($composer.k()) {
                $composer.E(applier);
            } else {
                $composer.w();
            }
            D2.a_2.g(e_2.a_2.e, columnMeasurePolicy, $composer);
            D2.a_2.g(e_2.a_2.d_4, provideLocals, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = e_2.a_2.f;
            // The composite key hash is written on first insertion or when it changed since the
            // last composition.
            if ($composer.k() || !M7.l_2.b($composer.g(), currentCompositeKeyHash)) {
                $composer.x(currentCompositeKeyHash);
                $composer.e(currentCompositeKeyHash, setCompositeKeyHash);
            }
            makeCollectable.a(new N0_2<>($composer), $composer, 0);
            $composer.f(2058660585);
            // Title is read from the state value on each recomposition; 196608 and 131028 are the
            // changed and default flag masks for this call.
            N1_2.b(((AssessmentState) this.scrollState.getValue()).title, new HorizontalAlignElement(E0.a_2.a_3.g), 0L, V5.a_2.x(4294967296L, 20.0F), null, z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131028);
            // These end calls close the groups opened above in reverse order and must stay
            // balanced with them.
            $composer.A();
            $composer.B();
            $composer.A();
            $composer.A();
        } else {
            $composer.t();
        }
        return kotlin.Unit.INSTANCE;
    }
}
