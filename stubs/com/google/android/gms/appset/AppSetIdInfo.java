// Stand-in for Google Play services' app set id (not served here): the id and its scope.
package com.google.android.gms.appset;

public class AppSetIdInfo
{
    public static final int SCOPE_APP = 1;
    private final String id;
    private final int scope;

    public AppSetIdInfo(final String id, final int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return this.id;
    }

    public int getScope() {
        return this.scope;
    }
}
