// Stand-in for the myTarget ads SDK (not served here): an ad menu entry.
package com.my.target.common.menu;

public class MenuAction
{
}
