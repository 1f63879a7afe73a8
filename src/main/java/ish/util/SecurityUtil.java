package ish.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Password and content hashes, and random passwords.
 */
public final class SecurityUtil {

	private static final char[] HEX = "0123456789abcdef".toCharArray();

	/**
	 * Characters of generated passwords; ones easily mistaken for each other (0/O, 1/l/I) are left
	 * out.
	 */
	private static final char[] PASSWORD_CHARACTERS = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789".toCharArray();

	private static final SecureRandom RANDOM = new SecureRandom();

	private SecurityUtil() {
	}

	/**
	 * The MD5 hash of the password's UTF-8 bytes, as 32 lower case hex digits. This is the form
	 * stored in SystemUser.password.
	 */
	public static String hashPassword(String password) throws UnsupportedEncodingException {
		return hashByteArray(password.getBytes("UTF-8"));
	}

	/**
	 * The MD5 hash of the bytes as 32 lower case hex digits, null for null content.
	 */
	public static String hashByteArray(byte[] content) {
		if (content == null) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(content);
			char[] text = new char[digest.length * 2];
			for (int i = 0; i < digest.length; i++) {
				text[2 * i] = HEX[(digest[i] >> 4) & 0x0f];
				text[2 * i + 1] = HEX[digest[i] & 0x0f];
			}
			return new String(text);
		} catch (NoSuchAlgorithmException e) {
			// every Java runtime has MD5
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A random password of letters and digits.
	 */
	public static String generateRandomPassword(int length) {
		StringBuilder password = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			password.append(PASSWORD_CHARACTERS[RANDOM.nextInt(PASSWORD_CHARACTERS.length)]);
		}
		return password.toString();
	}
}
