package di;

import app.di.EmpApplicationInjector;

public interface AppComponentProvider {

  /**
   * Returns an EmpApplicationInjector, whatever the name suggests.
   */
  EmpApplicationInjector getSessionStore();

}
