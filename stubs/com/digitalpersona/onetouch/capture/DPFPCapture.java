/* One Touch reader stand-in: each line of standard input is a touch of the finger it names. */
package com.digitalpersona.onetouch.capture;

import com.digitalpersona.onetouch.capture.event.*;

import java.util.Scanner;

public class DPFPCapture extends Thread {
	private DPFPDataListener listener;
	private volatile boolean capturing;

	public void addDataListener(DPFPDataListener listener) {
		this.listener = listener;
	}

	public void startCapture() {
		capturing = true;
		setDaemon(true);
		// Unlike the library's, a restart throws IllegalThreadStateException.
		start();
	}

	public void stopCapture() {
		capturing = false;
	}

	public void run() {
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			byte[] touch = in.nextLine().getBytes();
			if (capturing)
				listener.dataAcquired(new DPFPDataEvent(touch));
		}
	}
}
