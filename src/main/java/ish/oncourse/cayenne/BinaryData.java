/*
 * Subclass of _BinaryData that keeps the related BinaryInfo's byte size equal to the stored
 * content length.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._BinaryData;

public class BinaryData extends _BinaryData {
	private static final long serialVersionUID = 1L;

	@Override
	public void setContent(byte[] content) {
		super.setContent(content);

		// Needs non-null content and a linked BinaryInfo, otherwise NullPointerException; 2048
		// bytes records 2048.
		getBinaryInfo().setByteSize(new Long(content.length));
	}
}
