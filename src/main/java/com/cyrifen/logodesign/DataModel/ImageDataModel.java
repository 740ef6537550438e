package com.cyrifen.logodesign.DataModel;

/**
 * One thumbnail of a home row.
 */
public class ImageDataModel {
    private int iamgeid;

    public int getIamgeid() {
        return iamgeid;
    }

    public void setIamgeid(int iamgeid) {
        this.iamgeid = iamgeid;
    }
}
