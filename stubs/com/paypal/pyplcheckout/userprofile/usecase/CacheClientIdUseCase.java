// Stand-in for the PayPal checkout SDK (not served here): a use case built by its Dagger factory; it keeps the repository it is given.
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

public final class CacheClientIdUseCase
{
    private final ClientIdRepository repository;

    public CacheClientIdUseCase(ClientIdRepository repository) {
        this.repository = repository;
    }
}
