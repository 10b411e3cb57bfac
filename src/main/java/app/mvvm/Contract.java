package app.mvvm;

/**
 * The payload kinds of an MVVM screen under the names its screens give them: State is what the
 * view model keeps (and saves in a Parcel), SideEffect and Payload are one-shot effects.
 */
public interface Contract {
    interface State extends app.mvvm.Payload.ParcelablePayload {
    }

    interface SideEffect extends app.mvvm.Payload.PlainPayload {
    }

    interface Payload extends app.mvvm.Payload.PlainPayload {
    }
}
