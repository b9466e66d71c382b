package x6;

/**
 * javax.inject's Provider under the name the code uses.
 */
public interface Provider<T> extends javax.inject.Provider<T>
{
}
