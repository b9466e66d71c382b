package com.elmezo.di;

/**
 * Marks an activity or fragment whose @Inject fields AppInjector fills when it is created.
 */
public interface Injectable
{
}
