package networks;

/**
 * One TV network.
 */
public class Network
{
}
