// Stand-in for the myTarget ads SDK (not served here): an internal banner model, reached only from R8-merged helpers.
package com.my.target;

public class t0_2
{
}
