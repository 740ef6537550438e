package com.cyrifen.logodesign.DataModel;

import java.io.Serializable;

/**
 * One template as the editor opens it: its picture, and the text sticker's font, colour, size,
 * placement, text and the canvas background colour.
 */
public class TextModel implements Serializable {
    public int imageid;
    public String fontname;
    public String fontColor;
    public int fontNumber;
    public boolean textStyle;
    public String textStr;
    public String bgColor;
}
