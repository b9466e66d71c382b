/*
 * Runnable that clears the client's busy flag, then asks it to retry with false.
 */
package app.callbacks;

public final class ResetTask implements Runnable {
  public final Client target;

  public ResetTask(Client target) {
    this.target = target;
  }

  @Override
  public void run() {
    target.busy.set(false);
    target.retry(false);
  }
}
