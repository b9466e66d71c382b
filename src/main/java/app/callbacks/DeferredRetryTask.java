/*
 * Runnable that, when run, asks its client to retry with false, but only while the client's state
 * is not active.
 */
package app.callbacks;

public final class DeferredRetryTask implements Runnable {
    public final Client target;

    public DeferredRetryTask(Client target) {
        this.target = target;
    }

    @Override
    public void run() {
        Client pClient = this.target;
        if (!ClientStates.isActive(pClient.state)) {
            pClient.retry(false);
        }
    }
}
