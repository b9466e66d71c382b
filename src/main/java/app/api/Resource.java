package app.api;

/**
 * Result holder that carries either a status and data, or a status and an error value.
 */
public final class Resource<T> {
    public enum Status2 implements Status {SUCCESS, ERROR, LOADING}

    /**
     * The statuses under the name the screens compare with.
     */
    public interface Status {
        Status2 SUCCESS = Status2.SUCCESS;
        Status2 ERROR = Status2.ERROR;
        Status2 LOADING = Status2.LOADING;
    }

    public final Resource.Status2 status;
    public final T data;

    /**
     * Unchecked cast, so error() can store its message in data; reading it as T fails at use.
     */
    public Resource(Resource.Status2 status1, Object data1) {
        status = status1;
        data = (T) data1;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status2.SUCCESS, data);
    }

    public static Resource error(Object msg) {
        return new Resource<>(Status2.ERROR, msg);
    }

}
