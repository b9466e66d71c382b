// Stand-in for the myTarget ads SDK (not served here): an internal view presenter; its step does nothing here.
package com.my.target;

public class g6_2
{
    public void b() {
    }
}
