/*
 * Builds NotificationsPresenter objects for Dagger from five providers: the auth and notifications
 * repositories, the paging feature, the notifications mapper and the paging state mapper. get()
 * resolves each provider and passes the results to newInstance, which calls the presenter
 * constructor. As a result, every get() returns a new presenter rather than a cached one.
 */
package ru.galvelor.main.ui.notifications;

import mapper.NotificationsMapper;

import paging.PagingFeature;

import app.response.AuthRepository;
import repository.NotificationsRepository;

public final class NotificationsPresenter_Factory implements dagger.internal.Factory<NotificationsPresenter> {
  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  private final javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final javax.inject.Provider<PagingFeature> pagingFeatureProvider;

  private final javax.inject.Provider<NotificationsMapper> notificationsMapperProvider;

  private final javax.inject.Provider<PagingStateMapper> pagingStateMapperProvider;

  public NotificationsPresenter_Factory(javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider, javax.inject.Provider<PagingFeature> pagingFeatureProvider,
      javax.inject.Provider<NotificationsMapper> notificationsMapperProvider,
      javax.inject.Provider<PagingStateMapper> pagingStateMapperProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.pagingFeatureProvider = pagingFeatureProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.pagingStateMapperProvider = pagingStateMapperProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in constructor order:
    // auth, notifications repository, paging feature, notifications mapper, paging state mapper.
    // If any provider throws, no presenter is built.
    return newInstance(authRepositoryProvider.get(), notificationsRepositoryProvider.get(), pagingFeatureProvider.get(), notificationsMapperProvider.get(), pagingStateMapperProvider.get());
  }

  /**
   * Works the same as the public constructor. It only stores the five providers and resolves
   * nothing until get() is called.
   */
  public static NotificationsPresenter_Factory create(
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<NotificationsRepository> notificationsRepositoryProvider,
      javax.inject.Provider<PagingFeature> pagingFeatureProvider,
      javax.inject.Provider<NotificationsMapper> notificationsMapperProvider,
      javax.inject.Provider<PagingStateMapper> pagingStateMapperProvider) {
    return new NotificationsPresenter_Factory(authRepositoryProvider, notificationsRepositoryProvider, pagingFeatureProvider, notificationsMapperProvider, pagingStateMapperProvider);
  }

  /**
   * Lets callers build a presenter from dependencies that are already resolved, without providers.
   * The argument order matches the presenter constructor.
   */
  public static NotificationsPresenter newInstance(AuthRepository authRepository,
      NotificationsRepository notificationsRepository, PagingFeature pagingFeature, NotificationsMapper notificationsMapper,
      PagingStateMapper pagingStateMapper) {
    return new NotificationsPresenter(authRepository, notificationsRepository, pagingFeature, notificationsMapper, pagingStateMapper);
  }
}
