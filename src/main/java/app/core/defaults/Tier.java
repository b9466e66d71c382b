/*
 * Four tiers in a fixed order; their ordinals 0 to 3 index the EnumSwitchMaps tables.
 */
package app.core.defaults;

public enum Tier {
    V0, V1, V2, V3
}
