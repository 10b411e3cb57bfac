package di;

import app.di.EmpApplicationInjector;

public interface AppComponentProvider {

  /**
   * Returns the application's injector, the component built by createInjector.
   */
  EmpApplicationInjector getInjector();

}
