/*
 * Coroutine body that empties two working folders: the "inspector" folder under the app's external
 * files directory, created if missing, and the repository's media directory. Only regular files at
 * the top level of each folder are deleted; subfolders and their contents are left alone. The body
 * has no suspension points, so it runs to completion in one invokeSuspend call.
 */
package app.inspector;

import api.errors.GeoRepository;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraInspectorChatBotPresenter$1", f = "IxvatraInspectorChatBotPresenter.kt", l = {}, m = "invokeSuspend")
public final class InspectorDirectoryCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InspectorPresenter presenter;

    public InspectorDirectoryCleaner(InspectorPresenter inspectorPresenter, Continuation<? super InspectorDirectoryCleaner> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = inspectorPresenter;
    }

    // Builds a fresh instance bound to the same presenter for each launch, which invoke then runs.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InspectorDirectoryCleaner(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((InspectorDirectoryCleaner) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        GeoRepository repo = this.presenter.repository;
        // getExternalFilesDir returns null when shared storage is unavailable, in which case this
        // folder is skipped.
        File externalDir = repo.context.getExternalFilesDir("inspector");
        if (externalDir != null) {
            if (!externalDir.exists()) {
                externalDir.mkdirs();
            }
        } else {
            externalDir = null;
        }
        int i = 0;
        if (externalDir != null) {
            // listFiles returns null if the path is not a readable directory, so the check
            // prevents a crash.
            File[] listFiles = externalDir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    if (file.isFile()) {
                        // A failed delete, whether it returns false or throws, is ignored and the
                        // loop moves on to the next file.
                        try {
                            file.delete();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        File mediaDir = repo.getMediaDir();
        if (mediaDir != null) {
            File[] files = mediaDir.listFiles();
            if (files != null) {
                int length = files.length;
                for (; i < length; i++) {
                    File file2 = files[i];
                    if (file2.isFile()) {
                        try {
                            file2.delete();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
