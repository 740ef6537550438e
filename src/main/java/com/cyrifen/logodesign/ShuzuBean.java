package com.cyrifen.logodesign;

/**
 * Tables of the material tab strip and the editor's colour panels.
 */
public class ShuzuBean {
    /**
     * Material page names, in the page order of ImagePictureActivity.initData.
     */
    public static String[] TITLES = {"基本素材", "图形素材", "图标素材", "装饰素材", "动物素材", "文化素材",
            "生活素材", "手绘素材", "食物素材", "自然素材"};

    /**
     * One tab picture per page of TITLES: the first thumbnail of that page.
     */
    public static int[] titlesimages = {R.drawable.base_1, R.drawable.tuxing_small_9, R.drawable.tubiao_small_9,
            R.drawable.ribbon_small_2, R.drawable.animal_small_11, R.drawable.culture_small_41,
            R.drawable.life_small_11, R.drawable.draw_small_25, R.drawable.food_small_1, R.drawable.natural_small_1};

    /**
     * Background swatches in three rows: 16 solid colours in MainActivity.backgroudColors order, 15
     * textures and 17 pictures, position for position with MainActivity.backgroudimages.
     */
    public static int[][] Bgcolor = {
            {R.drawable.color_1, R.drawable.color_2, R.drawable.color_3, R.drawable.color_4,
                    R.drawable.color_5, R.drawable.color_6, R.drawable.color_7, R.drawable.color_8,
                    R.drawable.color_9, R.drawable.color_10, R.drawable.color_11, R.drawable.color_12,
                    R.drawable.color_13, R.drawable.color_14, R.drawable.color_15, R.drawable.color_16},
            {R.drawable.newbg_1, R.drawable.newbg_2, R.drawable.newbg_3, R.drawable.newbg_4, R.drawable.newbg_5,
                    R.drawable.newbg_6, R.drawable.newbg_7, R.drawable.newbg_8, R.drawable.newbg_9, R.drawable.newbg_10,
                    R.drawable.newbg_11, R.drawable.newbg_12, R.drawable.newbg_13, R.drawable.newbg_14, R.drawable.newbg_15},
            {R.drawable.newbg_16, R.drawable.newbg_17, R.drawable.newbg_18, R.drawable.newbg_19, R.drawable.newbg_20,
                    R.drawable.newbg_21, R.drawable.newbg_22, R.drawable.newbg_23, R.drawable.newbg_24, R.drawable.newbg_25,
                    R.drawable.newbg_26, R.drawable.newbg_27, R.drawable.newbg_28, R.drawable.newbg_29, R.drawable.newbg_30,
                    R.drawable.newbg_31, R.drawable.newbg_32}};

    /**
     * Text colour swatches, in MainActivity.backgroudfontColors order.
     */
    public static int[] fontcolor = {R.color.shape_1, R.color.shape_20, R.color.shape_19, R.color.shape_2,
            R.color.shape_17, R.color.shape_3, R.color.shape_21, R.color.shape_4, R.color.shape_18, R.color.shape_5,
            R.color.shape_6, R.color.shape_7, R.color.shape_8, R.color.shape_9, R.color.shape_10, R.color.shape_11,
            R.color.shape_12, R.color.shape_13, R.color.shape_14, R.color.shape_15, R.color.shape_16};
}
