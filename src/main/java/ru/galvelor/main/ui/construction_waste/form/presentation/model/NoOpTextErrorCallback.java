package ru.galvelor.main.ui.construction_waste.form.presentation.model;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Mask callback that ignores every result it is given
public final class NoOpTextErrorCallback extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three-argument invoke(). The single instance is shared.
     */
    public static final NoOpTextErrorCallback INSTANCE = new NoOpTextErrorCallback(3);

    /**
     * Only the second and third arguments must be non-null. The result is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str = (String) o1;
        String str2 = (String) o2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }

    public NoOpTextErrorCallback(int arity) {
        super(arity);
    }
}
