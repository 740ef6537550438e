/*
 * Holds the parallel tables of one logo type. Each template's values sit at the same index in
 * every array. BaseDesignFragment sizes its grid from imageList, then packs all the arrays into
 * the bundle that PreviewofVipActivity.textModel reads back by position. The getters return the
 * stored arrays themselves, so any change to a returned array changes the bean.
 */
package com.cyrifen.logodesign.DataModel;

/**
 * The tables of one logo type: its name, thumbnails, editor pictures and the text settings of each
 * template, all indexed alike.
 */
public class LogoInfoBean {
    private String logoTypeName;
    /**
     * Grid thumbnails; its length sets how many templates are shown, so every other array must be
     * at least this long.
     */
    private int[] imageList;
    private String[] textStr;
    private String[] fontname;
    private String[] fontcolor;
    private String[] bgColor;
    /**
     * Text sizes of each template, passed on as the bundle's "textNumbers".
     */
    private int[] fontnumber;
    /**
     * Style flag of each template's text, passed on as the bundle's "textStyles".
     */
    private boolean[] fontStyle;
    /**
     * Pictures the editor opens, as opposed to the thumbnails in imageList.
     */
    private int[] newiamge;

    public String getLogoTypeName() {
        return logoTypeName;
    }

    public void setLogoTypeName(String logoTypeName) {
        this.logoTypeName = logoTypeName;
    }

    public int[] getImageList() {
        return imageList;
    }

    public void setImageList(int[] imageList) {
        this.imageList = imageList;
    }

    public String[] getTextStr() {
        return textStr;
    }

    public void setTextStr(String[] textStr) {
        this.textStr = textStr;
    }

    public String[] getFontname() {
        return fontname;
    }

    public void setFontname(String[] fontname) {
        this.fontname = fontname;
    }

    public String[] getFontcolor() {
        return fontcolor;
    }

    public void setFontcolor(String[] fontcolor) {
        this.fontcolor = fontcolor;
    }

    public String[] getBgColor() {
        return bgColor;
    }

    public void setBgColor(String[] bgColor) {
        this.bgColor = bgColor;
    }

    public int[] getFontnumber() {
        return fontnumber;
    }

    public void setFontnumber(int[] fontnumber) {
        this.fontnumber = fontnumber;
    }

    public boolean[] getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(boolean[] fontStyle) {
        this.fontStyle = fontStyle;
    }

    public int[] getNewiamge() {
        return newiamge;
    }

    public void setNewiamge(int[] newiamge) {
        this.newiamge = newiamge;
    }
}
