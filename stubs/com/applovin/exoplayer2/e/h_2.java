// Stand-in for the AppLovin SDK's bundled player (not served here): internal extractor type, an empty shell.
package com.applovin.exoplayer2.e;

public interface h_2
{
}
