/*
 * Continuation for the suspending authenticateUser of UpdateApplicationRepository. When resumed,
 * it records the delivered result, marks itself as resumed and calls authenticateUser again with
 * itself, so that call continues from its saved point.
 */
package app.moe.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import preferences.PreferencesHelper;

@DebugMetadata(c = "ru.galvelor.main.ui.bot.hobby.childrens.update_application.data.UpdateChildApplicationRepository", f = "UpdateChildApplicationRepository.kt", l = {23}, m = "authenticateUser")
public final class AuthenticateUserContinuation extends ContinuationImpl {
    public PreferencesHelper flow;
    public Object result;
    public int labelBits;
    public final UpdateApplicationRepository repository;

    public AuthenticateUserContinuation(UpdateApplicationRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // Passing this continuation back, with the resumed mark set, is what lets authenticateUser
        // continue rather than start over.
        return repository.authenticateUser(this);
    }
}
