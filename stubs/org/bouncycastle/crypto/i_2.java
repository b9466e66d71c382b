// Stand-in for an internal BouncyCastle engine type that the served bcprov jar does not hold under this name: only its class name is read.
package org.bouncycastle.crypto;

public class i_2
{
}
