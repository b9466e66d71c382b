// Stand-in for the Vungle ads SDK (not served here): the error a failed load or play reports (never raised here).
package com.vungle.warren.error;

public class VungleException extends Exception
{
}
