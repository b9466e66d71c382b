package jn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import nn.ArchiveException;
import rn.SubtitleFile;

/**
 * A subtitle zip archive on disk: its entries, found by name, extracted beside it.
 */
public class ZipArchive
{
    public final File file;

    public ZipArchive(final String path) {
        this.file = new File(path);
    }

    public List<SubtitleFile> getEntries() throws ArchiveException {
        final List<SubtitleFile> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(this.file)) {
            final Enumeration<? extends ZipEntry> all = zip.entries();
            while (all.hasMoreElements()) {
                entries.add(new SubtitleFile(all.nextElement().getName()));
            }
        } catch (final IOException e) {
            throw new ArchiveException(e);
        }
        return entries;
    }

    /**
     * The entry of that name, or null (also when there is no archive).
     */
    public SubtitleFile findEntry(final String name) {
        if (!this.file.isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(this.file)) {
            return zip.getEntry(name) != null ? new SubtitleFile(name) : null;
        } catch (final IOException e) {
            return null;
        }
    }

    /**
     * Writes the entry into the archive's folder and gives the written file.
     */
    public File extract(final SubtitleFile entry) throws ArchiveException {
        final File out = new File(this.file.getParentFile(), new File(entry.getFileName()).getName());
        try (ZipFile zip = new ZipFile(this.file); InputStream in = zip.getInputStream(zip.getEntry(entry.getFileName()));
                OutputStream os = new FileOutputStream(out)) {
            final byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        } catch (final IOException e) {
            throw new ArchiveException(e);
        }
        return out;
    }

    /**
     * The entry of that name, or null (another name of findEntry).
     */
    public SubtitleFile b(final String name) {
        return findEntry(name);
    }

    /**
     * Writes the entry beside the archive (another name of extract).
     */
    public File h(final SubtitleFile entry) throws ArchiveException {
        return extract(entry);
    }

    /**
     * The archive's entries (another name of getEntries).
     */
    public List<SubtitleFile> d() throws ArchiveException {
        return getEntries();
    }
}
