package ish.export;

import java.io.Serializable;

/**
 * The exported document returned to the client; null when nothing was exported.
 */
public class ExportResult implements Serializable {
	private static final long serialVersionUID = 1L;

	private byte[] result;

	public ExportResult() {
	}

	public byte[] getResult() {
		return result;
	}

	public void setResult(byte[] result) {
		this.result = result;
	}
}
