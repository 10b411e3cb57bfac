package net.quameren;

import app.endpoints.DefaultEndpointResolver;

import app.scope.BoundProvider;

public final class CacheControlInterceptorProvider implements BoundProvider {

    @Override // app.scope.BoundProvider
    public final Object get() {
        // Each get builds a new interceptor with a new DefaultEndpointResolver.
        return new CacheControlInterceptor(new DefaultEndpointResolver());
    }
}
