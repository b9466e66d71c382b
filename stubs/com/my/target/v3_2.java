// Stand-in for the myTarget ads SDK (not served here): an internal presenter; its step does nothing here.
package com.my.target;

public class v3_2
{
    public void k() {
    }
}
