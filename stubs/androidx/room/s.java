// Stand-in for an internal Room type that the served room-runtime does not hold under this name: only cast to by an R8-merged helper.
package androidx.room;

public class s
{
}
