// Stand-in for Firebase (not served here): a component factory.
package com.google.firebase.components;

public interface ComponentFactory<T>
{
    T create(ComponentContainer container);
}
