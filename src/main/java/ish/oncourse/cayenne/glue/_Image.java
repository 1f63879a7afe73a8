/*
 * Stores an image as raw bytes together with a key code. Each accessor first asks the object
 * context, when present, to prepare the property, and each setter then reports the old and new
 * values through propertyChanged.
 */
package ish.oncourse.cayenne.glue;

import org.apache.cayenne.PersistentObject;

public abstract class _Image extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    public static final String IMAGE_PROPERTY = "image";
    public static final String KEY_CODE_PROPERTY = "keyCode";

    private byte[] image;
    private String keyCode;


    /**
     * Returns the stored array itself, not a copy, so editing its bytes in place skips change
     * tracking.
     */
    public byte[] getImage() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IMAGE_PROPERTY, true);
        }
        return image;
    }

    /**
     * With no context attached the array is simply replaced and no change is recorded.
     */
    public void setImage(byte[] image) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IMAGE_PROPERTY, true);
        }
        byte[] oldImage = this.image;
        this.image = image;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IMAGE_PROPERTY, oldImage, image);
        }
    }

    public String getKeyCode() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, KEY_CODE_PROPERTY, true);
        }
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, KEY_CODE_PROPERTY, true);
        }
        String oldKeyCode = this.keyCode;
        this.keyCode = keyCode;
        if (objectContext != null) {
            objectContext.propertyChanged(this, KEY_CODE_PROPERTY, oldKeyCode, keyCode);
        }
    }

}
