// Stand-in for the myTarget ads SDK (not served here): a native ad response, reached only from R8-merged helpers.
package com.my.target;

public class a6_2 extends o_2
{
}
