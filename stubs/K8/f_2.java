// Stand-in for Retrofit's RxJava 3 call adapter factory under its shrunk name K8.f_2. The service
// interfaces return the Single stand-in r6.o_2, which the served adapter cannot make, so this one
// does: each subscription runs a clone of the call, gives the whole retrofit2.Response when that
// is the declared type, else the body (a failed status or a missing body is an error), and a
// disposed subscription cancels the call, whose failure then reaches no one. A Completable (r6.b_2)
// completes on a successful status and fails with HttpException otherwise. Other return types are left to later factories.
package K8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class f_2 extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        if (raw == r6.b_2.class || raw == Completable.class) {
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return Void.class;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return r6.Completable.from(Completable.create(emitter -> {
                        Call<Object> running = call.clone();
                        emitter.setCancellable(running::cancel);
                        Response<Object> response;
                        try {
                            response = running.execute();
                        } catch (Exception e) {
                            // Once the subscriber has gone, the call's failure (a cancel's "Canceled") is dropped.
                            emitter.tryOnError(e);
                            return;
                        }
                        if (response.isSuccessful()) {
                            emitter.onComplete();
                        } else {
                            emitter.onError(new HttpException(response));
                        }
                    }));
                }
            };
        }
        if (raw != r6.o_2.class && raw != Single.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getSimpleName() + " return type must be parameterized");
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean wholeResponse = getRawType(inner) == Response.class;
        if (wholeResponse && !(inner instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo>");
        }
        Type bodyType = wholeResponse ? getParameterUpperBound(0, (ParameterizedType) inner) : inner;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                return r6.o_2.from(Single.create(emitter -> {
                    Call<Object> running = call.clone();
                    emitter.setCancellable(running::cancel);
                    Response<Object> response;
                    try {
                        response = running.execute();
                    } catch (Exception e) {
                        // Once the subscriber has gone, the call's failure (a cancel's "Canceled") is dropped.
                        emitter.tryOnError(e);
                        return;
                    }
                    if (wholeResponse) {
                        emitter.onSuccess(response);
                    } else if (!response.isSuccessful()) {
                        emitter.onError(new HttpException(response));
                    } else if (response.body() == null) {
                        emitter.onError(new NullPointerException("Response body of " + call.request().url() + " was null"));
                    } else {
                        emitter.onSuccess(response.body());
                    }
                }));
            }
        };
    }
}
