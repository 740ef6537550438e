package com.cyrifen.logodesign.DataModel;

/**
 * A tapped thumbnail: its row and its place in the row.
 */
public class PositionModel {
    public int recylePostion;
    public int imagePosition;
}
