package app.callbacks2;

import kotlin.jvm.functions.Function1;


/**
 * Adapts one of several wrapped callbacks to the implemented interfaces; the tag selects the callback.
 */
public final class TaggedHandlerWrapper implements w6.e_2, w6.g_2 {
    /**
     * Chooses the branch in apply_2 and d; the target is the Kotlin function each branch hands the
     * value on to.
     */
    public final int tag;
    public final Object target;

    public TaggedHandlerWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object apply_2(Object t) {
        // Tags not listed fall to ResponseMapper2, whose result has to be an ArrayList or the cast
        // fails.
        switch (this.tag) {
            case 2:
                Function1 favoriteServicesMapper = (Function1) this.target;
                M7.l_2.g(favoriteServicesMapper, "$tmp0");
                return favoriteServicesMapper.invoke(t);
            case 6:
                Function1 serverResultStateMapper = (Function1) this.target;
                M7.l_2.g(serverResultStateMapper, "$tmp0");
                return serverResultStateMapper.invoke(t);
            case 7:
                Function1 resultMapper = (Function1) this.target;
                M7.l_2.g(resultMapper, "$tmp0");
                return resultMapper.invoke(t);
            case 12:
                Function1 examinationMapper = (Function1) this.target;
                M7.l_2.g(examinationMapper, "$tmp0");
                return examinationMapper.invoke(t);
            case 13:
                Function1 resultServerIdentity = (Function1) this.target;
                M7.l_2.g(resultServerIdentity, "$tmp0");
                return resultServerIdentity.invoke(t);
            case 15:
                return ((Function1) this.target).invoke(t);
            case 17:
                Function1 kindergartenListMapper = (Function1) this.target;
                M7.l_2.g(kindergartenListMapper, "$tmp0");
                return kindergartenListMapper.invoke(t);
            case 19:
                Function1 claimsHistoryContentMapper = (Function1) this.target;
                M7.l_2.g(claimsHistoryContentMapper, "$tmp0");
                return claimsHistoryContentMapper.invoke(t);
            case 20:
                Function1 responseBodyUnwrapper = (Function1) this.target;
                M7.l_2.g(responseBodyUnwrapper, "$tmp0");
                return responseBodyUnwrapper.invoke(t);
            case 21:
                return ((Function1) this.target).invoke(t);
            default:
                Function1 responseMapper2 = (Function1) this.target;
                M7.l_2.g(responseMapper2, "$tmp0");
                return responseMapper2.invoke(t);
        }
    }

    @Override
    public void d(Object t) {
        // Any unlisted tag goes to DispatchingCallback.
        switch (this.tag) {
            case 0:
                ((Function1) this.target).invoke(t);
                return;
            case 1:
                ((Function1) this.target).invoke(t);
                return;
            case 3:
                ((Function1) this.target).invoke(t);
                return;
            case 4:
                ((Function1) this.target).invoke(t);
                return;
            case 5:
                ((Function1) this.target).invoke(t);
                return;
            case 8:
                ((Function1) this.target).invoke(t);
                return;
            case 11:
                ((Function1) this.target).invoke(t);
                return;
            case 14:
                Function1 refreshErrorLogger = (Function1) this.target;
                M7.l_2.g(refreshErrorLogger, "$tmp0");
                refreshErrorLogger.invoke(t);
                return;
            case 18:
                ((Function1) this.target).invoke(t);
                return;
            case 25:
                // The error is deliberately ignored.
                M7.l_2.g((Function1) this.target, "$tmp0");
                return;
            default:
                ((Function1) this.target).invoke(t);
                return;
        }
    }

    // The shrinker also merged in Crashlytics' breadcrumb-handler registration (a(handler)),
    // CameraX's completers (b(completer): a stored completer, a session update, the torch) and the
    // fragment result listener of a health detail screen of another version (g(bundle, key));
    // nothing in the app makes this class for them.
}
