/* One Touch stand-in. */
package com.digitalpersona.onetouch;

public class DPFPTemplate {
	public byte[] data;

	/**
	 * Keeps the given array as is rather than parsing it as the SDK does.
	 */
	public void deserialize(byte[] data) {
		this.data = data;
	}
}
