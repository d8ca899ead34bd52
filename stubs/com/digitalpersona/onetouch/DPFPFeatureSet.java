/* One Touch stand-in. */
package com.digitalpersona.onetouch;

public class DPFPFeatureSet extends DPFPSample {
	DPFPFeatureSet(byte[] data) {
		super(data);
	}
}
