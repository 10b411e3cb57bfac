package ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import synetix.SyneTixCardModel;

/**
 * Click handler for a doctor call card. It only checks that the presenter has been injected.
 */
public final class DoctorCallsModelHandler extends Lambda<kotlin.Unit> implements Function1<SyneTixCardModel, kotlin.Unit> {
    /**
     * The presenter is read from this activity each time the card is clicked, so injection may
     * happen after the handler is built.
     */
    public final DoctorCallsActivity activity;
    public final SyneTixCardModel model;

    public DoctorCallsModelHandler(DoctorCallsActivity activity, SyneTixCardModel model) {
        super(1);
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final kotlin.Unit invoke(SyneTixCardModel o) {
        if (activity.mDoctorCallsPresenter == null) {
            M7.l_2.m("mDoctorCallsPresenter");
            // Not reached when the call above throws; it only ends the branch for the compiler.
            throw null;
        }
        M7.l_2.g(model, "model");
        return kotlin.Unit.INSTANCE;
    }
}
