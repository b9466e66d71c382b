// Stand-in for the myTarget ads SDK (not served here): an interstitial ad response, reached only from R8-merged helpers.
package com.my.target;

public class o3_2 extends o_2
{
}
