/*
 * Dagger factory that builds GetLocaleMetadataUseCase from an AddressRepository obtained through a
 * Provider; create wraps the provider, and get or newInstance produce the use case.
 */
package com.paypal.pyplcheckout.domain.usecase.address;

import com.paypal.pyplcheckout.addressvalidation.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocaleMetadataUseCase_Factory implements Factory<GetLocaleMetadataUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetLocaleMetadataUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetLocaleMetadataUseCase get() {
    // The repository is pulled from the provider on every get(), so each call builds a new use
    // case around whatever that provider returns at that moment.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetLocaleMetadataUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetLocaleMetadataUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, without going through any
   * provider.
   */
  public static GetLocaleMetadataUseCase newInstance(AddressRepository repository) {
    return new GetLocaleMetadataUseCase(repository);
  }
}
