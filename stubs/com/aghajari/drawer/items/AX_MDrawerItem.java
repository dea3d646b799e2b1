// Replacement for AX MaterialDrawer (com.aghajari.drawer): wrapper of the item passed to <prefix>_onitemclick.
package com.aghajari.drawer.items;

public class AX_MDrawerItem extends anywheresoftware.b4a.AbsObjectWrapper<Object> {}
