// Stand-in for Firebase (not served here): the component container.
package com.google.firebase.components;

public interface ComponentContainer
{
}
