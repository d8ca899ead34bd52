/* One Touch stand-in. */
package com.digitalpersona.onetouch.verification;

public class DPFPVerificationResult {
	boolean verified;

	/**
	 * Only a yes-or-no answer here; the SDK result also gives a false accept rate.
	 */
	public boolean isVerified() {
		return verified;
	}
}
