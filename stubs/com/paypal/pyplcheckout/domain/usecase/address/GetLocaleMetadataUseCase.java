// Stand-in for the PayPal checkout SDK (not served here): a use case built by its Dagger factory; it keeps the repository it is given.
package com.paypal.pyplcheckout.domain.usecase.address;

import com.paypal.pyplcheckout.addressvalidation.AddressRepository;

public final class GetLocaleMetadataUseCase
{
    private final AddressRepository repository;

    public GetLocaleMetadataUseCase(AddressRepository repository) {
        this.repository = repository;
    }
}
