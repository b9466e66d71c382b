// Stand-in for the PayPal checkout SDK (not served here): the SDK error type.
package com.paypal.pyplcheckout.exception;

public class PYPLException extends Exception
{
}
