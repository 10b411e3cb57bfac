/*
 * Creates NotificationsItemController objects from two providers, a click listener and a flag for
 * whether the item is in a view pager. Each get() builds a new controller through newInstance.
 */
package ru.galvelor.main.ui.notifications;

public final class NotificationsItemController_Factory implements dagger.internal.Factory<NotificationsItemController> {
  private final javax.inject.Provider<NotificationsItemController.OnItemClickListener> onClickListenerProvider;

  private final javax.inject.Provider<Boolean> isInViewPagerProvider;

  public NotificationsItemController_Factory(
      javax.inject.Provider<NotificationsItemController.OnItemClickListener> onClickListenerProvider,
      javax.inject.Provider<Boolean> isInViewPagerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.isInViewPagerProvider = isInViewPagerProvider;
  }

  @Override
  public NotificationsItemController get() {
    // The Boolean from isInViewPagerProvider is unboxed into newInstance's boolean parameter, so a
    // null from that provider throws NullPointerException here.
    return newInstance(onClickListenerProvider.get(), isInViewPagerProvider.get());
  }

  public static NotificationsItemController_Factory create(
      javax.inject.Provider<NotificationsItemController.OnItemClickListener> onClickListenerProvider,
      javax.inject.Provider<Boolean> isInViewPagerProvider) {
    return new NotificationsItemController_Factory(onClickListenerProvider, isInViewPagerProvider);
  }

  /**
   * Builds the controller directly from values that are already resolved, without going through
   * the providers.
   */
  public static NotificationsItemController newInstance(
      NotificationsItemController.OnItemClickListener onClickListener, boolean isInViewPager) {
    return new NotificationsItemController(onClickListener, isInViewPager);
  }
}
