/*
 * Supplies new PagingStateMapper instances from a no-argument constructor. create() returns one
 * shared factory held in InstanceHolder, which the JVM initializes lazily when it is first
 * accessed.
 */
package ru.galvelor.main.ui.notifications;

public final class PagingStateMapper_Factory implements dagger.internal.Factory<PagingStateMapper> {
  @Override
  public PagingStateMapper get() {
    return newInstance();
  }

  public static PagingStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagingStateMapper newInstance() {
    return new PagingStateMapper();
  }

  public static final class InstanceHolder {
    private static final PagingStateMapper_Factory INSTANCE = new PagingStateMapper_Factory();

    private InstanceHolder() {}
  }
}
