package timing;

/**
 * A point in time, in milliseconds, at which a limit is reached.
 */
public final class TimeLimit {
    private final long limit;

    public TimeLimit(long limit) {
        this.limit = limit;
    }

    public long getLimit() {
        return this.limit;
    }
}
