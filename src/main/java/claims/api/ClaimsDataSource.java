/*
 * Holds an AuthRepository and a ClaimsApi together, so claim loading code reaches both through one
 * object.
 */
package claims.api;

import app.response.AuthRepository;

public final class ClaimsDataSource {
    public final AuthRepository authRepository;
    public final ClaimsApi claimsApi;

    public ClaimsDataSource(AuthRepository authRepository, ClaimsApi claimsApi) {
        this.authRepository = authRepository;
        this.claimsApi = claimsApi;
    }
}
