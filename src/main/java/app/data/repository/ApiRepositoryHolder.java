package app.data.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The backend access that the rows hand to the play flow.
 */
@Singleton
public class ApiRepositoryHolder
{
    @Inject
    public ApiRepositoryHolder() {
    }
}
