/*
 * Shows an image-processing snackbar on the presenter's view, as a coroutine body started from
 * copyFromGalleryToTempFile. create builds a fresh instance bound to the same presenter for each
 * start. invoke runs that instance at once with Unit, and invokeSuspend finishes its work in one
 * step without suspending.
 */
package app.calvonix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.utils.ViewUtils;

import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter$copyFromGalleryToTempFile$2", f = "CalvoNixCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CopyFromGalleryToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CalvoNixCreationPresenter presenter;

    // Arity 2 matches the scope and continuation that invoke receives.
    public CopyFromGalleryToastCoroutine(CalvoNixCreationPresenter calvoNixCreationPresenter, Continuation<? super CopyFromGalleryToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = calvoNixCreationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyFromGalleryToastCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        return ((CopyFromGalleryToastCoroutine)create(coroutineScope, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the snackbar is not shown in
        // that case.
        ResultKt.throwOnFailure(object);
        Unit unit = null;
        CalvoNixCreationActivity calvoNixCreationActivity = this.presenter.view;
        // With no attached view the snackbar is skipped and null is returned instead of Unit; the
        // snackbar text reads "Image processing".
        if (calvoNixCreationActivity != null) {
            ViewUtils.showSnackbarWithTextSize(calvoNixCreationActivity, "Обработка изображения", 0, 0.0F, 30);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
