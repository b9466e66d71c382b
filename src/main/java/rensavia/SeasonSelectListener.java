package rensavia;

import app.rensavia.SeasonDetailsSection;

/**
 * The quality pick of one season episode; its handler plays the quality chosen.
 */
public final class SeasonSelectListener
{
    public final SeasonDetailsSection.SeasonDetailsHandler handler;

    public SeasonSelectListener(final SeasonDetailsSection.SeasonDetailsHandler handler) {
        this.handler = handler;
    }
}
