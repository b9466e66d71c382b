package rn;

/**
 * One entry of a subtitle zip archive.
 */
public class SubtitleFile
{
    public final String fileName;

    public SubtitleFile(final String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return this.fileName;
    }
}
