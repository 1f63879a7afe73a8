/*
 * Holds one link from a discount to a product as a Cayenne persistent object. It keeps creation
 * and modification dates plus three to-one links, one of them typed as an article product. Getters
 * prepare the named property on the attached context and then return the field or the holder's
 * contents. Date setters report old and new values to the context. Link setters hand the new
 * object to the matching ValueHolder without reporting it here.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ArticleProduct;
import ish.oncourse.cayenne.Discount;
import ish.oncourse.cayenne.Product;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _DiscountProduct extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    /**
     * The constant's value matches the articlePoduct field name exactly. The context looks
     * properties up by this string, so changing either the field or the constant alone would break
     * that lookup.
     */
    public static final String ARTICLE_PODUCT_PROPERTY = "articlePoduct";
    public static final String DISCOUNT_PROPERTY = "discount";
    public static final String PRODUCT_PROPERTY = "product";

    /**
     * These fields are protected, so code in subclasses that writes them directly bypasses both
     * prepareForAccess and propertyChanged.
     */
    protected Date createdOn;
    protected Date modifiedOn;
    protected ValueHolder articlePoduct;
    protected ValueHolder discount;
    protected ValueHolder product;

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, 
                    createdOn);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, 
                    modifiedOn);
        }
    }

    public ArticleProduct getArticlePoduct() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ARTICLE_PODUCT_PROPERTY, true);
        }
        return (ArticleProduct)articlePoduct.getValue();
    }

    /**
     * Writes only the articlePoduct holder; the product holder is separate and is not changed when
     * this link is set.
     */
    public void setArticlePoduct(ArticleProduct articlePoduct) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ARTICLE_PODUCT_PROPERTY, true);
        }
        this.articlePoduct.setValue(articlePoduct);
    }

    public Discount getDiscount() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        return (Discount)discount.getValue();
    }

    public void setDiscount(Discount discount) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        this.discount.setValue(discount);
    }

    public Product getProduct() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PRODUCT_PROPERTY, true);
        }
        // Returns the product holder's value cast to Product, which is independent of the
        // articlePoduct link above.
        return (Product)product.getValue();
    }

    public void setProduct(Product product) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PRODUCT_PROPERTY, true);
        }
        this.product.setValue(product);
    }

}
