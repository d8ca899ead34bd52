package fr.weldelia.gui;

import com.digitalpersona.onetouch.*;
import com.digitalpersona.onetouch.capture.DPFPCapture;
import com.digitalpersona.onetouch.capture.event.*;
import com.digitalpersona.onetouch.processing.DPFPImageQualityException;

import java.awt.*;

import javax.swing.*;

/**
 * Classe CaptureGUI Cette classe fournit le lecteur d'empreintes digitales
 */
public class CaptureGUI extends JPanel {
	/** Lecteur d'empreintes */
	private DPFPCapture capture = DPFPGlobal.getCaptureFactory()
			.createCapture();
	/** Image de l'empreinte */
	protected JLabel picture = new JLabel("", JLabel.CENTER);
	/** Compte rendu */
	private JLabel report = new JLabel(" ");

	/** Constructeur CaptureGUI Construit le lecteur et lance la capture */
	public CaptureGUI() {
		super(new BorderLayout());
		setPreferredSize(new Dimension(280, 340));
		picture.setOpaque(true);
		add(picture);
		add(report, BorderLayout.SOUTH);
		// init comes before startCapture so the listener is set before any sample can arrive. An
		// override of init runs before the subclass's own field initializers.
		init();
		capture.startCapture();
	}

	/** Methode init Cette methode transmet chaque empreinte lue a process */
	protected void init() {
		capture.addDataListener(new DPFPDataListener() {
			public void dataAcquired(final DPFPDataEvent e) {
				// dataAcquired runs on the reader's thread, and Swing components may only be
				// changed on the event thread, so process is handed to invokeLater.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						process(e.getSample());
					}
				});
			}
		});
	}

	/** Methode process Cette methode affiche l'empreinte lue */
	protected void process(DPFPSample sample) {
		picture.setIcon(new ImageIcon(DPFPGlobal.getSampleConversionFactory()
				.createImage(sample)));
	}

	/** Methode extractFeatures Extrait ses parametres, null si illisible */
	protected DPFPFeatureSet extractFeatures(DPFPSample sample,
			DPFPDataPurpose purpose) {
		try {
			return DPFPGlobal.getFeatureExtractionFactory()
					.createFeatureExtraction().createFeatureSet(sample, purpose);
		} catch (DPFPImageQualityException e) {
			// An unreadable sample gives null rather than an exception, so callers must test for
			// null.
			return null;
		}
	}

	/** Methode makeReport Cette methode affiche un message */
	protected void makeReport(String message) {
		report.setText(message);
	}

	/** Methode stop Cette methode arrete le lecteur */
	public void stop() {
		capture.stopCapture();
	}
}
