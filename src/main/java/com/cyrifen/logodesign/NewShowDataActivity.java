/*
 * Builds a vertical list of eleven logo template categories with ten thumbnails each, and turns a
 * tap on a thumbnail into the settings needed to open that template. initData assembles eleven
 * parallel per-category lists from the field arrays and wraps the thumbnail ids into row models.
 * initView hands those rows plus three banner entries to the adapter, and onCreate then registers
 * the tap callback. The callback reads the same category and item index from every parallel list,
 * so all lists must keep one shared order. A subscription check made on each tap decides whether
 * the editor opens directly or a preview screen is shown first.
 */
package com.cyrifen.logodesign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.DataEntry;
import com.cyrifen.logodesign.DataModel.ImageDataModel;
import com.cyrifen.logodesign.DataModel.PositionModel;
import com.cyrifen.logodesign.DataModel.RecyleViewModel;
import com.cyrifen.logodesign.DataModel.TextModel;
import com.cyrifen.logodesign.adapter.NewMyRecyleViewAdapter;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All template data lives in public instance arrays that are filled at construction. onDestroy
 * sets each of them to null, so no code may read them on an instance that has been destroyed.
 */
public class NewShowDataActivity extends Activity {


    /**
     * Holds one row model per category, in the same order as str. It is built in initData and
     * handed to the adapter in initView. onResume later changes these same row objects in place
     * when a subscription becomes valid.
     */
    private List<RecyleViewModel> mList;
    /**
     * Reassigned once for every category inside initData, so after setup it points only at the
     * last category's item list. Each earlier item list stays reachable through its own row model.
     */
    private List<ImageDataModel> imageModelList;

    /**
     * Holds the thumbnail arrays (the iamge sets) indexed by category. Its size decides how many
     * rows initData builds, so it must never hold more entries than str has titles.
     */
    private List<int[]> imageList;
    /**
     * Per-category font names, indexed as [category][item] in the same category order as
     * newImageList.
     */
    private List<String[]> textFontsList;
    /**
     * Per-category font colors as #RRGGBB strings, indexed as [category][item].
     */
    private List<String[]> textColorList;
    /**
     * Per-category font sizes, indexed as [category][item].
     */
    private List<int[]> textNumberList;
    /**
     * A tap sends newImageList.get(category)[item] to the editor, while the list on screen shows
     * the matching entry of imageList.
     */
    private List<int[]> newImageList;//第一个界面的图片id；
    private List<boolean[]> textStyleList;//发送数据文字样式；
    private List<String[]> textStrList;//发送数据的text内容；
    private List<String[]> bgColorList;//背景颜色；
    /**
     * Public and assigned in initView. onCreate registers the tap callback on it right after that
     * call, so initView must run before the registration.
     */
    public NewMyRecyleViewAdapter mAdapter;
    /**
     * The overlay with id subDialog. subDiago shows it, and okClikeBtn, a tap on the overlay
     * itself and every onResume hide it.
     */
    private FrameLayout frameLayout;

    /**
     * The view that opens MyalbumActivity when tapped; it is bound in initView.
     */
    private ImageView tv_mywork;

