/*
 * Adapts one stored target object to three callback interfaces, picking the target's type and the
 * call to make by an integer index fixed at construction. apply_2 passes a value through the
 * target and returns the result cast to the type that index expects. d passes a value to the
 * target and drops any result, and run ignores the index and logs out through an
 * AuthRepositoryImpl. A wrong index and target pairing fails only when a method is called, as a
 * ClassCastException.
 */
package app.ixvatra.presenters;

import welrinor.presenter.coroutines.PresenterResultCallback;


import app.response.AuthRepositoryImpl;
import app.response.IdentityMapper;
import app.response.ValidationOrProfileMapper;

import okhttp3.ResponseBody;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import ru.galvelor.core.models.ixvatra.lpus.LpusResponse;
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;


import x.J_2;


// Forwards each call to the wrapped target selected by index.
public final class DelegatingCallback implements w6.e_2, w6.g_2, w6.a_2 {

    /**
     * Selects the case in apply_2 and d; an index with no case of its own falls to the default
     * branch, which treats the target as a Function1.
     */
    public final int index;
    /**
     * Must be the type the index's case casts to, and an AuthRepositoryImpl whenever run is
     * called.
     */
    public final Object target;

    public DelegatingCallback(int i4, Object obj) {
        this.index = i4;
        this.target = obj;
    }

    @Override
    public Object apply_2(Object view_state) {
        // Cases 5, 9, 10 and 11 check the target for null first, so a null target there throws
        // naming $tmp0; in case 6 and the default a null target throws at invoke instead.
        switch (this.index) {
            case 6:
                // The result is cast to Pair, so for index 6 the function must return a Pair or
                // null.
                return (Pair) ((kotlin.jvm.functions.Function1) this.target).invoke(view_state);
            case 10:
                kotlin.jvm.functions.Function1 deleteVisitUnwrap = (kotlin.jvm.functions.Function1) this.target;
                Intrinsics.checkNotNullParameter(deleteVisitUnwrap, "$tmp0");
                return (ResponseBody) deleteVisitUnwrap.invoke(view_state);
            case 5:
                kotlin.jvm.functions.Function1 resultMapper = (kotlin.jvm.functions.Function1) this.target;
                Intrinsics.checkNotNullParameter(resultMapper, "$tmp0");
                // Index 5 returns the function's result uncast, so any type passes through.
                return resultMapper.invoke(view_state);
            case 9:
                IdentityMapper identityMapper = (IdentityMapper) this.target;
                Intrinsics.checkNotNullParameter(identityMapper, "$tmp0");
                return (LpusResponse) identityMapper.invoke(view_state);
            case 11:
                ValidationOrProfileMapper validationOrProfileMapper = (ValidationOrProfileMapper) this.target;
                Intrinsics.checkNotNullParameter(validationOrProfileMapper, "$tmp0");
                return (MedicalDocumentTypeValidationResponse) validationOrProfileMapper.invoke(view_state);
            default:
                // Any other index, such as 0 or 7, lands here, and the target's result must be
                // Unit or null.
                return (Unit) ((kotlin.jvm.functions.Function1) this.target).invoke(view_state);
        }
    }

    @Override
    public void d(Object view_state) {
        // Dispatch differs from apply_2: indexes 0 and 4, and indexes 5, 6, 9, 10, 11 and any
        // other without a case, call the target as a plain Function1, while 1, 2, 3, 7, 12 and 13
        // cast it to the handler type named there.
        switch (this.index) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(view_state);
                return;
            case 1:
                ((app.bot.ui.ActionHandler) this.target).invoke(view_state);
                return;
            case 2:
                ((app.ui3.DispatchLambda) this.target).invoke(view_state);
                return;
            case 3:
                ((app.chat.presenter.DispatchingCallback) this.target).invoke(view_state);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(view_state);
                return;
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(view_state);
                return;
            case 7:
                ((app.chat.presenter.ChatErrorHandler) this.target).invoke(view_state);
                return;
            case 12:
                ((PresenterResultCallback) this.target).invoke(view_state);
                return;
            case 13:
                ((app.chat.presenter.DispatchingCallback) this.target).invoke(view_state);
                return;
        }
    }

    // The shrinker also merged in CameraX's postview image listener (a(ImageReaderProxy)), which
    // hands images to capture internals that no file holds; nothing in the app makes this class for
    // it, so it is not kept.

    public void run() {
        // Whatever the index, the target must be an AuthRepositoryImpl; a null one throws at the
        // check below before logout is reached.
        AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.target;
        Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
        authRepositoryImpl.logout();
    }
}
