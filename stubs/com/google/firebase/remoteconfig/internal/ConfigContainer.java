// Stand-in for Firebase (not served here): a config; empty.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer
{
}
