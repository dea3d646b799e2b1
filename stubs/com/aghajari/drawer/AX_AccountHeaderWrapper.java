// Replacement for AX MaterialDrawer (com.aghajari.drawer): the account header; its object is the header
// view that the drawer puts at position 0.
package com.aghajari.drawer;

public class AX_AccountHeaderWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.view.View> {}
