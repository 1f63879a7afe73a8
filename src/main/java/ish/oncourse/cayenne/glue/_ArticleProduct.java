/*
 * Adds a single tracked weight attribute to Product, faulting it through prepareForAccess before
 * each read or write and reporting old and new values through propertyChanged on write when a
 * context is present.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Product;

public abstract class _ArticleProduct extends Product {

    private static final long serialVersionUID = 1L;

    public static final String WEIGHT_PROPERTY = "weight";

    private Double weight;

    public Double getWeight() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WEIGHT_PROPERTY, true);
        }

        return weight;
    }

    public void setWeight(Double weight) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WEIGHT_PROPERTY, true);
        }

        Object oldValue = this.weight;
        this.weight = weight;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WEIGHT_PROPERTY, oldValue, weight);
        }
    }

}
