package ish.oncourse.server;

import java.nio.charset.Charset;
import java.util.Base64;

/**
 * Decodes base 64 text, such as the credentials of an HTTP Basic Authorization header.
 */
public class Base64Decoder {

	private static final Charset CHARSET = Charset.forName("UTF-8");

	private final String encoded;

	/**
	 * @param encoded the base 64 text; surrounding white space is ignored
	 */
	public Base64Decoder(String encoded) {
		this.encoded = encoded;
	}

	/**
	 * @return the decoded text
	 * @throws IllegalStateException if the text is missing or not base 64
	 */
	public String processString() {
		if (encoded == null) {
			throw new IllegalStateException("nothing to decode");
		}
		try {
			return new String(Base64.getDecoder().decode(encoded.trim()), CHARSET);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException("not base 64: " + e.getMessage(), e);
		}
	}
}
