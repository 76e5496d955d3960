/*
 * Mutable holder for a label, an enabled flag and a list of strings.
 */
package com.tnkfactory.ad.popup;

import java.util.ArrayList;
import java.util.List;

public class ItemInfo {
	public String label = "";
	public boolean enabled = false;
	public List<String> items = null;
	/**
	 * Leaves items null; only the two-argument constructor creates an empty list.
	 */
	public ItemInfo() {
		
	}
	
	public ItemInfo(String label, boolean enabled) {
		this.label = label;
		this.enabled = enabled;
		items = new ArrayList<String>();
	}
}
