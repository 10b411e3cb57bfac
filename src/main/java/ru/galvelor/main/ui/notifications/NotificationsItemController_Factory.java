package ru.galvelor.main.ui.notifications;

/**
 * Builds a NotificationsItemController from a click listener and a flag that marks whether the
 * item sits in a view pager.
 */
public final class NotificationsItemController_Factory implements qc.b_2<NotificationsItemController> {
  private final te.a_2<NotificationsItemController.OnItemClickListener> onClickListenerProvider;

  private final te.a_2<Boolean> isInViewPagerProvider;

  public NotificationsItemController_Factory(
      te.a_2<NotificationsItemController.OnItemClickListener> onClickListenerProvider,
      te.a_2<Boolean> isInViewPagerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.isInViewPagerProvider = isInViewPagerProvider;
  }

  @Override
  public NotificationsItemController get() {
    // The Boolean from the provider is unboxed to a primitive here, so a null from that provider
    // throws a NullPointerException.
    return newInstance(onClickListenerProvider.get(), isInViewPagerProvider.get());
  }

  public static NotificationsItemController_Factory create(
      te.a_2<NotificationsItemController.OnItemClickListener> onClickListenerProvider,
      te.a_2<Boolean> isInViewPagerProvider) {
    return new NotificationsItemController_Factory(onClickListenerProvider, isInViewPagerProvider);
  }

  public static NotificationsItemController newInstance(
      NotificationsItemController.OnItemClickListener onClickListener, boolean isInViewPager) {
    return new NotificationsItemController(onClickListener, isInViewPager);
  }
}
