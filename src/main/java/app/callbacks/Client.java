package app.callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A client that reconnects: DeferredRetryTask and ResetTask start a new attempt through retry.
 */
public class Client {
    public int state = ClientStates.IDLE;
    public final AtomicBoolean busy = new AtomicBoolean();

    /**
     * Starts a new connection attempt.
     */
    public void retry(boolean immediate) {
        state = ClientStates.CONNECTING;
    }
}
