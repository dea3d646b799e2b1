// Replacement for MaterialDrawer (com.mikepenz): a switch item; the drawer shows it as a primary row.
// The app only tests items with instanceof SwitchDrawerItem.
package com.mikepenz.materialdrawer.model;

public class SwitchDrawerItem extends com.aghajari.drawer.items.AX_MDPrimaryItem.Item {}
