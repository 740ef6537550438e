package com.cyrifen.logodesign.DataModel;

import java.util.List;

/**
 * One category row of the home list: its title, whether the VIP mark is hidden, its thumbnails.
 */
public class RecyleViewModel {
    private String title;
    private boolean proHidden;
    private List<ImageDataModel> modelList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isProHidden() {
        return proHidden;
    }

    public void setProHidden(boolean proHidden) {
        this.proHidden = proHidden;
    }

    public List<ImageDataModel> getModelList() {
        return modelList;
    }

    public void setModelList(List<ImageDataModel> modelList) {
        this.modelList = modelList;
    }
}
