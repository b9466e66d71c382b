// Stand-in for the myTarget ads SDK (not served here): an internal ad load result, reached only from R8-merged helpers.
package com.my.target;

public class p_2
{
}
