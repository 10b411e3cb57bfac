/*
 * Injects the fields of NotificationsActivity. injectMembers first gives the activity its Android
 * injector through the DaggerAppCompatActivity injector, then assigns the presenter, taking each
 * value from its provider at call time.
 */
package ru.galvelor.main.ui.notifications;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class NotificationsActivity_MembersInjector implements dagger.MembersInjector<NotificationsActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<NotificationsPresenter> presenterProvider;

  public NotificationsActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<NotificationsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<NotificationsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // The Android injector is set before the presenter. Both providers are queried on every
    // injectMembers call, so injecting again assigns whatever the providers return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsActivity instance,
      NotificationsPresenter presenter) {
    // This writes the field directly, so NotificationsActivity.presenter must stay visible to this
    // package.
    instance.presenter = presenter;
  }
}
