package app.managers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's state that unlocks content: premium, or an ad watched.
 */
@Singleton
public class AdUnlockState
{
    @Inject
    public AdUnlockState() {
    }
}
