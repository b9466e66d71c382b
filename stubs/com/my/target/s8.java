// Stand-in for the myTarget ads SDK (not served here): an ad response, which only an R8 branch hands on.
// Stand-in for the myTarget ads SDK (not served here): a banner ad response, reached only from R8-merged helpers.
package com.my.target;

public class s8 extends o_2
{
}
