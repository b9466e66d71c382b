// Stand-in for the myTarget ads SDK (not served here): an ad response, reached only from R8-merged helpers.
package com.my.target;

public class o_2
{
}
