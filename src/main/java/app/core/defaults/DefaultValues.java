/*
 * Shared constants: the default Tier, which is V3 and never null, and a fixed tag string.
 */
package app.core.defaults;

import org.jetbrains.annotations.NotNull;

/**
 * Default values.
 */
public final class DefaultValues {

    @NotNull
    public static final Tier defaultTier = Tier.V3;

    public static final String tag = "SC";

}
