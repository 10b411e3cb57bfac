package di;

import app.response.C0_2;

public final class CoreServiceProvider implements dagger.internal.Factory {

  public final NetworkModule networkModule;

  public CoreServiceProvider(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  /**
   * Each call returns a new C0_2, and module plays no other part.
   */
  public static C0_2 provideCoreService(NetworkModule module) {
    // Fails on a null module
    module.getClass();
    return new C0_2();
  }

  @Override
  public Object get() {
    return provideCoreService(networkModule);
  }
}