    /**
     * Eleven category titles. Entry i titles row i and is also sent as the name extra for locked
     * categories, so its order must match the order in which initData fills the parallel lists.
     */
    public String[] str = new String[]{"图形", "徽标", "运动", "建筑", "商业", "艺术", "清新", "餐饮", "教育", "自然", "生活"};
    /**
     * Each text set holds ten entries, one per item of a category. Entry j pairs with index j of
     * the font, color, size, style and background sets that carry the same number.
     */
    public String[] textStr1 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    /**
     * Entry 1 reads Logo Design while the others read Logo. It is sent unchanged as textStr for
     * item 1 of category 1.
     */
    public String[] textStr2 = new String[]{"Logo",
            "Logo Design",
            "Logo",
            "Logo",
            "Logo",
            "Logo",
            "Logo",
            "Logo",
            "Logo",
            "Logo"};
    public String[] textStr3 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    public String[] textStr4 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    public String[] textStr5 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    public String[] textStr6 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    /**
     * Text set 7 feeds category 6 and mixes Logo and Logo Design per item.
     */
    public String[] textStr7 = new String[]{"Logo Design",
            "Logo",
            "Logo Design",
            "Logo Design",
            "Logo",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo"};
    public String[] textStr8 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    public String[] textStr9 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    public String[] textStr10 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    public String[] textStr11 = new String[]{"Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design",
            "Logo Design"};
    /**
     * Font names for each item, sent as textModel.fontname, and a name may repeat within one set.
     * Set n feeds category n-1, except sets 4 and 10, which feed categories 9 and 3.
     */
    public String[] fontname1 = new String[]{"fangzhengheiti", "fangzhengkaiti", "fangzhengshusong", "zhankugaoduan", "fangzhengheiti", "fangzhengshusong", "setofont", "pangmenzhengdao", "zhankugaoduan", "fangzhengheiti"};
    public String[] fontname2 = new String[]{"pangmenzhengdao", "fangzhengshusong", "zhankugaoduan", "fangzhengheiti", "zhankugaoduan", "zhankukuhei", "fangzhengkaiti", "zhankukuaile", "pangmenzhengdao", "zhankugaoduan"};
    public String[] fontname3 = new String[]{"pangmenzhengdao", "zhankugaoduan", "fangzhengshusong", "zhankukuaile", "fangzhengheiti", "fangzhengfangsong", "pangmenzhengdao", "fangzhengshusong", "zhankukuhei", "zhankugaoduan"};
    public String[] fontname4 = new String[]{"zhankukuaile", "pangmenzhengdao", "fangzhengshusong", "fangzhengkaiti", "zhankukuhei", "setofont", "fangzhengshusong", "fangzhengheiti", "pangmenzhengdao", "fangzhengkaiti"};
    public String[] fontname5 = new String[]{"fangzhengkaiti", "zhankukuhei", "setofont", "pangmenzhengdao", "zhankukuhei", "setofont", "zhankugaoduan", "fangzhengheiti", "pangmenzhengdao", "zhankugaoduan"};
    public String[] fontname6 = new String[]{"fangzhengheiti", "fangzhengfangsong", "setofont", "pangmenzhengdao", "fangzhengshusong", "zhankugaoduan", "zhankukuaile", "fangzhengkaiti", "zhankukuhei", "pangmenzhengdao"};
    public String[] fontname7 = new String[]{"fangzhengshusong", "zhankugaoduan", "fangzhengheiti", "fangzhengfangsong", "zhankukuhei", "fangzhengkaiti", "zhankukuaile", "fangzhengshusong", "zhankugaoduan", "fangzhengshusong"};
    public String[] fontname8 = new String[]{"zhankugaoduan", "fangzhengkaiti", "zhankugaoduan", "pangmenzhengdao", "pangmenzhengdao", "fangzhengshusong", "fangzhengheiti", "fangzhengheiti", "setofont", "pangmenzhengdao"};
    public String[] fontname9 = new String[]{"fangzhengheiti", "fangzhengheiti", "setofont", "pangmenzhengdao", "fangzhengshusong", "pangmenzhengdao", "zhankugaoduan", "fangzhengkaiti", "zhankugaoduan", "pangmenzhengdao"};
    public String[] fontname10 = new String[]{"fangzhengheiti", "fangzhengheiti", "setofont", "pangmenzhengdao", "pangmenzhengdao", "fangzhengshusong", "zhankugaoduan", "fangzhengkaiti", "zhankugaoduan", "pangmenzhengdao"};
    public String[] fontname11 = new String[]{"fangzhengheiti", "fangzhengheiti", "setofont", "pangmenzhengdao", "fangzhengshusong", "pangmenzhengdao", "zhankugaoduan", "fangzhengkaiti", "zhankugaoduan", "pangmenzhengdao"};
    /**
     * Font colors for each item as #RRGGBB strings. They are placed in the category list by the
     * same order rule as the font sets.
     */
    public String[] fontcolor1 = new String[]{"#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333"

    };
    /**
     * Color set 2 feeds category 1, and entry j is the color sent together with fontname2[j].
     */
    public String[] fontcolor2 = new String[]{"#FFFFFF",
            "#333333",
            "#FFFFFF",
            "#FFFFFF",
            "#ECCA9A",
            "#333333",
            "#333333",
            "#333333",
            "#B88D59",
            "#333333"
    };
    public String[] fontcolor3 = new String[]{"#FFFFFF",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#FFFFFF",
            "#333333",
            "#333333",
            "#333333"
    };
    public String[] fontcolor4 = new String[]{"#333333",
            "#FFBA1A",
            "#333333",
            "#FFFFFF",
            "#29CC67",
            "#FFFFFF",
            "#333333",
            "#FFFFFF",
            "#333333",
            "#333333"
    };
    public String[] fontcolor5 = new String[]{"#333333",
            "#FFFFFF",
            "#333333",
            "#A2000D",
            "#333333",
            "#F19716",
            "#333333",
            "#333333",
            "#333333",
            "#E60000"
    };
    public String[] fontcolor6 = new String[]{"#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#FF0000",
            "#333333",
            "#FFFFFF",
            "#333333"
    };
    public String[] fontcolor7 = new String[]{"#000000",
            "#EAA270",
            "#F0827D",
            "#000000",
            "#51727D",
            "#000000",
            "#626262",
            "#000000",
            "#F29391",
            "#F7B285"
    };
    /**
     * This set and bgColor8 mix lower-case and upper-case hex digits, and the strings are passed
     * on exactly as written.
     */
    public String[] fontcolor8 = new String[]{"#ffbf55",
            "#333333",
            "#f9a843",
            "#E60000",
            "#333333",
            "#333333",
            "#FFFFFF",
            "#FFFFFF",
            "#333333",
            "#333333"
    };

    public String[] fontcolor9 = new String[]{"#333333",
            "#FFFFFF",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#333333",
            "#FFFFFF",
            "#333333"
    };
    public String[] fontcolor10 = new String[]{"#333333",
            "#FFFFFF",
            "#333333",
            "#333333",
            "#FFFFFF",
            "#333333",
            "#333333",
            "#333333",
            "#FFFFFF",
            "#333333"
    };
    public String[] fontcolor11 = new String[]{"#333333",
            "#FFFFFF",
            "#333333",
            "#FFFFFF",
            "#333333",
            "#000000",
            "#000000",
            "#333333",
            "#FFFFFF",
            "#333333"
    };
    /**
     * Background colors for each item, sent as textModel.bgColor for a single item or in the
     * bgColors array for a whole category.
     */
    public String[] bgColor1 = new String[]{"#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF"
    };
    public String[] bgColor2 = new String[]{"#E8D8C0",
            "#43464D",
            "#FFFFFF",
            "#7C517C",
            "#333333",
            "#86C2B9",
            "#FFFFFF",
            "#4C4343",
            "#FFFFFF",
            "#0B403D"
    };
    /**
     * Background set 3 feeds category 2, and each entry pairs with the text color at the same
     * index in fontcolor3.
     */
    public String[] bgColor3 = new String[]{"#000000",
            "#FFFFFF",
            "#C3E5F5",
            "#FFFFFF",
            "#E7B900",
            "#FFFFFF",
            "#29262B",
            "#92B38E",
            "#ACA392",
            "#FFFFFF"
    };
    public String[] bgColor4 = new String[]{"#FFFFFF",
            "#418173",
            "#FFFFFF",
            "#333333",
            "#F0F0F0",
            "#AB0000",
            "#FFFFFF",
            "#ED7500",
            "#FFFFFF",
            "#E1A9A9"
    };

    public String[] bgColor5 = new String[]{"#FFFFFF",
            "#CEA975",
            "#FFFFFF",
            "#FFFFFF",
            "#EBFFFB",
            "#FFFFFF",
            "#E5D8D1",
            "#FFFFFF",
            "#FFDCDC",
            "#AAD9E1"
    };
    public String[] bgColor6 = new String[]{"#E6FFFD",
            "#FFFFFF",
            "#FFFFFF",
            "#C5C4CC",
            "#FFFFFF",
            "#F0DA1C",
            "#FFFFFF",
            "#FFFFFF",
            "#333333",
            "#FFFFFF"
    };
    public String[] bgColor7 = new String[]{"#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFF3E3",
            "#FFFFFF",
            "#313131"
    };
    public String[] bgColor8 = new String[]{"#18110B",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#ff8439",
            "#FFFFFF",
            "#553617",
            "#000000",
            "#FFEF85",
            "#F8AA00"
    };
    public String[] bgColor9 = new String[]{"#FFFFFF",
            "#000000",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#000000",
            "#FFFFFF"
    };
    public String[] bgColor10 = new String[]{"#FFFFFF",
            "#000000",
            "#FFFFFF",
            "#FFFFFF",
            "#000000",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#000000",
            "#FFFFFF"
    };
    public String[] bgColor11 = new String[]{"#FFFFFF",
            "#000000",
            "#FFFFFF",
            "#000000",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#FFFFFF",
            "#e3e3e3",
            "#FFFFFF"
    };
    /**
     * Font sizes for each item, sent as textModel.fontNumber.
     */
    public int[] fontnumber1 = new int[]{35, 35, 35, 35, 35, 35, 35, 35, 35, 35};
    /**
     * Size set 2 uses 25 for every item.
     */
    public int[] fontnumber2 = new int[]{25, 25, 25, 25, 25, 25, 25, 25, 25, 25};
    public int[] fontnumber3 = new int[]{35, 35, 39, 35, 35, 35, 35, 35, 35, 35};
    public int[] fontnumber4 = new int[]{35, 35, 36, 35, 35, 35, 35, 35, 35, 35};
    public int[] fontnumber5 = new int[]{35, 33, 36, 35, 35, 35, 35, 35, 35, 35};
    public int[] fontnumber6 = new int[]{35, 35, 36, 35, 35, 35, 35, 35, 35, 35};
    /**
     * Size set 7 feeds category 6, and its values range from 17 at item 7 up to 25.
     */
    public int[] fontnumber7 = new int[]{20, 25, 25, 20, 25, 25, 25, 17, 25, 25};
    public int[] fontnumber8 = new int[]{35, 35, 35, 35, 35, 35, 35, 35, 35, 35};
    public int[] fontnumber9 = new int[]{35, 35, 35, 35, 35, 35, 35, 35, 35, 35};
    public int[] fontnumber10 = new int[]{35, 35, 35, 35, 35, 35, 35, 35, 35, 35};
    public int[] fontnumber11 = new int[]{35, 35, 35, 35, 35, 35, 35, 35, 35, 35};
    /**
     * Per-item flags sent as textModel.textStyle. Every entry of set 1 is false and every entry of
     * set 2 is true.
     */
    public boolean[] fontStyle1 = new boolean[]{false, false, false, false, false, false, false, false, false, false};
    public boolean[] fontStyle2 = new boolean[]{true, true, true, true, true, true, true, true, true, true};
    public boolean[] fontStyle3 = new boolean[]{false, false, false, false, false, false, true, false, false, true};
    public boolean[] fontStyle4 = new boolean[]{false, true, false, false, true, false, true, false, false, false};
    public boolean[] fontStyle5 = new boolean[]{false, false, false, false, false, false, false, false, false, true};
    public boolean[] fontStyle6 = new boolean[]{false, false, false, false, false, false, true, false, false, false};
    public boolean[] fontStyle7 = new boolean[]{true, true, true, true, true, true, false, true, true, true};
    public boolean[] fontStyle8 = new boolean[]{false, false, false, false, false, false, false, false, false, false};
    public boolean[] fontStyle9 = new boolean[]{false, false, false, false, false, false, false, false, false, false};
    public boolean[] fontStyle10 = new boolean[]{false, false, false, false, false, false, false, false, false, false};
    public boolean[] fontStyle11 = new boolean[]{false, false, false, false, false, false, false, false, false, false};


    /**
     * Thumbnail drawables shown in the list. Set n pairs with newiamge set n, and a given position
     * must name the same template in both sets.
     */
    public int[] iamge1 = new int[]{R.drawable.image1_1,
            R.drawable.image1_2,
            R.drawable.image1_3,
            R.drawable.image1_4,
            R.drawable.image1_5,
            R.drawable.image1_6,
            R.drawable.image1_7,
            R.drawable.image1_8,
            R.drawable.image1_9,
            R.drawable.image1_10,

    };
    public int[] iamge2 = new int[]{R.drawable.image2_1,
            R.drawable.image2_2,
            R.drawable.image2_3,
            R.drawable.image2_4,
            R.drawable.image2_5,
            R.drawable.image2_6,
            R.drawable.image2_7,
            R.drawable.image2_8,
            R.drawable.image2_9,
            R.drawable.image2_10,

    };
    /**
     * Positions 4 and 5 hold image3_6 and image3_5. newiamge3 lists them in the same swapped
     * order, so item indexes still line up across the two sets.
     */
    public int[] iamge3 = new int[]{R.drawable.image3_1,
            R.drawable.image3_2,
            R.drawable.image3_3,
            R.drawable.image3_4,
            R.drawable.image3_6,
            R.drawable.image3_5,
            R.drawable.image3_7,
            R.drawable.image3_8,
            R.drawable.image3_9,
            R.drawable.image3_10,

    };
    public int[] iamge4 = new int[]{R.drawable.image4_1,
            R.drawable.image4_2,
            R.drawable.image4_3,
            R.drawable.image4_4,
            R.drawable.image4_5,
            R.drawable.image4_6,
            R.drawable.image4_7,
            R.drawable.image4_8,
            R.drawable.image4_9,
            R.drawable.image4_10,

    };
    public int[] iamge5 = new int[]{R.drawable.image5_1,
            R.drawable.image5_2,
            R.drawable.image5_3,
            R.drawable.image5_4,
            R.drawable.image5_5,
            R.drawable.image5_6,
            R.drawable.image5_7,
            R.drawable.image5_8,
            R.drawable.image5_9,
            R.drawable.image5_10,

    };
    public int[] iamge6 = new int[]{R.drawable.image6_1,
            R.drawable.image6_2,
            R.drawable.image6_3,
            R.drawable.image6_4,
            R.drawable.image6_5,
            R.drawable.image6_6,
            R.drawable.image6_7,
            R.drawable.image6_8,
            R.drawable.image6_9,
            R.drawable.image6_10,


    };
    public int[] iamge7 = new int[]{R.drawable.image7_1,
            R.drawable.image7_2,
            R.drawable.image7_3,
            R.drawable.image7_4,
            R.drawable.image7_5,
            R.drawable.image7_6,
            R.drawable.image7_7,
            R.drawable.image7_8,
            R.drawable.image7_9,
            R.drawable.image7_10,

    };
    /**
     * Starts at image8_7 and ends at image8_4. newiamge8 uses the identical sequence, so position
     * j refers to the same numbered resource in both sets.
     */
    public int[] iamge8 = new int[]{R.drawable.image8_7,
            R.drawable.image8_8,
            R.drawable.image8_9,
            R.drawable.image8_10,
            R.drawable.image8_6,
            R.drawable.image8_5,
            R.drawable.image8_1,
            R.drawable.image8_2,
            R.drawable.image8_3,
            R.drawable.image8_4,
    };
    public int[] iamge9 = new int[]{R.drawable.image9_1,
            R.drawable.image9_2,
            R.drawable.image9_3,
            R.drawable.image9_4,
            R.drawable.image9_5,
            R.drawable.image9_6,
            R.drawable.image9_7,
            R.drawable.image9_8,
            R.drawable.image9_9,
            R.drawable.image9_10,


    };
    /**
     * Swaps _6 and _5 at positions 4 and 5, matching newiamge10.
     */
    public int[] iamge10 = new int[]{R.drawable.image10_1,
            R.drawable.image10_2,
            R.drawable.image10_3,
            R.drawable.image10_4,
            R.drawable.image10_6,
            R.drawable.image10_5,
            R.drawable.image10_7,
            R.drawable.image10_8,
            R.drawable.image10_9,
            R.drawable.image10_10

    };
    public int[] iamge11 = new int[]{R.drawable.image11_1,
            R.drawable.image11_2,
            R.drawable.image11_3,
            R.drawable.image11_4,
            R.drawable.image11_5,
            R.drawable.image11_6,
            R.drawable.image11_7,
            R.drawable.image11_8,
            R.drawable.image11_9,
            R.drawable.image11_10

    };
    /**
     * Drawables sent to the editor, either as textModel.imageid or in the imageid array. Each set
     * mirrors the order of the iamge set with the same number.
     */
    public int[] newiamge1 = new int[]{R.drawable.newimage1_1,
            R.drawable.newimage1_2,
            R.drawable.newimage1_3,
            R.drawable.newimage1_4,
            R.drawable.newimage1_5,
            R.drawable.newimage1_6,
            R.drawable.newimage1_7,
            R.drawable.newimage1_8,
            R.drawable.newimage1_9,
            R.drawable.newimage1_10,

    };
    public int[] newiamge2 = new int[]{R.drawable.newimage2_1,
            R.drawable.newimage2_2,
            R.drawable.newimage2_3,
            R.drawable.newimage2_4,
            R.drawable.newimage2_5,
            R.drawable.newimage2_6,
            R.drawable.newimage2_7,
            R.drawable.newimage2_8,
            R.drawable.newimage2_9,
            R.drawable.newimage2_10,

    };
    public int[] newiamge3 = new int[]{R.drawable.newimage3_1,
            R.drawable.newimage3_2,
            R.drawable.newimage3_3,
            R.drawable.newimage3_4,
            R.drawable.newimage3_6,
            R.drawable.newimage3_5,
            R.drawable.newimage3_7,
            R.drawable.newimage3_8,
            R.drawable.newimage3_9,
            R.drawable.newimage3_10,

    };
    public int[] newiamge4 = new int[]{R.drawable.newimage4_1,
            R.drawable.newimage4_2,
            R.drawable.newimage4_3,
            R.drawable.newimage4_4,
            R.drawable.newimage4_5,
            R.drawable.newimage4_6,
            R.drawable.newimage4_7,
            R.drawable.newimage4_8,
            R.drawable.newimage4_9,
            R.drawable.newimage4_10,

    };
    public int[] newiamge5 = new int[]{R.drawable.newimage5_1,
            R.drawable.newimage5_2,
            R.drawable.newimage5_3,
            R.drawable.newimage5_4,
            R.drawable.newimage5_5,
            R.drawable.newimage5_6,
            R.drawable.newimage5_7,
            R.drawable.newimage5_8,
            R.drawable.newimage5_9,
            R.drawable.newimage5_10,

    };
    public int[] newiamge6 = new int[]{R.drawable.newimage6_1,
            R.drawable.newimage6_2,
            R.drawable.newimage6_3,
            R.drawable.newimage6_4,
            R.drawable.newimage6_5,
            R.drawable.newimage6_6,
            R.drawable.newimage6_7,
            R.drawable.newimage6_8,
            R.drawable.newimage6_9,
            R.drawable.newimage6_10,


    };
    public int[] newiamge7 = new int[]{R.drawable.newimage7_1,
            R.drawable.newimage7_2,
            R.drawable.newimage7_3,
            R.drawable.newimage7_4,
            R.drawable.newimage7_5,
            R.drawable.newimage7_6,
            R.drawable.newimage7_7,
            R.drawable.newimage7_8,
            R.drawable.newimage7_9,
            R.drawable.newimage7_10,

    };
    public int[] newiamge8 = new int[]{R.drawable.newimage8_7,
            R.drawable.newimage8_8,
            R.drawable.newimage8_9,
            R.drawable.newimage8_10,
            R.drawable.newimage8_6,
            R.drawable.newimage8_5,
            R.drawable.newimage8_1,
            R.drawable.newimage8_2,
            R.drawable.newimage8_3,
            R.drawable.newimage8_4,
    };
    public int[] newiamge9 = new int[]{R.drawable.newimage9_1,
            R.drawable.newimage9_2,
            R.drawable.newimage9_3,
            R.drawable.newimage9_4,
            R.drawable.newimage9_5,
            R.drawable.newimage9_6,
            R.drawable.newimage9_7,
            R.drawable.newimage9_8,
            R.drawable.newimage9_9,
            R.drawable.newimage9_10,


    };
    public int[] newiamge10 = new int[]{R.drawable.newimage10_1,
            R.drawable.newimage10_2,
            R.drawable.newimage10_3,
            R.drawable.newimage10_4,
            R.drawable.newimage10_6,
            R.drawable.newimage10_5,
            R.drawable.newimage10_7,
            R.drawable.newimage10_8,
            R.drawable.newimage10_9,
            R.drawable.newimage10_10

    };
    public int[] newiamge11 = new int[]{R.drawable.newimage11_1,
            R.drawable.newimage11_2,
            R.drawable.newimage11_3,
            R.drawable.newimage11_4,
            R.drawable.newimage11_5,
            R.drawable.newimage11_6,
            R.drawable.newimage11_7,
            R.drawable.newimage11_8,
            R.drawable.newimage11_9,
            R.drawable.newimage11_10

    };
    /**
     * Three banner drawables. mockData wraps each one into a DataEntry and passes them as the
     * adapter's third argument.
     */
    public int[] RES = new int[]{
            R.drawable.home_banner1,
            R.drawable.home_banner2,
            R.drawable.home_banner3};

    /**
     * Sets the layout, then runs initData before initView, because initView passes mList to the
     * adapter. The callback is registered last because mAdapter only exists after initView. Any
     * exception in these steps is printed, and the activity keeps whatever it had built up to that
     * point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.newdata_layout);
            initData();
            initView();

            mAdapter.setdataOnItemClikeLinlister(new NewMyRecyleViewAdapter.OnitemClickData() {
                @Override
                public void senddata(PositionModel model) {
                    // recylePostion is the category row and imagePosition is the item inside it.
                    // Both values index every parallel list below.
                    int positions = model.recylePostion;
                    //添加总的首页分类点击事件，
                    if (positions == 0) {
                        // Each category from 0 to 10 logs its own event id and label with a count
                        // of 1. A position outside that range logs no event.
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_shape", "首界面-logo分类-图形", 1);

                    } else if (positions == 1) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_emblem", "首界面-logo分类-徽标", 1);

                    } else if (positions == 2) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_motion", "首界面-logo分类-运动", 1);

                    } else if (positions == 3) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_building", "首界面-logo分类-建筑", 1);

                    } else if (positions == 4) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_business", "首界面-logo分类-商业", 1);

                    } else if (positions == 5) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_art", "首界面-logo分类-艺术", 1);

                    } else if (positions == 6) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_fresh", "首界面-logo分类-清新", 1);

                    } else if (positions == 7) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_restaurant", "首界面-logo分类-餐饮", 1);

                    } else if (positions == 8) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_education", "首界面-logo分类-教育", 1);

                    } else if (positions == 9) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_natural", "首界面-logo分类-自然", 1);

                    } else if (positions == 10) {
                        StatService.onEvent(NewShowDataActivity.this, "main_logo_category_life", "首界面-logo分类-生活", 1);

                    }
                    // With a valid subscription every category opens straight in MainActivity. The
                    // check runs again on each tap, so a purchase made after the list was built
                    // takes effect at once.
                    if (PayCommonConfig.sharedCommonConfig.getProductIsValid(NewShowDataActivity.this)) {
                        Intent intent = new Intent(NewShowDataActivity.this, MainActivity.class);
                        // Example: category 3, item 2 reads newImageList.get(3), which holds
                        // newiamge10, so imageid is R.drawable.newimage10_3. The other values are
                        // font setofont, color #333333, size 35, style false, text Logo Design and
                        // background #FFFFFF, all taken from the set 10 arrays.
                        int[] id = newImageList.get(model.recylePostion);
                        int imageid = id[model.imagePosition];
                        TextModel textModel = new TextModel();
                        textModel.imageid = imageid;
                        textModel.fontname = textFontsList.get(model.recylePostion)[model.imagePosition];
                        textModel.fontColor = textColorList.get(model.recylePostion)[model.imagePosition];
                        textModel.fontNumber = textNumberList.get(model.recylePostion)[model.imagePosition];
                        textModel.textStyle = textStyleList.get(model.recylePostion)[model.imagePosition];
                        textModel.textStr = textStrList.get(model.recylePostion)[model.imagePosition];
                        textModel.bgColor = bgColorList.get(model.recylePostion)[model.imagePosition];
                        // The TextModel travels as a single extra under the key image, so it has
                        // to be Serializable or Parcelable for putExtra to accept it.
                        intent.putExtra("image", textModel);
                        startActivity(intent);
                    } else {
                        // Without a subscription, categories 4 to 10 are locked. This is the same
                        // boundary as the i < 4 test in initData, so the two must change together.
                        if (model.recylePostion >= 4) {
                            Intent intent = new Intent();
                            intent.setClass(NewShowDataActivity.this, PreviewofVipActivity.class);
                            Bundle bundle = new Bundle();
                            // Sends the whole category rather than one item. For category 9 that
                            // means the title str[9] and the set 4 arrays, because initData put
                            // set 4 at index 9.
                            String name = str[model.recylePostion];
                            int[] id = newImageList.get(model.recylePostion);
                            String[] textfonts = textFontsList.get(model.recylePostion);
                            String[] textcolors = textColorList.get(model.recylePostion);
                            int[] textNumbers = textNumberList.get(model.recylePostion);
                            boolean[] textStyles = textStyleList.get(model.recylePostion);
                            String[] textStrs = textStrList.get(model.recylePostion);
                            String[] bgColors = bgColorList.get(model.recylePostion);
                            bundle.putString("name", name);
                            // Here imageid is the category's entire newiamge set, not the single
                            // id that TextModel carries.
                            bundle.putIntArray("imageid", id);
                            bundle.putStringArray("textfonts", textfonts);
                            bundle.putStringArray("textcolors", textcolors);
                            bundle.putIntArray("textNumbers", textNumbers);
                            bundle.putBooleanArray("textStyles", textStyles);
                            bundle.putStringArray("textStrs", textStrs);
                            bundle.putStringArray("bgColors", bgColors);
                            // Marks which of the sent items was tapped, using the same index the
                            // arrays use.
                            bundle.putInt("position", model.imagePosition);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            // Categories 0 to 3 stay free, so this branch builds the same
                            // TextModel and opens the same editor as the subscribed path.
                            Intent intent = new Intent(NewShowDataActivity.this, MainActivity.class);
                            int[] id = newImageList.get(model.recylePostion);
                            int imageid = id[model.imagePosition];
                            TextModel textModel = new TextModel();
                            textModel.imageid = imageid;
                            textModel.fontname = textFontsList.get(model.recylePostion)[model.imagePosition];
                            textModel.fontColor = textColorList.get(model.recylePostion)[model.imagePosition];
                            textModel.fontNumber = textNumberList.get(model.recylePostion)[model.imagePosition];
                            textModel.textStyle = textStyleList.get(model.recylePostion)[model.imagePosition];
                            textModel.textStr = textStrList.get(model.recylePostion)[model.imagePosition];
                            textModel.bgColor = bgColorList.get(model.recylePostion)[model.imagePosition];
                            intent.putExtra("image", textModel);
                            startActivity(intent);
                        }
                    }
                }

                // Header taps lead to no action in this activity.
                @Override
                public void onHeaderClick() {

                }
            });
        } catch (Exception e) {
            // The exception is only printed, so a failure during setup leaves the screen showing
            // whatever was bound before it.
            e.printStackTrace();
        }
    }

    /**
     * Public with a single View parameter, which is the form an android:onClick layout attribute
     * calls. It opens SettingActivity.
     */
    public void setting(View view) {
        Intent intent = new Intent(NewShowDataActivity.this, SettingActivity.class);
        startActivity(intent);
    }


    /**
     * Delegates to gopro, which opens the subscription screen.
     */
    public void gotosub(View view) {
        gopro();

    }

    /**
     * Hides the overlay without removing it, so subDiago can show it again.
     */
    public void okClikeBtn(View view) {

        frameLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the overlay again after okClikeBtn, a tap on the overlay or onResume has hidden it.
     */
    public void subDiago(View view) {
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up views from newdata_layout, so it must run after setContentView. It also creates
     * mAdapter from mList, so initData must have run first.
     */
    private void initView() {
        tv_mywork = findViewById(R.id.tv_mywork);

        frameLayout = findViewById(R.id.subDialog);
        // A tap anywhere on the overlay hides it, just as okClikeBtn does.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frameLayout.setVisibility(View.INVISIBLE);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.newdata_recyleview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Rows stack top to bottom, one category per row.
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter receives the row list itself. onResume later changes these same row objects
        // and passes the list back through setmList.
        mAdapter = new NewMyRecyleViewAdapter(this, mList, mockData());
        recyclerView.setAdapter(mAdapter);
        // Opens MyalbumActivity with an explicit class target, and nothing is carried in the
        // intent.
        tv_mywork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(NewShowDataActivity.this, MyalbumActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Wraps each RES drawable in a DataEntry, in array order, which gives three entries. Only
     * resId is set on each entry.
     */
    private List<DataEntry> mockData() {
        List<DataEntry> list = new ArrayList<>();
        // 模拟一些数据
        for (int resId : RES) {
            DataEntry e = new DataEntry();
            e.resId = resId;
            list.add(e);
        }
        return list;
    }

    /**
     * Starts DingyuezhifubaoActivity with request code 999. When this activity comes back to the
     * front, onResume refreshes the lock flags.
     */
    private void gopro() {
        Intent intent = new Intent(NewShowDataActivity.this, DingyuezhifubaoActivity.class);
        startActivityForResult(intent, 999);
    }

    /**
     * Fills eleven parallel lists in one shared category order and builds one row model per
     * category. Every list uses the order of sets 1, 2, 3, 10, 5, 6, 7, 8, 9, 4, 11, so sets 4 and
     * 10 trade places. A change to the order of one list must be made in all of them, or a tap
     * would mix data from different templates.
     */
    private void initData() {
        mList = new ArrayList<>();
        imageList = new ArrayList<>();
        textColorList = new ArrayList<>();//颜色
        textFontsList = new ArrayList<>();//字体
        textNumberList = new ArrayList<>();//字体大小
        newImageList = new ArrayList<>();//第一界面图片id
        textStrList = new ArrayList<>();//文字的数据
        textStyleList = new ArrayList<>();//文字的类型；
        bgColorList = new ArrayList<>();//背景颜色；


        // Index 3 takes set 10 and index 9 takes set 4, here and in each list below.
        newImageList.add(newiamge1);
        newImageList.add(newiamge2);
        newImageList.add(newiamge3);
        newImageList.add(newiamge10);
        newImageList.add(newiamge5);
        newImageList.add(newiamge6);
        newImageList.add(newiamge7);
        newImageList.add(newiamge8);
        newImageList.add(newiamge9);
        newImageList.add(newiamge4);
        newImageList.add(newiamge11);


        // The thumbnail list uses the same order, which keeps the row on screen and the data sent
        // on tap pointing at the same template.
        imageList.add(iamge1);
        imageList.add(iamge2);
        imageList.add(iamge3);
        imageList.add(iamge10);
        imageList.add(iamge5);
        imageList.add(iamge6);
        imageList.add(iamge7);
        imageList.add(iamge8);
        imageList.add(iamge9);
        imageList.add(iamge4);
        imageList.add(iamge11);


        textColorList.add(fontcolor1);
        textColorList.add(fontcolor2);
        textColorList.add(fontcolor3);
        textColorList.add(fontcolor10);
        textColorList.add(fontcolor5);
        textColorList.add(fontcolor6);
        textColorList.add(fontcolor7);
        textColorList.add(fontcolor8);
        textColorList.add(fontcolor9);
        textColorList.add(fontcolor4);
        textColorList.add(fontcolor11);

        textFontsList.add(fontname1);
        textFontsList.add(fontname2);
        textFontsList.add(fontname3);
        textFontsList.add(fontname10);
        textFontsList.add(fontname5);
        textFontsList.add(fontname6);
        textFontsList.add(fontname7);
        textFontsList.add(fontname8);
        textFontsList.add(fontname9);
        textFontsList.add(fontname4);
        textFontsList.add(fontname11);

        textNumberList.add(fontnumber1);
        textNumberList.add(fontnumber2);
        textNumberList.add(fontnumber3);
        textNumberList.add(fontnumber10);
        textNumberList.add(fontnumber5);
        textNumberList.add(fontnumber6);
        textNumberList.add(fontnumber7);
        textNumberList.add(fontnumber8);
        textNumberList.add(fontnumber9);
        textNumberList.add(fontnumber4);
        textNumberList.add(fontnumber11);

        textStrList.add(textStr1);
        textStrList.add(textStr2);
        textStrList.add(textStr3);
        textStrList.add(textStr10);
        textStrList.add(textStr5);
        textStrList.add(textStr6);
        textStrList.add(textStr7);
        textStrList.add(textStr8);
        textStrList.add(textStr9);
        textStrList.add(textStr4);
        textStrList.add(textStr11);

        textStyleList.add(fontStyle1);
        textStyleList.add(fontStyle2);
        textStyleList.add(fontStyle3);
        textStyleList.add(fontStyle10);
        textStyleList.add(fontStyle5);
        textStyleList.add(fontStyle6);
        textStyleList.add(fontStyle7);
        textStyleList.add(fontStyle8);
        textStyleList.add(fontStyle9);
        textStyleList.add(fontStyle4);
        textStyleList.add(fontStyle11);

        bgColorList.add(bgColor1);
        bgColorList.add(bgColor2);
        bgColorList.add(bgColor3);
        bgColorList.add(bgColor10);
        bgColorList.add(bgColor5);
        bgColorList.add(bgColor6);
        bgColorList.add(bgColor7);
        bgColorList.add(bgColor8);
        bgColorList.add(bgColor9);
        bgColorList.add(bgColor4);
        bgColorList.add(bgColor11);

        // Runs once for each entry of imageList and reads str[i] as the title. str therefore needs
        // at least as many titles as imageList has sets, and both have eleven.
        for (int i = 0; i < imageList.size(); i++) {
            RecyleViewModel model = new RecyleViewModel();
            model.setTitle(str[i]);
            // Each row starts with the flag set to true, and only the unsubscribed branch below
            // can set it to false.
            model.setProHidden(true);
            // 未订阅时只有前四个分类免费
            if (PayCommonConfig.sharedCommonConfig.getProductIsValid(NewShowDataActivity.this)) {
                model.setProHidden(true);
            }else {
                // Example: without a subscription, rows 0 to 3 get proHidden true and rows 4 to 10
                // get false. That is the same split the tap callback uses to send rows 4 to 10 to
                // PreviewofVipActivity.
                if (i < 4) {
                    model.setProHidden(true);
                } else {
                    model.setProHidden(false);
                }
            }
            // A new list is made for each category, so each row owns its own item models.
            imageModelList = new ArrayList<>();
            // Bounded by iamge1.length, which is ten, for every category. Each iamge set must hold
            // at least that many entries, and any entry beyond ten is ignored.
            for (int j = 0; j < iamge1.length; j++) {
                ImageDataModel imageModel = new ImageDataModel();
                // Each item model stores only the int thumbnail id from the iamge set. The editor
                // id comes from newImageList at tap time.
                imageModel.setIamgeid(imageList.get(i)[j]);
                imageModelList.add(imageModel);
            }
            model.setModelList(imageModelList);
            // The row is added after its items are attached, so mList index i always equals
            // category i.
            mList.add(model);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Clears Glide's in-memory cache, then, if a subscription is now valid, unlocks every row and
     * refreshes the adapter. It never sets a row back to locked, so rows unlocked earlier stay
     * unlocked until initData runs again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Glide's clearMemory empties only the memory cache and must be called on the main thread,
        // which is where onResume runs.
        Glide.get(NewShowDataActivity.this).clearMemory();
        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(NewShowDataActivity.this)) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setProHidden(true);
            }
            // mAdapter gets back the same list it already holds, and notifyDataSetChanged makes it
            // rebind every row with the new flags.
            mAdapter.setmList(mList);
            mAdapter.notifyDataSetChanged();
        }
        // The null check covers an onCreate that failed before initView assigned the overlay.
        // Returning to this screen always hides the overlay.
        if (frameLayout != null) {
            frameLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears Glide's memory cache, drops the references to every list and data array, then asks
     * the runtime for a collection. After this every data field is null, so no code may read them
     * on this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Glide.get(NewShowDataActivity.this).clearMemory();
        // Each check only skips a field that is already null, so the outcome is the same as a
        // plain assignment.
        if (mList != null) {
            mList = null;
        }
        if (imageModelList != null) {
            imageModelList = null;
        }
        if (imageList != null) {
            imageList = null;
        }
        if (textFontsList != null) {
            textFontsList = null;
        }
        if (textColorList != null) {
            textColorList = null;
        }
        if (textStrList != null) {
            textStrList = null;
        }
        if (bgColorList != null) {
            bgColorList = null;
        }
        if (textNumberList != null) {
            textNumberList = null;
        }
        if (newImageList != null) {
            newImageList = null;
        }
        if (textStyleList != null) {
            textStyleList = null;
        }


        // The public data arrays are cleared too. The row models built earlier are unaffected,
        // because setIamgeid received int values rather than the arrays.
        if (newiamge1 != null) {
            newiamge1 = null;
        }
        if (newiamge2 != null) {
            newiamge2 = null;
        }
        if (newiamge3 != null) {
            newiamge3 = null;
        }
        if (newiamge4 != null) {
            newiamge4 = null;
        }
        if (newiamge5 != null) {
            newiamge5 = null;
        }
        if (newiamge6 != null) {
            newiamge6 = null;
        }
        if (newiamge7 != null) {
            newiamge7 = null;
        }
        if (newiamge8 != null) {
            newiamge8 = null;
        }
        if (newiamge9 != null) {
            newiamge9 = null;
        }
        if (newiamge10 != null) {
            newiamge10 = null;
        }
        if (newiamge11 != null) {
            newiamge11 = null;
        }

        if (iamge1 != null) {
            iamge1 = null;
        }
        if (iamge2 != null) {
            iamge2 = null;
        }
        if (iamge3 != null) {
            iamge3 = null;
        }
        if (iamge4 != null) {
            iamge4 = null;
        }
        if (iamge5 != null) {
            iamge5 = null;
        }
        if (iamge6 != null) {
            iamge6 = null;
        }
        if (iamge7 != null) {
            iamge7 = null;
        }
        if (iamge8 != null) {
            iamge8 = null;
        }
        if (iamge9 != null) {
            iamge9 = null;
        }
        if (iamge10 != null) {
            iamge10 = null;
        }
        if (iamge11 != null) {
            iamge11 = null;
        }
        if (fontcolor1 != null) {
            fontcolor1 = null;
        }
        if (fontcolor2 != null) {
            fontcolor2 = null;
        }
        if (fontcolor3 != null) {
            fontcolor3 = null;
        }
        if (fontcolor4 != null) {
            fontcolor4 = null;
        }
        if (fontcolor5 != null) {
            fontcolor5 = null;
        }
        if (fontcolor6 != null) {
            fontcolor6 = null;
        }
        if (fontcolor7 != null) {
            fontcolor7 = null;
        }
        if (fontcolor8 != null) {
            fontcolor8 = null;
        }
        if (fontcolor9 != null) {
            fontcolor9 = null;
        }
        if (fontcolor10 != null) {
            fontcolor10 = null;
        }
        if (fontcolor11 != null) {
            fontcolor11 = null;
        }
        if (fontname1 != null) {
            fontname1 = null;
        }

        if (fontname2 != null) {
            fontname2 = null;
        }

        if (fontname3 != null) {
            fontname3 = null;
        }
        if (fontname4 != null) {
            fontname4 = null;
        }
        if (fontname5 != null) {
            fontname5 = null;
        }
        if (fontname6 != null) {
            fontname6 = null;
        }
        if (fontname7 != null) {
            fontname7 = null;
        }
        if (fontname8 != null) {
            fontname8 = null;
        }
        if (fontname9 != null) {
            fontname9 = null;
        }
        if (fontname10 != null) {
            fontname10 = null;
        }
        if (fontname11 != null) {
            fontname11 = null;
        }
        if (textStr1 != null) {
            textStr1 = null;
        }

        if (textStr2 != null) {
            textStr2 = null;
        }

        if (textStr3 != null) {
            textStr3 = null;
        }
        if (textStr4 != null) {
            textStr4 = null;
        }
        if (textStr5 != null) {
            textStr5 = null;
        }
        if (textStr6 != null) {
            textStr6 = null;
        }
        if (textStr7 != null) {
            textStr7 = null;
        }
        if (textStr8 != null) {
            textStr8 = null;
        }
        if (textStr9 != null) {
            textStr9 = null;
        }
        if (textStr10 != null) {
            textStr10 = null;
        }
        if (textStr11 != null) {
            textStr11 = null;
        }
        if (fontnumber1 != null) {
            fontnumber1 = null;
        }
        if (fontnumber2 != null) {
            fontnumber2 = null;
        }

        if (fontnumber3 != null) {
            fontnumber3 = null;
        }
        if (fontnumber4 != null) {
            fontnumber4 = null;
        }
        if (fontnumber5 != null) {
            fontnumber5 = null;
        }
        if (fontnumber6 != null) {
            fontnumber6 = null;
        }
        if (fontnumber7 != null) {
            fontnumber7 = null;
        }
        if (fontnumber8 != null) {
            fontnumber8 = null;
        }
        if (fontnumber9 != null) {
            fontnumber9 = null;
        }
        if (fontnumber10 != null) {
            fontnumber10 = null;
        }
        if (fontnumber11 != null) {
            fontnumber11 = null;
        }
        if (fontStyle1 != null) {
            fontStyle1 = null;
        }

        if (fontStyle2 != null) {
            fontStyle2 = null;
        }

        if (fontStyle3 != null) {
            fontStyle3 = null;
        }
        if (fontStyle4 != null) {
            fontStyle4 = null;
        }
        if (fontStyle5 != null) {
            fontStyle5 = null;
        }
        if (fontStyle6 != null) {
            fontStyle6 = null;
        }
        if (fontStyle7 != null) {
            fontStyle7 = null;
        }
        if (fontStyle8 != null) {
            fontStyle8 = null;
        }
        if (fontStyle9 != null) {
            fontStyle9 = null;
        }
        if (fontStyle10 != null) {
            fontStyle10 = null;
        }
        if (fontStyle11 != null) {
            fontStyle11 = null;
        }
        if (bgColor1 != null) {
            bgColor1 = null;
        }

        if (bgColor2 != null) {
            bgColor2 = null;
        }

        if (bgColor3 != null) {
            bgColor3 = null;
        }
        if (bgColor4 != null) {
            bgColor4 = null;
        }
        if (bgColor5 != null) {
            bgColor5 = null;
        }
        if (bgColor6 != null) {
            bgColor6 = null;
        }
        if (bgColor7 != null) {
            bgColor7 = null;
        }
        if (bgColor8 != null) {
            bgColor8 = null;
        }
        if (bgColor9 != null) {
            bgColor9 = null;
        }
        if (bgColor10 != null) {
            bgColor10 = null;
        }
        if (bgColor11 != null) {
            bgColor11 = null;
        }


        // System.gc only asks the runtime for a collection, and the runtime is free to ignore the
        // request.
        System.gc();
    }
}
