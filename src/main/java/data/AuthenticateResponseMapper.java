package data;

import app.response.ApiListMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

/**
 * Rx map step of the sections' authenticate request: the raw response to its AuthenticateResponse
 * through the app's auth mapper (ApiListMapper.authMapper: a 401 body is read as the response,
 * another error body is thrown as a ServerException).
 */
public final class AuthenticateResponseMapper extends Lambda implements Function1 {

    public AuthenticateResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ApiListMapper.Companion.getAuthMapper().invoke((Response) obj);
    }
}
