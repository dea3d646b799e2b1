// Replacement for MaterialDrawer (com.mikepenz): a switch item. The app only tests items with
// instanceof SwitchDrawerItem, and its drawer has none.
package com.mikepenz.materialdrawer.model;

public class SwitchDrawerItem {}
