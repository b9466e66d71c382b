/*
 * Builds GetCachedClientIdUseCase objects for Dagger, the same way as the client-id caching
 * factory. get() wraps the repository from the stored provider in a new use case.
 */
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedClientIdUseCase_Factory implements Factory<GetCachedClientIdUseCase> {
  private final Provider<ClientIdRepository> clientIdRepositoryProvider;

  public GetCachedClientIdUseCase_Factory(Provider<ClientIdRepository> clientIdRepositoryProvider) {
    this.clientIdRepositoryProvider = clientIdRepositoryProvider;
  }

  @Override
  public GetCachedClientIdUseCase get() {
    return newInstance(clientIdRepositoryProvider.get());
  }

  public static GetCachedClientIdUseCase_Factory create(
      Provider<ClientIdRepository> clientIdRepositoryProvider) {
    return new GetCachedClientIdUseCase_Factory(clientIdRepositoryProvider);
  }

  /**
   * Static and free of any provider, so a caller that already holds a repository can build the use
   * case directly. get() also goes through here.
   */
  public static GetCachedClientIdUseCase newInstance(ClientIdRepository repository) {
    return new GetCachedClientIdUseCase(repository);
  }
}
