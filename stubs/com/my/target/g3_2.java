// Stand-in for the myTarget ads SDK (not served here): an internal view type that R8-merged click helpers pass on.
package com.my.target;

public class g3_2
{
}
