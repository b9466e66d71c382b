package app.data.plans;

/**
 * One subscription plan.
 */
public class Plan
{
}
