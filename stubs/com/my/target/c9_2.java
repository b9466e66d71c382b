// Stand-in for the myTarget ads SDK (not served here): its internal debug log.
package com.my.target;

public final class c9_2 {
    public static void a(String message) {
    }
}
