/*
 * Supplies NotificationViewPagerItemController instances for Dagger. The factory keeps a provider
 * of the click listener, and each get() takes a listener from it and builds a new controller
 * through newInstance.
 */
package ru.galvelor.main.ui.notifications;

public final class NotificationViewPagerItemController_Factory implements dagger.internal.Factory<NotificationViewPagerItemController> {
  private final javax.inject.Provider<NotificationsItemController.OnItemClickListener> notificationsClickListenerProvider;

  public NotificationViewPagerItemController_Factory(
      javax.inject.Provider<NotificationsItemController.OnItemClickListener> notificationsClickListenerProvider) {
    this.notificationsClickListenerProvider = notificationsClickListenerProvider;
  }

  @Override
  public NotificationViewPagerItemController get() {
    // A fresh listener is requested from the provider on every call, so whether controllers share
    // one listener depends on how that provider is scoped.
    return newInstance(notificationsClickListenerProvider.get());
  }

  public static NotificationViewPagerItemController_Factory create(
      javax.inject.Provider<NotificationsItemController.OnItemClickListener> notificationsClickListenerProvider) {
    return new NotificationViewPagerItemController_Factory(notificationsClickListenerProvider);
  }

  public static NotificationViewPagerItemController newInstance(
      NotificationsItemController.OnItemClickListener notificationsClickListener) {
    return new NotificationViewPagerItemController(notificationsClickListener);
  }
}
