/* One Touch stand-in (a fingerprint reader): one factory for all. */
package com.digitalpersona.onetouch;

import com.digitalpersona.onetouch.capture.DPFPCapture;
import com.digitalpersona.onetouch.processing.DPFPImageQualityException;
import com.digitalpersona.onetouch.verification.DPFPVerification;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class DPFPGlobal {
	public static DPFPGlobal getTemplateFactory() {
		return new DPFPGlobal();
	}

	public static DPFPGlobal getCaptureFactory() {
		return new DPFPGlobal();
	}

	public static DPFPGlobal getFeatureExtractionFactory() {
		return new DPFPGlobal();
	}

	public static DPFPGlobal getSampleConversionFactory() {
		return new DPFPGlobal();
	}

	public static DPFPGlobal getVerificationFactory() {
		return new DPFPGlobal();
	}

	public DPFPTemplate createTemplate() {
		return new DPFPTemplate();
	}

	public DPFPCapture createCapture() {
		return new DPFPCapture();
	}

	public DPFPVerification createVerification() {
		return new DPFPVerification();
	}

	public DPFPGlobal createFeatureExtraction() {
		return this;
	}

	/**
	 * Only an empty sample fails here, and other bytes pass unchanged as features, whereas the SDK
	 * extracts them from the image.
	 */
	public DPFPFeatureSet createFeatureSet(DPFPSample sample, DPFPDataPurpose purpose) throws DPFPImageQualityException {
		if (sample.data.length == 0)
			throw new DPFPImageQualityException();
		return new DPFPFeatureSet(sample.data);
	}

	public Image createImage(DPFPSample sample) {
		BufferedImage image = new BufferedImage(Math.max(1, sample.data.length), 1, BufferedImage.TYPE_BYTE_GRAY);
		image.getRaster().setDataElements(0, 0, sample.data.length, 1, sample.data);
		return image.getScaledInstance(8 * image.getWidth(), 64, Image.SCALE_FAST);
	}
}
