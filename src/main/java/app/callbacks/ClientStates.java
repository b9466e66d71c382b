package app.callbacks;

/**
 * The states of a {@link Client}.
 */
public final class ClientStates {
    public static final int IDLE = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    private ClientStates() {
    }

    /**
     * True while the client is connecting or connected.
     */
    public static boolean isActive(int state) {
        return state == CONNECTING || state == CONNECTED;
    }
}
