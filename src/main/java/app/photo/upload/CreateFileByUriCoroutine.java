/*
 * A suspend lambda that copies the content behind a Uri into a local cache file and returns that
 * File. Each call to invoke builds a fresh instance through create and runs invokeSuspend in one
 * pass, with no suspension points. The file name comes from the Uri text, so the same Uri always
 * maps to the same cache file. Any exception from the file work reaches the caller unchanged.
 */
package app.photo.upload;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.files.UriFileCopier;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryViewModel;

@DebugMetadata(c = "ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryViewModel$createFileByUri$2", f = "PhotoCategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateFileByUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final PhotoCategoryViewModel viewModel;

    // The 2 passed to SuspendLambda is the arity: a CoroutineScope receiver plus the continuation.
    public CreateFileByUriCoroutine(Uri uri, PhotoCategoryViewModel photoCategoryViewModel, Continuation<? super CreateFileByUriCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.uri = uri;
        this.viewModel = photoCategoryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is bound to each continuation, so the uri and view model are shared but
        // the per-run state is not.
        return new CreateFileByUriCoroutine(this.uri, this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((CreateFileByUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine is resumed with a failure result, that exception is rethrown here
            // before any file work.
            ResultKt.throwOnFailure(obj);
            Uri uri = this.uri;
            String uri2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
            String fileName = StringsKt.replace(StringsKt.replace(uri2, "/", "_", false), ":", "=", false);
            // The check is case-sensitive, so a name ending in ".JPG" still gets ".jpg" appended.
            if (!StringsKt.endsWith(fileName, ".jpg", false)) {
                fileName = fileName + ".jpg";
            }
            Context baseApplication = this.viewModel.application;
            // The file lives in the application's external cache directory, keyed only by the
            // sanitized name.
            File file = new File(baseApplication.getExternalCacheDir(), fileName);
            // createNewFile does nothing and returns false when the file already exists, so a
            // repeated Uri reuses the existing file.
            file.createNewFile();
            ContentResolver contentResolver = baseApplication.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "app.contentResolver");
            // Streams the Uri's content through the application's ContentResolver into the file.
            UriFileCopier.copy(uri, contentResolver, file);
            return file;
        } catch (Throwable throwable) {
            // The throwable is rethrown as is. sneakyThrow never returns normally, and the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
