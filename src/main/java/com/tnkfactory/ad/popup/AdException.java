/*
 * Unchecked exception that carries a message and, optionally, a cause.
 */
package com.tnkfactory.ad.popup;

public class AdException extends RuntimeException {

	public AdException(String msg) {
		super(msg);
	}
	
	public AdException(String msg, Throwable e) {
		super(msg, e);
	}
}
