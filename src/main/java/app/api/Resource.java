package app.api;

/**
 * Result holder that carries either a status and data, or a status and an error value.
 */
public final class Resource<T> {
    public enum Status {SUCCESS, ERROR, LOADING}

    public final Resource.Status status;
    public final T data;

    /**
     * Unchecked cast, so error() can store its message in data; reading it as T fails at use.
     */
    public Resource(Resource.Status status1, Object data1) {
        status = status1;
        data = (T) data1;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    public static Resource error(Object msg) {
        return new Resource<>(Status.ERROR, msg);
    }

}
