// Stand-in for the myTarget ads SDK (not served here): an internal ad request, reached only from R8-merged helpers.
package com.my.target;

public class j_2
{
}
