/*
 * Plays the browser: it serves the command-line arguments as applet parameters, then shows the
 * applet in a frame and starts it.
 */
package fr.weldelia.gui;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.Arrays;

import javax.swing.JFrame;

/** Exemple : joue le navigateur, qui lance l'applet avec key, template, pin */
public class AppletHost implements AppletStub {
	private static String[] params;
	static AppletFingerprint applet;

	public String getParameter(String name) {
		// Key, template and pin map to args 0, 1 and 2, and any other name gives null; fewer
		// arguments throw when a missing one is asked for.
		int i = Arrays.asList("key", "template", "pin").indexOf(name);
		return i < 0 ? null : params[i];
	}

	public boolean isActive() {
		return true;
	}

	public URL getDocumentBase() {
		return null;
	}

	public URL getCodeBase() {
		return null;
	}

	public AppletContext getAppletContext() {
		return null;
	}

	public void appletResize(int width, int height) {
	}

	public static void main(String[] args) {
		params = args;
		applet = new AppletFingerprint();
		// Set before init, since Applet.getParameter reads through the stub.
		applet.setStub(new AppletHost());
		applet.init();
		JFrame frame = new JFrame();
		frame.add(applet);
		frame.pack();
		frame.setVisible(true);
		applet.start();
	}
}
