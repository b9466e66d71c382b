package ig;

/**
 * The preference the licence check stores the purchase code under, and its value while no code
 * is stored.
 */
public final class PrefConstants
{
    private PrefConstants() {
    }
    
    public static String key() {
        return "brx";
    }
    
    public static String defaultValue() {
        return "";
    }
}
