package ru.galvelor.main.ui.mash_service.presentation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.parcelable.MoeErrorModel;

// Forwards an error model to the schedule screen's presenter.
public final class ErrorHandler2 extends Lambda<kotlin.Unit> implements Function1<MoeErrorModel, kotlin.Unit> {

    public final SchoolsScheduleFragment fragment;

    public ErrorHandler2(SchoolsScheduleFragment schoolsScheduleFragment) {
        super(1);
        this.fragment = schoolsScheduleFragment;
    }

    @Override
    public final kotlin.Unit invoke(MoeErrorModel errorModel) {
        M7.l_2.g(errorModel, "errorModel");
        this.fragment.getPresenter().onErrorButtonClicked(errorModel);
        return kotlin.Unit.INSTANCE;
    }
}
