/*
 * Holds one shop entry: picture address, product page address, description, price and an icon
 * resource. RecommendShopActivity fills the first four from ContantsLogo, so iconId keeps its
 * default of 0 there.
 */
package com.cyrifen.logodesign.DataModel;

/**
 * One product or coupon of the shop.
 */
public class ShopModel {
    private String imageUrl;
    private String productUrl;
    private String detial;
    /**
     * The price is a float, kept as ContantsLogo.priceGoodVal supplies it.
     */
    private float price;
    private int iconId;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getDetial() {
        return detial;
    }

    public void setDetial(String detial) {
        this.detial = detial;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
