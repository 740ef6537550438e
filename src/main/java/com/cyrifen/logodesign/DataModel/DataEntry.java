package com.cyrifen.logodesign.DataModel;

/**
 * One banner picture.
 */
public class DataEntry {
    public int resId;
}
