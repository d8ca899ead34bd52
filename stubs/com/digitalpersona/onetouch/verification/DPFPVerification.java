/* One Touch stand-in: a touch matches a template of the same bytes. */
package com.digitalpersona.onetouch.verification;

import com.digitalpersona.onetouch.DPFPFeatureSet;
import com.digitalpersona.onetouch.DPFPTemplate;

import java.util.Arrays;

public class DPFPVerification {
	public DPFPVerificationResult verify(DPFPFeatureSet features, DPFPTemplate template) {
		DPFPVerificationResult result = new DPFPVerificationResult();
		result.verified = template != null && Arrays.equals(template.data, features.data);
		return result;
	}
}
