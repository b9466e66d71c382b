package rating;

/**
 * Computes a value from an offset and a size.
 */
public interface RatingErrorObserver {
    int compute(int offset, int size);
}
