package com.cyrifen.logodesign.DataModel;

import java.io.Serializable;

/**
 * One thumbnail of the material library.
 */
public class ItemModel implements Serializable {
    public int resId;

    public ItemModel(int resId) {
        this.resId = resId;
    }
}
