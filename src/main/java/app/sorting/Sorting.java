/*
 * Stores a column name and a direction for ordering, and turns a text direction into the enum
 * without ever failing. Instances never change once built.
 */
package app.sorting;

import helpers.StringHelper;

public class Sorting
{
    public final SortDirection direction;
    public final String columnName;
    
    public Sorting(final String columnName, final SortDirection direction) {
        this.direction = direction;
        this.columnName = columnName;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("BaseSorting{direction=");
        builder.append(this.direction);
        builder.append(", columnName='");
        // Before the final call the builder holds, for example, "BaseSorting{direction=DESC,
        // columnName='"; the column name and closing text are added by StringHelper.concat.
        return StringHelper.concat(builder, this.columnName, "'}");
    }
    
    public enum SortDirection
    {
        ASC, 
        DESC;
        
        public static SortDirection fromValue(final String s) {
            // Matching ignores case, so "desc" and "DESC" both give DESC; null or any unknown text
            // matches nothing and falls back to ASC.
            for (final SortDirection sortDirection : values()) {
                if (sortDirection.toString().equalsIgnoreCase(s)) {
                    return sortDirection;
                }
            }
            return SortDirection.ASC;
        }
    }
}
