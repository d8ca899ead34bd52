/* One Touch stand-in: a touch, which holds its own sample. */
package com.digitalpersona.onetouch.capture.event;

import com.digitalpersona.onetouch.DPFPSample;

public class DPFPDataEvent extends DPFPSample {
	public DPFPDataEvent(byte[] data) {
		super(data);
	}

	public DPFPSample getSample() {
		return this;
	}
}
