// Replacement for AX MaterialDrawer (com.aghajari.drawer): a divider item (a thin grey line in the drawer).
package com.aghajari.drawer.items;

public class AX_MDDividerItem extends anywheresoftware.b4a.AbsObjectWrapper<AX_MDDividerItem.Item> {
	public static class Item {}
	public void Initialize() { setObject(new Item()); }
}
