/* One Touch stand-in. */
package com.digitalpersona.onetouch.capture.event;

public interface DPFPDataListener {
	void dataAcquired(DPFPDataEvent e);
}
