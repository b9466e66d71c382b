package rensavia;

import app.rensavia.SeasonDetailsSection;

/**
 * The comments part of a season's episode screen; its section holds the context and repository.
 */
public class SeasonDetailsFragment
{
    public SeasonDetailsSection section;
}
