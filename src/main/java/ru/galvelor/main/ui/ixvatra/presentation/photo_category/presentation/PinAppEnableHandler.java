/*
 * Two-argument suspend lambda that stores the PinAppEnable flag through the view model's
 * preferences helper. handleWish builds it only for the PinAppEnable intent. invoke creates a
 * fresh copy bound to the given completion and runs it at once. The body never suspends and
 * finishes with Unit.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryViewModel$handleWish$6",
        f = "PhotoCategoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PinAppEnableHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PhotoCategoryViewModel owner;
   public final PhotoCategoryIntent wish;


    public PinAppEnableHandler(Continuation completion, PhotoCategoryViewModel mOwner, PhotoCategoryIntent mSeparateIntent) {
        super(2, completion);
        this.owner = mOwner;
        this.wish = mSeparateIntent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PhotoCategoryViewModel viewModel = owner;
        PhotoCategoryIntent intent = wish;
        // The first argument is ignored; only the captured view model and intent carry over to the
        // new instance.
        return (Continuation) (new PinAppEnableHandler(completion, viewModel, intent));
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((PinAppEnableHandler) this.create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(data);
        // The cast relies on handleWish building this handler only in its PinAppEnable branch.
        // enabled goes unchanged to saveExceptionEnterFlag.
        owner.coordinator.saveExceptionEnterFlag(((PhotoCategoryIntent.PinAppEnable) this.wish).enabled);
        return Unit.INSTANCE;
    }
}
