package repository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The backend access of the user's profiles.
 */
@Singleton
public class ProfileRepository
{
    @Inject
    public ProfileRepository() {
    }
}
