/*
 * Maps a Boolean signal, whose value is ignored, to a voice-message request that sends the stored
 * query in the presenter's session.
 */
package voice.ui;

import io.reactivex.rxjava3.functions.Function;
public final class RequestMapper implements Function {
    public final ResendCallback presenter;
    public final String query;

    public RequestMapper(ResendCallback presenter, String str) {
        this.presenter = presenter;
        this.query = str;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        ResendCallback resendCallback = this.presenter;
        return resendCallback.api.sendVoiceMessage(resendCallback.sessionId, this.query);
    }

    /**
     * invoke only forwards to apply, so both entry points issue the same request.
     */
    public final Object invoke(Object obj) {
        return apply(obj);
    }
}
