/*
 * Builds CacheClientIdUseCase objects for Dagger. The factory keeps a provider of
 * ClientIdRepository and passes whatever it returns to the use case's constructor.
 */
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheClientIdUseCase_Factory implements Factory<CacheClientIdUseCase> {
  private final Provider<ClientIdRepository> clientIdRepositoryProvider;

  public CacheClientIdUseCase_Factory(Provider<ClientIdRepository> clientIdRepositoryProvider) {
    this.clientIdRepositoryProvider = clientIdRepositoryProvider;
  }

  @Override
  public CacheClientIdUseCase get() {
    // Each call asks the provider again and builds a new use case, so whether the repository is
    // shared depends on how that provider is scoped.
    return newInstance(clientIdRepositoryProvider.get());
  }

  public static CacheClientIdUseCase_Factory create(
      Provider<ClientIdRepository> clientIdRepositoryProvider) {
    return new CacheClientIdUseCase_Factory(clientIdRepositoryProvider);
  }

  public static CacheClientIdUseCase newInstance(ClientIdRepository repository) {
    return new CacheClientIdUseCase(repository);
  }
}
