// Stand-in for the myTarget ads SDK (not served here): an internal view; its visibility change does nothing here.
package com.my.target;

public class n9_2
{
    public void b(final boolean value) {
    }
}
