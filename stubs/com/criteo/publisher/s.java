// Stand-in for the Criteo ads SDK (not served here): an internal whose nested provider only an R8 class implements.
package com.criteo.publisher;

public class s
{
    public interface a_2
    {
        Object a();
    }
}
