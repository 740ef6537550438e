package com.cyrifen.logodesign.Fragment;

/**
 * Implemented by the activity that hosts the material pages; told which cell of which page was
 * tapped.
 */
public interface MaterialItem {
    void onMaterialItemClick(int position, int viewpagerPosition);
}
