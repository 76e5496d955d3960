/*
 * Html.TagHandler that turns each li element into a bulleted block. It marks the item's start with
 * an empty ListItemSpan and replaces that marker with a BulletSpan when the tag closes.
 */
package com.tnkfactory.ad.popup;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

public class ListTagHandler implements Html.TagHandler { 

	@Override 
	public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) { 
		if ("li".equals(tag) && opening) { 
			output.setSpan(new ListItemSpan(), output.length(), output.length(), Spannable.SPAN_MARK_MARK); 
		} 
  
		// Two newlines end the item, and the bullet then covers the text from the marker to the
		// new end, newlines included.
		if ("li".equals(tag) && !opening) { 
			output.append("\n\n"); 
			ListItemSpan[] replaces = output.getSpans(0, output.length(), ListItemSpan.class); 
			if (replaces.length > 0) {
				ListItemSpan lastMark = replaces[replaces.length - 1]; 
				int start = output.getSpanStart(lastMark); 
				output.removeSpan(lastMark); 
    
				if (start != output.length()) { 
					output.setSpan(new BulletSpan(), start, output.length(), Spannable.SPAN_MARK_MARK); 
				} 
			}
		} 
	} 
 
	/**
	 * Holds no data; only its type is used to find the start marker.
	 */
	public class ListItemSpan{} 
}
