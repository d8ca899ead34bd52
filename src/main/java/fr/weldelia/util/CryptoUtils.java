package fr.weldelia.util;

/**
 * Classe CryptoUtils Outils de dechiffrement de l'applet
 */
public class CryptoUtils {

	/**
	 * Methode xor XOR de data avec la cle, repetee sur toute sa longueur
	 */
	public static byte[] xor(byte[] data, byte[] key) {
		byte[] result = new byte[data.length];
		// The key repeats: with a 3-byte key, byte 4 uses key[1]. An empty key throws
		// ArithmeticException.
		for (int i = 0; i < data.length; i++)
			result[i] = (byte) (data[i] ^ key[i % key.length]);
		return result;
	}
}
