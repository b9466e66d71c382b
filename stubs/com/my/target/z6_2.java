// Stand-in for the myTarget ads SDK (not served here): an internal ad, reached only from R8-merged helpers.
package com.my.target;

public class z6_2
{
}
