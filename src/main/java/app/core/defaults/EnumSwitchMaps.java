/*
 * Builds four lookup tables once, when the class is initialised. Each table is indexed by a Tier
 * ordinal and maps V0 to V3 onto the case numbers 1 to 4, so a switch can branch on
 * table[tier.ordinal()] using plain integers. All four tables are identical. Each is sized from
 * Tier.values(), so a constant added to Tier gets a slot holding 0 until a line for it is added to
 * every block.
 */
package app.core.defaults;

public final class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Worked example: Tier.V2 has ordinal 2, so this table ends with mapping[2] = 3.
        int[] mapping = new int[Tier.values().length];
        mapping[Tier.V0.ordinal()] = 1;
        mapping[Tier.V1.ordinal()] = 2;
        mapping[Tier.V2.ordinal()] = 3;
        mapping[Tier.V3.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
        mapping = new int[Tier.values().length];
        mapping[Tier.V0.ordinal()] = 1;
        mapping[Tier.V1.ordinal()] = 2;
        mapping[Tier.V2.ordinal()] = 3;
        mapping[Tier.V3.ordinal()] = 4;
        $EnumSwitchMapping$1 = mapping;
        mapping = new int[Tier.values().length];
        mapping[Tier.V0.ordinal()] = 1;
        mapping[Tier.V1.ordinal()] = 2;
        mapping[Tier.V2.ordinal()] = 3;
        mapping[Tier.V3.ordinal()] = 4;
        $EnumSwitchMapping$2 = mapping;
        mapping = new int[Tier.values().length];
        mapping[Tier.V0.ordinal()] = 1;
        mapping[Tier.V1.ordinal()] = 2;
        mapping[Tier.V2.ordinal()] = 3;
        mapping[Tier.V3.ordinal()] = 4;
        $EnumSwitchMapping$3 = mapping;
    }
}
