package com.cyrifen.logodesign.DataModel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the material library: its header title, its thumbnails and its header colour (1 for
 * the VIP pages).
 */
public class MateriaModel implements Serializable {
    public String headTitle;
    public List<ItemModel> itemModels;
    public int color;

    public MateriaModel(String headTitle, List<ItemModel> itemModels, int color) {
        this.headTitle = headTitle;
        this.itemModels = itemModels;
        this.color = color;
    }
}
