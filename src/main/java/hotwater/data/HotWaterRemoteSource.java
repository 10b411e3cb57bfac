/*
 * Makes the hot-water calls for listing subscribed addresses and for subscribing or unsubscribing
 * one address, each passed through AuthGuard.wrap with the auth repository. Subscribe and
 * unsubscribe also route failures through an error mapper that reads HTTP 400 bodies with this
 * class's Gson.
 */
package hotwater.data;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import app.response.AuthGuard;
import app.response.AuthRepository;

import r6.Single;

import ru.galvelor.core.models.ixvatra.hotwater.HotWaterResponse;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class HotWaterRemoteSource {
    public final UslugiGalvelorV1ApiService api;
    public final AuthRepository authRepository;
    /**
     * Read by both error mappers to parse JSON error bodies.
     */
    public final Gson gson;

    public HotWaterRemoteSource(UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService, AuthRepository authRepository, AuthGuard authGuard, Gson gson) {
        this.api = uslugiGalvelorV1ApiService;
        this.authRepository = authRepository;
        this.gson = gson;
    }

    /**
     * Failures here are not mapped and reach the caller as they are.
     */
    public final Single<HotWaterResponse<List<HotWaterResponse.HotWaterScheduleDto>>> getSubscribedAddresses() {
        Single<HotWaterResponse<List<HotWaterResponse.HotWaterScheduleDto>>> hotWaterSubscribedAddresses = this.api.getHotWaterSubscribedAddresses();
        return AuthGuard.wrap(this.authRepository, hotWaterSubscribedAddresses);
    }

    /**
     * Subscribes the user to the address's shutdown notices; a refused request whose body carries
     * a message fails with that message as HotWaterError.
     */
    public final Single<HotWaterResponse<Object>> subscribeHotWaterAddresses(long id) {
        SubscribeErrorMapper errorMapper = new SubscribeErrorMapper(this);
        // The id is sent as a one-entry map under the key id, and the mapper is made fresh for
        // each call.
        return Single.from(AuthGuard.wrap(this.authRepository, this.api.subscribeHotWaterAddresses(Collections.singletonMap("id", id)))
                .onErrorResumeNext(error -> (Single<HotWaterResponse<Object>>) errorMapper.invoke(error)));
    }

    /** Unsubscribes the address, its errors mapped as for subscribing. */
    public final Single<HotWaterResponse<Object>> unsubscribeHotWaterAddresses(long id) {
        UnsubscribeErrorMapper errorMapper = new UnsubscribeErrorMapper(this);
        // UnsubscribeErrorMapper differs from the subscribe mapper in one case: a body starting
        // with '<' also becomes the error message.
        return Single.from(AuthGuard.wrap(this.authRepository, this.api.unsubscribeHotWaterAddresses(Collections.singletonMap("id", id)))
                .onErrorResumeNext(error -> (Single<HotWaterResponse<Object>>) errorMapper.invoke(error)));
    }
}
