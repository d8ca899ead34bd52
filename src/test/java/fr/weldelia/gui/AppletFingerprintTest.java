/*
 * Drives the applet through a fake reader and page: each line written to the pipe becomes a finger
 * touch, and each page call that JSObject.call prints is collected in page.
 */
package fr.weldelia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.*;

import org.junit.Test;

public class AppletFingerprintTest {
	private PipedOutputStream reader = new PipedOutputStream();
	private ByteArrayOutputStream page = new ByteArrayOutputStream();

	public AppletFingerprintTest() throws IOException {
		// The capture thread builds its Scanner on System.in only when it starts, so the pipe must
		// be installed before the applet is created.
		System.setIn(new PipedInputStream(reader));
	}

	/**
	 * Page is never reset, so the result holds every call printed so far; the sleep gives the
	 * capture thread and the Swing event queue time to handle the touches.
	 */
	private String touch(String fingers) throws Exception {
		System.setOut(new PrintStream(page));
		reader.write(fingers.getBytes());
		reader.flush();
		Thread.sleep(1500);
		return page.toString();
	}

	@Test
	public void mainShowsTheReaderWithoutTemplate() throws Exception {
		AppletFingerprint.main(null);
		assertEquals("", touch("index-droit\n"));
		Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
		assertTrue(frame.getTitle().equals("Fingerprint") && frame.isShowing()
				&& frame.getSize().equals(frame.getPreferredSize()));
	}

	@Test
	public void appletAcceptsTheEnrolledFingerUntilStopped() throws Exception {
		AppletHost.main(new String[] { "JwTy73aq", "elmkuzq0d0WvtzY=", "4321" });
		String answers = "authentication[0]\nauthentication[1]\n";
		// Three touches give exactly two calls; the empty middle line is an empty sample, which
		// feature extraction rejects.
		assertEquals(answers, touch("index-droit\n\npouce\n"));
		AppletHost.applet.stop();
		// Once stopped, the reader drops touches, so the output stays unchanged.
		assertEquals(answers, touch("index-droit\n"));
	}
}
