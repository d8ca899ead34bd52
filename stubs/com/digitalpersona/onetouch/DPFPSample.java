/* One Touch stand-in. */
package com.digitalpersona.onetouch;

public class DPFPSample {
	public final byte[] data;

	public DPFPSample(byte[] data) {
		this.data = data;
	}
}
