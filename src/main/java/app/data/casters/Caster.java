package app.data.casters;

/**
 * One cast member.
 */
public class Caster
{
}
