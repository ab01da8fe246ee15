/*
 * Supplies UserLocationLocalDataSource objects from a single UserLocationDao provider; the DAO is
 * resolved only when get() is called, and each call creates a new data source.
 */
package com.fenlatro.core.analytics.impl.data.source;

import com.fenlatro.core.analytics.impl.data.db.UserLocationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocationLocalDataSource_Factory implements Factory<UserLocationLocalDataSource> {
  public final Provider<UserLocationDao> userLocationDaoProvider;

  public UserLocationLocalDataSource_Factory(Provider<UserLocationDao> userLocationDaoProvider) {
    this.userLocationDaoProvider = userLocationDaoProvider;
  }

  @Override
  public UserLocationLocalDataSource get() {
    // Nothing is cached: each call pulls a DAO from the provider and wraps it in a fresh data
    // source through newInstance.
    return newInstance(userLocationDaoProvider.get());
  }

  public static UserLocationLocalDataSource_Factory create(
      Provider<UserLocationDao> userLocationDaoProvider) {
    return new UserLocationLocalDataSource_Factory(userLocationDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold a DAO.
   */
  public static UserLocationLocalDataSource newInstance(UserLocationDao userLocationDao) {
    return new UserLocationLocalDataSource(userLocationDao);
  }
}
