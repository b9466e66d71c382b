// Stand-in for material's SideSheetBehavior (newer than material 1.4.0): it keeps the state it is set to.
package com.google.android.material.sidesheet;

public class SideSheetBehavior
{
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
