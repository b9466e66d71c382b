package utils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The handler a row's tiles share: whether they show their option button.
 */
public final class ItemHandler
{
    public final AtomicBoolean showOption = new AtomicBoolean();
}
