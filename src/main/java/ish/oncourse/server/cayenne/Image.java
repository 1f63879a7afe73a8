package ish.oncourse.server.cayenne;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.glue._Image;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class Image extends _Image {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(Image.class);

	/**
	 * @param inputStream representation of image binary data
	 * @param inputKeyCode path of the image file
	 * @return the Image record with the keyCode set to the image file name, created if it does not exist yet
	 * @throws IOException
	 * @throws IllegalStateException
	 */
	public static Image importImage(InputStream inputStream, String inputKeyCode) throws IOException, IllegalStateException {
		/**
		 * keyCode is the file name without the extension
		 */
		inputKeyCode = inputKeyCode.substring(inputKeyCode.lastIndexOf("/") + 1, inputKeyCode.lastIndexOf("."));
		logger.debug("inputKeyCode: " + inputKeyCode);
		// A null argument fails in substring above, before this check. For example
		// "images/logo.png" gives "logo", and a name with no dot after its last slash throws.
		if (inputKeyCode == null || inputKeyCode.length() == 0) {
			logger.debug("Required fields not configured correctly");
			throw new IllegalStateException("Required fields not configured correctly");
		}

		Image logoImage = null;
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Expression qualifier = ExpressionFactory.matchExp("keyCode", inputKeyCode);
		SelectQuery query = new SelectQuery(Image.class, qualifier);
		// An image already stored under this keyCode is returned unchanged and the stream is not
		// read.
		logoImage = (Image)DataObjectUtils.objectForQuery(context, query);
		
		if (logoImage == null) {
			/* create new logo image in database */
			logger.debug("create new logo image in database");
			logoImage = context.newObject(Image.class);
			
			/* get image file data from data source  */
			byte[] imageData = null;
			int reads;
			int offset = 0;
			// The stream is read to its end. With no bytes read, the record is saved with a null
			// image.
			int avail = inputStream.available();
			ByteArrayOutputStream imageBytes = new ByteArrayOutputStream();
			byte[] chunk = new byte[Math.max(avail, 4096)];
			logger.debug("Reading image bytes...begin");
			// Stops at end of stream.
			while ((reads = inputStream.read(chunk, 0, chunk.length)) != -1) {
				imageBytes.write(chunk, 0, reads);
				offset += reads;
			}
			logger.debug("Reading image bytes...done");
			if (offset < avail) {
				throw new IllegalStateException("Failed to read image:" + inputKeyCode + " available:" + avail + " offset:" + offset);
			}
			if (offset > 0) {
				imageData = imageBytes.toByteArray();
			}
			
			logger.debug("Updating image");
			if (imageData == null) {
				logger.debug("imageData is null");
			} else {
				logger.debug("imageData size: " + imageData.length);
			}
			logoImage.setImage(imageData);
			logoImage.setKeyCode(inputKeyCode);
			
			if (context.hasChanges()) {
				logger.debug("Saving image");
				// The commit runs in a new context of its own, separate from any caller's changes.
				context.commitChanges();
			}
		}
		
		return logoImage;
	}

	@Override
	public void postAdd() {
		super.postAdd();
	}

	@Override
	protected void preUpdate() {
		super.preUpdate();
	}

	@Override
	protected void postPersist() {
		super.postPersist();
	}

	@Override
	protected void postUpdate() {
		super.postUpdate();
	}
}
