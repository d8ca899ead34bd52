package fr.weldelia.gui;

import com.digitalpersona.onetouch.DPFPDataPurpose;
import com.digitalpersona.onetouch.DPFPFeatureSet;
import com.digitalpersona.onetouch.DPFPGlobal;
import com.digitalpersona.onetouch.DPFPSample;
import com.digitalpersona.onetouch.DPFPTemplate;
import com.digitalpersona.onetouch.verification.DPFPVerification;
import com.digitalpersona.onetouch.verification.DPFPVerificationResult;

import java.awt.Color;

import netscape.javascript.JSObject;

/**
 * Classe ValidationGUI Cette classe permet d'etendre la classe CaptureGUI afin
 * de contruire le lecteur d'empreintes digitales utilise par l'applet de
 * verification
 * 
 */
public class ValidationGUI extends CaptureGUI {
	// Moteur de verification:
	private DPFPVerification verificator = DPFPGlobal.getVerificationFactory()
			.createVerification();
	/** Template de validation */
	private DPFPTemplate template;
	/** Applet de verification d'empreintes */
	private AppletFingerprint applet;

	/**
	 * Constructeur ValidationGUI Constructeur de la classe ValidationGUI
	 * 
	 * @param _applet
	 * @param _template
	 */
	public ValidationGUI(final AppletFingerprint _applet,
			final DPFPTemplate _template) {
		super();
		this.template = _template;
		this.applet = _applet;
	}

	/**
	 * Methode init Cette methode permet d'initialiser le lecteur d'empreintes
	 */
	@Override
	protected void init() {
		super.init();
	}

	/**
	 * Methode process Cette methode permet d'extraire l'empreinte de
	 * l'utilisateur et de la valider
	 */
	@Override
	protected void process(DPFPSample sample) {
		super.process(sample);

		// Extraction des parametres pour validation
		DPFPFeatureSet features = extractFeatures(sample,
				DPFPDataPurpose.DATA_PURPOSE_VERIFICATION);

		// A null feature set means the sample gave nothing usable, so nothing is reported,
		// coloured or sent to the page.
		if (features != null) {
			// Validation proprement dite
			DPFPVerificationResult result = verificator.verify(features,
					this.template);
			// The page receives "0" for a match and "1" for any mismatch. Keep the script's
			// handling in step if these values change.
			String auth_state = "1";
			// En fonction du resultat de la validation d'empreinte on affiche
			// une alerte de succes ou d'echec sur l'applet
			if (result.isVerified()) {
				makeReport("L'empreinte est OK.");
				auth_state = "0";
				picture.setBackground(Color.GREEN);
			} else {
				makeReport("L'empreinte est NOK.");
				picture.setBackground(Color.RED);
			}

			/** appel de la methode authentication en JavaScript */
			// Appel Java->JS
			if (applet == null)
				return;
			// Reached only inside an applet. Standalone use returns above, after colouring the
			// picture.
			JSObject window = JSObject.getWindow(applet);

			// The JavaScript authentication function receives exactly one string argument.
			Object[] arg = new String[] { auth_state };
			window.call("authentication", arg);
		}
	}
}
