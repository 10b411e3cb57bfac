package di;

import network.NetworkModule;
import app.response.AuthGuard;

public final class CoreServiceProvider implements dagger.internal.Factory {

  public final NetworkModule networkModule;

  public CoreServiceProvider(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  /**
   * Each call returns a new AuthGuard, and module plays no other part.
   */
  public static AuthGuard provideCoreService(NetworkModule module) {
    // Fails on a null module
    module.getClass();
    return new AuthGuard();
  }

  @Override
  public Object get() {
    return provideCoreService(networkModule);
  }
}
