package ru.galvelor.main.ui.notifications;

import mapper.NotificationsMapper;

import paging.PagingFeature;

import repository.AuthRepository;
import repository.NotificationsRepository;

/**
 * Builds a NotificationsPresenter from five providers.
 */
public final class NotificationsPresenter_Factory implements qc.b_2<NotificationsPresenter> {
  private final te.a_2<AuthRepository> authRepositoryProvider;

  private final te.a_2<NotificationsRepository> notificationsRepositoryProvider;

  private final te.a_2<PagingFeature> pagingFeatureProvider;

  private final te.a_2<NotificationsMapper> notificationsMapperProvider;

  private final te.a_2<PagingStateMapper> pagingStateMapperProvider;

  public NotificationsPresenter_Factory(te.a_2<AuthRepository> authRepositoryProvider,
      te.a_2<NotificationsRepository> notificationsRepositoryProvider, te.a_2<PagingFeature> pagingFeatureProvider,
      te.a_2<NotificationsMapper> notificationsMapperProvider,
      te.a_2<PagingStateMapper> pagingStateMapperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.pagingFeatureProvider = pagingFeatureProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.pagingStateMapperProvider = pagingStateMapperProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Every dependency is read from its provider on each get call. Whether an instance is shared
    // depends on how each provider is scoped.
    return newInstance(authRepositoryProvider.get(), notificationsRepositoryProvider.get(), pagingFeatureProvider.get(), notificationsMapperProvider.get(), pagingStateMapperProvider.get());
  }

  public static NotificationsPresenter_Factory create(
      te.a_2<AuthRepository> authRepositoryProvider,
      te.a_2<NotificationsRepository> notificationsRepositoryProvider,
      te.a_2<PagingFeature> pagingFeatureProvider,
      te.a_2<NotificationsMapper> notificationsMapperProvider,
      te.a_2<PagingStateMapper> pagingStateMapperProvider) {
    return new NotificationsPresenter_Factory(authRepositoryProvider, notificationsRepositoryProvider, pagingFeatureProvider, notificationsMapperProvider, pagingStateMapperProvider);
  }

  /**
   * The argument order must match the presenter constructor: auth, notifications repository,
   * paging feature, notifications mapper, paging state mapper.
   */
  public static NotificationsPresenter newInstance(AuthRepository authRepository,
      NotificationsRepository notificationsRepository, PagingFeature pagingFeature, NotificationsMapper notificationsMapper,
      PagingStateMapper pagingStateMapper) {
    return new NotificationsPresenter(authRepository, notificationsRepository, pagingFeature, notificationsMapper, pagingStateMapper);
  }
}
