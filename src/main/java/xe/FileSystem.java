package xe;

/**
 * Where downloads are saved: a file path or a SAF (content://) folder.
 */
public interface FileSystem {
}
