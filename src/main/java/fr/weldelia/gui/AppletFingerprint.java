package fr.weldelia.gui;

import com.digitalpersona.onetouch.DPFPGlobal;
import com.digitalpersona.onetouch.DPFPTemplate;

import fr.weldelia.util.CryptoUtils;

import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.apache.commons.codec.binary.Base64;

/**
 * Classe AppletFingerprint, Cette classe fourni le composant de
 * verification d'empreinte sous forme d'applet
 * 
 */
public class AppletFingerprint extends JApplet {

	private static final long serialVersionUID = -6341736984127873620L;

	// IHM
	// ===
	/** Label Jessa */
	private JLabel lblJessa;
	/** Label key */
	private JLabel lbl_key;
	/** Interface de validation */
	private ValidationGUI vgui;
	/** Template pour validation */
	private DPFPTemplate template;

	/**
	 * Methode initGUI Cette methode permet de creer l'interface graphique du
	 * lecteur d'empreintes.
	 */
	private void initGUI() {
		this.setSize(new Dimension(280, 340));

		/* Ajout du composant contenant le lecteur d'empreintes digitales */
		vgui = new ValidationGUI(this, template);
		vgui.setVisible(true);

		this.add(vgui);

		revalidate();
		validate();
		repaint();
	}

	/**
	 * Methode init Cette méthode initialise l'applet.
	 * 
	 * @see java.applet.Applet#init()
	 * */
	@Override
	public void init() {
		super.init();

		// Must run before initGUI, because ValidationGUI keeps the template reference it receives
		// when it is constructed.
		loadAppletParameters();

		initGUI();
	}

	/**
	 * Methode start Cette méthode est appelée par l'applet après que son html
	 * conteneur l'ai affiché à l'écran. Elle (re)lance sont exécution.
	 * 
	 * @see Applet#start();
	 * */
	@Override
	public void start() {
		super.start();
	}

	/**
	 * Methode stop C'est l'inverse de la méthode start(). Cette méthode est
	 * appelé quand le navigateur recoit un ordre pour stopper l'applet.
	 * 
	 * @see Applet#stop();
	 */
	@Override
	public void stop() {
		super.stop();
		// vgui is still null if stop arrives before init has built the interface.
		if (vgui != null)
			vgui.stop();
	}

	/**
	 * Methode loadAppletParameters Cette methode permet de recuperer les
	 * valeurs passees en parametres de l'applet et d'en effectuer le
	 * dechiffrement
	 */
	private void loadAppletParameters() {
		// Any failure here is only printed; template then stays null, and initGUI still builds the
		// reader with that null template.
		try {
			// Each missing parameter falls back to the literal "default", which is then
			// Base64-decoded like a real value.
			String ckey = getParameter("key") != null ? getParameter("key")
					: "default";
			String ctemplateBlob = getParameter("template") != null ? getParameter("template")
					: "default";
			String pin = getParameter("pin") != null ? getParameter("pin")
					: "default";

			System.out.println("PARAMETRES RECUS DEPUIS LE SERVEUR");
			System.out.println("pin[cle privee]: " + ckey);
			System.out.println("template chifre: " + ctemplateBlob);
			System.out.println("pin: " + pin);

			// On dechiffre le template : cle = cle chiffree XOR pin
			byte[] ctemplate = Base64.decodeBase64(ctemplateBlob);
			byte[] tkey = Base64.decodeBase64(ckey);
			byte[] bpin = pin.getBytes();
			// The real key is the decoded key XORed with the PIN bytes, e.g. key byte 0x5A with
			// PIN '1' (0x31) gives 0x6B. getBytes uses the platform charset, so a non-ASCII PIN
			// depends on it.
			byte[] key = CryptoUtils.xor(tkey, bpin);
			byte[] btemplate = CryptoUtils.xor(ctemplate, key);

			// Convertion et construction du template pour validation
			template = DPFPGlobal.getTemplateFactory().createTemplate();
			template.deserialize(btemplate);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Methode main Cette methode permet de lancer le lecteur d'empreintes
	 * digitales en tant que JFrame
	 * 
	 * @param args
	 */
	public static void main(final String[] args) {
		JFrame frame = new JFrame("Fingerprint");
		// With no applet and no template, results are only shown in the frame and never sent to
		// JavaScript.
		final ValidationGUI vgui = new ValidationGUI(null, null);

		frame.add(vgui);
		frame.pack();
		frame.setVisible(true);
	}
}
