/*
 * Runs one piece of SydeVanFormViewModel's wish handling as a Kotlin suspend lambda. invoke builds
 * a fresh copy through create and runs invokeSuspend on it at once. The view model and the wish
 * are captured at construction and passed to every copy. The body saves the wish's pin flag
 * through the preferences helper.
 */
package ru.galvelor.main.ui.construction_waste.form.presentation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import y7.h_2;
import kotlin.Unit;

/**
 * Coroutine body for one wish handled by SydeVanFormViewModel; it runs without
 * suspending, so it finishes in one step.
 */
@DebugMetadata(c = "ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel$handleWish$9", f = "SydeVanFormViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleWishContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SydeVanFormAction wish;
    public final SydeVanFormViewModel viewModel;

    public HandleWishContinuation(SydeVanFormViewModel sydeVanFormViewModel, SydeVanFormAction sydeVanFormAction, Continuation<? super HandleWishContinuation> continuation) {
        // The 2 is the lambda's arity: a receiver and a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = sydeVanFormViewModel;
        this.wish = sydeVanFormAction;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HandleWishContinuation(this.viewModel, this.wish, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a FlowCollector or the cast throws; it is passed to create, but the
        // body never uses it.
        FlowCollector scope = (FlowCollector) receiver;
        return ((HandleWishContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h_2.b(obj);
        SydeVanFormViewModel sydeVanFormViewModel = this.viewModel;
        // The pin setting is only applied while the stored flag is set.
        if (sydeVanFormViewModel.getPreferencesHelper().preferences.getBoolean("exception_enter_app", false)) {
            // The cast assumes the wish is a PinAppEnable; once the flag is true, any other action
            // throws ClassCastException here.
            sydeVanFormViewModel.getPreferencesHelper().saveExceptionEnterFlag(((SydeVanFormAction.PinAppEnable) this.wish).isPinEnable);
        }
        return Unit.INSTANCE;
    }
}
