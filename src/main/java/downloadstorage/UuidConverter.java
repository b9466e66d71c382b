package downloadstorage;

import androidx.room.TypeConverter;

import java.util.UUID;

/**
 * Keeps a download's id as its text in the download database.
 */
public final class UuidConverter
{
    @TypeConverter
    public static String fromUuid(final UUID id) {
        return id == null ? null : id.toString();
    }
    
    @TypeConverter
    public static UUID toUuid(final String id) {
        return id == null ? null : UUID.fromString(id);
    }
}
