/* One Touch stand-in. */
package com.digitalpersona.onetouch;

public enum DPFPDataPurpose {
	DATA_PURPOSE_VERIFICATION
}
