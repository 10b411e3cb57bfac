package ru.galvelor.main.ui.claim_assessment.presentation;

import app.model.parcelable.MoeErrorModel;

import ru.galvelor.design.screen_error.MoeErrorWrapper;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on the error view when it is bound: clears its padding, then binds the error model.
 */
public final class BindErrorView extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MoeErrorModel errorModel;
    public BindErrorView(MoeErrorModel errorModel) {
        super(1);
        this.errorModel = errorModel;
    }
    @Override
    public final Object invoke(Object view) {
        MoeErrorWrapper moeErrorWrapper = (MoeErrorWrapper) view;
        M7.l_2.g(moeErrorWrapper, "view");
        moeErrorWrapper.setPadding(0, 0, 0, 0);
        moeErrorWrapper.bind(this.errorModel);
        return kotlin.Unit.INSTANCE;
    }
}
