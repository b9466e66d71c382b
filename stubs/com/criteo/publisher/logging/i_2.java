// Stand-in for the Criteo ads SDK (not served here): an internal logging type that only an R8 branch creates; it does nothing.
package com.criteo.publisher.logging;

public class i_2
{
}
