// Stand-in for the myTarget ads SDK (not served here): an ad response, which only an R8 branch hands on.
package com.my.target;

public class s8 extends o_2
{
}
