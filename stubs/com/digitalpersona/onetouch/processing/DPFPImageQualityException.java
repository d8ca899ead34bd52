/* One Touch stand-in. */
package com.digitalpersona.onetouch.processing;

public class DPFPImageQualityException extends Exception {
}
