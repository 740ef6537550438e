/*
 * Lets the user pick a logo material from ten paged categories and sends the large version of the
 * chosen picture back to the calling activity as a result. Ten small-thumbnail arrays become the
 * category pages through MateriaModel lists, and ten matching large-picture arrays, kept in
 * newimageList in the same category order, supply the id that is returned. A ViewPager of
 * MaterialFragment pages and a horizontal RecyclerView tab strip stay in step through
 * SucaiAdapter.dangqianposition. Fragments report taps through onMaterialItemClick: the first four
 * pages return at once, while the other six need a valid product from PayCommonConfig and
 * otherwise open a VIP dialog that can start the subscription screen.
 */
package com.cyrifen.logodesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.ItemModel;
import com.cyrifen.logodesign.DataModel.MateriaModel;
import com.cyrifen.logodesign.Fragment.MaterialFragment;
import com.cyrifen.logodesign.Fragment.MaterialItem;
import com.cyrifen.logodesign.adapter.SucaiAdapter;
import com.cyrifen.logodesign.alipay.DingyuezhifubaoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MaterialItem so that the hosted fragments can call onMaterialItemClick with the
 * tapped item index and the index of their own page.
 */
public class ImagePictureActivity extends AppCompatActivity implements MaterialItem {
    private ViewPager viewPager;

    //基本素材
    private int image1[] = {R.drawable.base_1, R.drawable.base_2, R.drawable.base_3,
            R.drawable.base_4, R.drawable.base_5, R.drawable.base_6, R.drawable.base_7,
            R.drawable.base_8, R.drawable.base_9, R.drawable.base_10, R.drawable.base_11,
            R.drawable.base_12, R.drawable.base_13, R.drawable.base_14, R.drawable.base_15,
            R.drawable.base_16, R.drawable.base_17, R.drawable.base_18, R.drawable.base_19,
            R.drawable.base_20, R.drawable.base_21, R.drawable.base_22, R.drawable.base_23,
            R.drawable.base_24, R.drawable.base_25, R.drawable.jiben_small_26,
            R.drawable.jiben_small_27, R.drawable.jiben_small_28};

    /**
     * Large pictures for the basic page, in the same order as image1 (28 entries each), so the
     * thumbnail at index j resolves to the picture at index j here.
     */
    private int newimage1[] = {R.drawable.newbase_1, R.drawable.newbase_2, R.drawable.newbase_3,
            R.drawable.newbase_4, R.drawable.newbase_5, R.drawable.newbase_6, R.drawable.newbase_7,
            R.drawable.newbase_8, R.drawable.newbase_9, R.drawable.newbase_10, R.drawable.newbase_11,
            R.drawable.newbase_12, R.drawable.newbase_13, R.drawable.newbase_14, R.drawable.newbase_15,
            R.drawable.newbase_16, R.drawable.newbase_17, R.drawable.newbase_18, R.drawable.newbase_19,
            R.drawable.newbase_20, R.drawable.newbase_21, R.drawable.newbase_22, R.drawable.newbase_23,
            R.drawable.newbase_24, R.drawable.newbase_25,R.drawable.jiben_big_26,
            R.drawable.jiben_big_27, R.drawable.jiben_big_28};


    //图形素材
    private int image2[] = {R.drawable.tuxing_small_9, R.drawable.shapes_2, R.drawable.tuxing_small_11, R.drawable.tuxing_small_12, R.drawable.shapes_1, R.drawable.tuxing_small_10,
            R.drawable.shapes_3, R.drawable.shapes_4, R.drawable.tuxing_small_4, R.drawable.shapes_6,
            R.drawable.tuxing_small_2, R.drawable.shapes_8, R.drawable.shapes_9, R.drawable.tuxing_small_6,
            R.drawable.shapes_11, R.drawable.shapes_12, R.drawable.shapes_13, R.drawable.shapes_14, R.drawable.tuxing_small_8,
            R.drawable.shapes_16, R.drawable.shapes_17, R.drawable.tuxing_small_3, R.drawable.shapes_19,
            R.drawable.shapes_20, R.drawable.shapes_21, R.drawable.shapes_22, R.drawable.tuxing_small_7,
            R.drawable.shapes_24, R.drawable.shapes_25, R.drawable.tuxing_small_1, R.drawable.shapes_7,
            R.drawable.shapes_18, R.drawable.shapes_5, R.drawable.tuxing_small_5, R.drawable.shapes_10, R.drawable.shapes_23, R.drawable.shapes_15
    };

    /**
     * Large pictures paired index by index with image2; both arrays mix two naming families in the
     * same shuffled order, and any reorder must be made in both or a tap returns a different
     * picture from the thumbnail shown.
     */
    private int newimage2[] = {R.drawable.tuxing_big_9, R.drawable.newshape_2, R.drawable.tuxing_big_11,
            R.drawable.tuxing_big_12, R.drawable.newshape_1, R.drawable.tuxing_big_10,
            R.drawable.newshape_3, R.drawable.newshape_4, R.drawable.tuxing_big_4,
            R.drawable.newshape_6, R.drawable.tuxing_big_2, R.drawable.newshape_8,
            R.drawable.newshape_9, R.drawable.tuxing_big_6, R.drawable.newshape_11, R.drawable.newshape_12,
            R.drawable.newshape_13, R.drawable.newshape_14, R.drawable.tuxing_big_8,
            R.drawable.newshape_16, R.drawable.newshape_17, R.drawable.tuxing_big_3,
            R.drawable.newshape_19, R.drawable.newshape_20, R.drawable.newshape_21, R.drawable.newshape_22,
            R.drawable.tuxing_big_7, R.drawable.newshape_24, R.drawable.newshape_25,
            R.drawable.tuxing_big_1, R.drawable.newshape_7, R.drawable.newshape_18, R.drawable.newshape_5
            , R.drawable.tuxing_big_5, R.drawable.newshape_10, R.drawable.newshape_23, R.drawable.newshape_15
    };

    //图标素材
    private int image3[] = {R.drawable.tubiao_small_9, R.drawable.logo_3, R.drawable.tubiao_small_11,
            R.drawable.tubiao_small_12, R.drawable.logo_1, R.drawable.logo_2, R.drawable.tubiao_small_10,
            R.drawable.logo_4, R.drawable.logo_5, R.drawable.tubiao_small_2, R.drawable.logo_6,
            R.drawable.logo_8, R.drawable.tubiao_small_5, R.drawable.logo_10, R.drawable.logo_11,
            R.drawable.logo_12, R.drawable.logo_14, R.drawable.tubiao_small_8, R.drawable.logo_15,
            R.drawable.logo_16, R.drawable.logo_17, R.drawable.logo_18, R.drawable.logo_19,
            R.drawable.tubiao_small_7, R.drawable.logo_21, R.drawable.logo_22, R.drawable.logo_23,
            R.drawable.logo_24, R.drawable.logo_25, R.drawable.tubiao_small_1, R.drawable.tubiao_small_4,
            R.drawable.tubiao_small_3, R.drawable.logo_7, R.drawable.logo_9,
            R.drawable.tubiao_small_6, R.drawable.logo_20, R.drawable.logo_13
    };

    /**
     * Large icon pictures paired index by index with image3; the two arrays must keep the same
     * length and order.
     */
    private int newimage3[] = {R.drawable.tubiao_big_9, R.drawable.newlogos_3, R.drawable.tubiao_big_11,
            R.drawable.tubiao_big_12, R.drawable.newlogos_1, R.drawable.newlogos_2,
            R.drawable.tubiao_big_10, R.drawable.newlogos_4, R.drawable.newlogos_5,
            R.drawable.tubiao_big_2, R.drawable.newlogos_6, R.drawable.newlogos_8,
            R.drawable.tubiao_big_5, R.drawable.newlogos_10, R.drawable.newlogos_11, R.drawable.newlogos_12,
            R.drawable.newlogos_14, R.drawable.tubiao_big_8, R.drawable.newlogos_15, R.drawable.newlogos_16,
            R.drawable.newlogos_17, R.drawable.newlogos_18, R.drawable.newlogos_19, R.drawable.tubiao_big_7,
            R.drawable.newlogos_21, R.drawable.newlogos_22, R.drawable.newlogos_23, R.drawable.newlogos_24,
            R.drawable.newlogos_25, R.drawable.tubiao_big_1, R.drawable.tubiao_big_4,
            R.drawable.tubiao_big_3, R.drawable.newlogos_7, R.drawable.newlogos_9,
            R.drawable.tubiao_big_6, R.drawable.newlogos_20, R.drawable.newlogos_13
    };

    //动物素材
    private int image4[] = {R.drawable.animal_small_11, R.drawable.animan_2, R.drawable.animan_3,
            R.drawable.animal_small_14, R.drawable.animal_small_21, R.drawable.animal_small_22, R.drawable.animal_small_23, R.drawable.animal_small_24, R.drawable.animal_small_31,
            R.drawable.animan_10, R.drawable.animal_small_33, R.drawable.animal_small_34,
            R.drawable.animal_small_41, R.drawable.animal_small_42, R.drawable.animan_15,
            R.drawable.animan_16, R.drawable.animal_small_51, R.drawable.animan_18, R.drawable.animal_small_53,
            R.drawable.animan_20, R.drawable.animan_21, R.drawable.animan_22,
            R.drawable.animan_23, R.drawable.animan_24, R.drawable.animal_small_71, R.drawable.animal_small_72,
            R.drawable.animal_small_73, R.drawable.animal_small_74
    };
    /**
     * Large animal pictures paired with image4; in initData this category becomes page 4, the
     * first page behind the product check.
     */
    private int newimage4[] = {R.drawable.animal_big_11, R.drawable.newaniman_2, R.drawable.newaniman_3,
            R.drawable.animal_big_14, R.drawable.animal_big_21, R.drawable.animal_big_22,
            R.drawable.animal_big_23, R.drawable.animal_big_24, R.drawable.animal_big_31,
            R.drawable.newaniman_10, R.drawable.animal_big_33, R.drawable.animal_big_34,
            R.drawable.animal_big_41,R.drawable.animal_big_42, R.drawable.newaniman_15,
            R.drawable.newaniman_16, R.drawable.animal_big_51, R.drawable.newaniman_18, R.drawable.animal_big_53,
            R.drawable.newaniman_20, R.drawable.newaniman_21, R.drawable.newaniman_22,
            R.drawable.newaniman_23, R.drawable.newaniman_24, R.drawable.animal_big_71, R.drawable.animal_big_72,
            R.drawable.animal_big_73, R.drawable.animal_big_74
    };

    //文化素材
    private int image5[] = {R.drawable.culture_small_41, R.drawable.culture_2, R.drawable.culture_small_52, R.drawable.culture_small_14, R.drawable.culture_small_21, R.drawable.culture_small_43,
            R.drawable.culture_small_23, R.drawable.culture_small_62, R.drawable.culture_small_44,
            R.drawable.culture_10, R.drawable.culture_small_33, R.drawable.culture_12,
            R.drawable.culture_small_11, R.drawable.culture_small_42, R.drawable.culture_small_22,
            R.drawable.culture_9, R.drawable.culture_small_51, R.drawable.culture_small_13,
            R.drawable.culture_small_53, R.drawable.culture_small_54, R.drawable.culture_small_61,
            R.drawable.culture_8, R.drawable.culture_small_63, R.drawable.culture_small_64,
            R.drawable.culture_25, R.drawable.culture_small_72, R.drawable.culture_small_73, R.drawable.culture_small_74
    };
    /**
     * Large culture pictures paired with image5, used as page 5.
     */
    private int newimage5[] = {R.drawable.culture_big_41, R.drawable.newculture_2, R.drawable.culture_big_52, R.drawable.culture_big_14, R.drawable.culture_big_21, R.drawable.culture_big_43,
            R.drawable.culture_big_23, R.drawable.culture_big_62, R.drawable.culture_big_44,
            R.drawable.newculture_10, R.drawable.culture_big_33, R.drawable.newculture_12,
            R.drawable.culture_big_11, R.drawable.culture_big_42, R.drawable.culture_big_22,
            R.drawable.newculture_9, R.drawable.culture_big_51, R.drawable.culture_big_13,
            R.drawable.culture_big_53, R.drawable.culture_big_54, R.drawable.culture_big_61,
            R.drawable.newculture_8, R.drawable.culture_big_63, R.drawable.culture_big_64,
            R.drawable.newculture_25, R.drawable.culture_big_72, R.drawable.culture_big_73, R.drawable.culture_big_74
    };

    //生活素材
    private int image6[] = {R.drawable.life_small_11, R.drawable.lifes_2, R.drawable.life_small_74, R.drawable.lifes_4, R.drawable.lifes_5, R.drawable.life_small_22, R.drawable.lifes_7,
            R.drawable.life_small_24, R.drawable.lifes_9, R.drawable.lifes_10, R.drawable.life_small_33, R.drawable.life_small_34,
            R.drawable.life_small_41, R.drawable.life_small_42, R.drawable.lifes_15, R.drawable.life_small_44,
            R.drawable.lifes_17, R.drawable.lifes_18, R.drawable.life_small_53, R.drawable.life_small_54,
            R.drawable.life_small_61, R.drawable.life_small_62, R.drawable.lifes_23, R.drawable.life_small_64,
            R.drawable.life_small_71, R.drawable.life_small_72, R.drawable.life_small_73, R.drawable.lifes_3

    };
    /**
     * Large life pictures paired with image6, used as page 6; both arrays end with their number-3
     * picture and must keep that order together.
     */
    private int newimage6[] = {R.drawable.life_big_11, R.drawable.newlife_2, R.drawable.life_big_74, R.drawable.newlife_4, R.drawable.newlife_5, R.drawable.life_big_22, R.drawable.newlife_7,
            R.drawable.life_big_24, R.drawable.newlife_9, R.drawable.newlife_10, R.drawable.life_big_33, R.drawable.life_big_34,
            R.drawable.life_big_41, R.drawable.life_big_42, R.drawable.newlife_15, R.drawable.life_big_44,
            R.drawable.newlife_17, R.drawable.newlife_18, R.drawable.life_big_53, R.drawable.life_big_54,
            R.drawable.life_big_61, R.drawable.life_big_62, R.drawable.newlife_23, R.drawable.life_big_64,
            R.drawable.life_big_71, R.drawable.life_big_72, R.drawable.life_big_73, R.drawable.newlife_3

    };

    //手绘素材
    private int image7[] = {R.drawable.draw_small_25, R.drawable.draw_small_2, R.drawable.draw_small_3, R.drawable.draw_small_28, R.drawable.draw_small_1, R.drawable.draw_small_26,
            R.drawable.draw_small_27, R.drawable.draw_small_4, R.drawable.draw_small_21,
            R.drawable.draw_small_6, R.drawable.draw_small_22, R.drawable.draw_small_8,
            R.drawable.draw_small_9, R.drawable.draw_small_10, R.drawable.draw_small_11,
            R.drawable.draw_small_19, R.drawable.draw_small_13, R.drawable.draw_small_24,
            R.drawable.draw_small_15,R.drawable.draw_small_16,R.drawable.draw_small_17,
            R.drawable.draw_small_18,R.drawable.draw_small_12,R.drawable.draw_small_20,
            R.drawable.draw_small_5,R.drawable.draw_small_7,R.drawable.draw_small_23,R.drawable.draw_small_14,

    };

    /**
     * Large hand-drawn pictures paired with image7, used as page 7.
     */
    private int newimage7[] = {R.drawable.draw_big_25, R.drawable.draw_big_2, R.drawable.draw_big_3, R.drawable.draw_big_28, R.drawable.draw_big_1, R.drawable.draw_big_26,
            R.drawable.draw_big_27, R.drawable.draw_big_4, R.drawable.draw_big_21,
            R.drawable.draw_big_6, R.drawable.draw_big_22, R.drawable.draw_big_8,
            R.drawable.draw_big_9, R.drawable.draw_big_10, R.drawable.draw_big_11,
            R.drawable.draw_big_19, R.drawable.draw_big_13, R.drawable.draw_big_24,
            R.drawable.draw_big_15,R.drawable.draw_big_16,R.drawable.draw_big_17,
            R.drawable.draw_big_18,R.drawable.draw_big_12,R.drawable.draw_big_20,
            R.drawable.draw_big_5,R.drawable.draw_big_7,R.drawable.draw_big_23,R.drawable.draw_big_14,

    };

    //食物素材
    private int image8[] = {R.drawable.food_small_1, R.drawable.food_small_2, R.drawable.food_small_3, R.drawable.food_small_4, R.drawable.food_small_5, R.drawable.food_small_6,
            R.drawable.food_small_7, R.drawable.food_small_8, R.drawable.food_small_9,
            R.drawable.food_small_10, R.drawable.food_small_11, R.drawable.food_small_12,
            R.drawable.food_small_13, R.drawable.food_small_14, R.drawable.food_small_15,
            R.drawable.food_small_16, R.drawable.food_small_17, R.drawable.food_small_18,
            R.drawable.food_small_19,R.drawable.food_small_20,R.drawable.food_small_21,
            R.drawable.food_small_22,R.drawable.food_small_23,R.drawable.food_small_24,
            R.drawable.food_small_25,R.drawable.food_small_26,R.drawable.food_small_27,R.drawable.food_small_28,

    };
    /**
     * Large food pictures paired with image8, used as page 8.
     */
    private int newimage8[] = {R.drawable.food_big_1, R.drawable.food_big_2, R.drawable.food_big_3, R.drawable.food_big_4, R.drawable.food_big_5, R.drawable.food_big_6,
            R.drawable.food_big_7, R.drawable.food_big_8, R.drawable.food_big_9,
            R.drawable.food_big_10, R.drawable.food_big_11, R.drawable.food_big_12,
            R.drawable.food_big_13, R.drawable.food_big_14, R.drawable.food_big_15,
            R.drawable.food_big_16, R.drawable.food_big_17, R.drawable.food_big_18,
            R.drawable.food_big_19,R.drawable.food_big_20,R.drawable.food_big_21,
            R.drawable.food_big_22,R.drawable.food_big_23,R.drawable.food_big_24,
            R.drawable.food_big_25,R.drawable.food_big_26,R.drawable.food_big_27,R.drawable.food_big_28,

    };

    //装饰素材
    private int image9[] = {R.drawable.ribbon_small_2, R.drawable.ribbon_small_5, R.drawable.ribbon_small_7, R.drawable.ribbon_small_28, R.drawable.ribbon_small_1, R.drawable.ribbon_small_25,
            R.drawable.ribbon_small_3, R.drawable.ribbon_small_24, R.drawable.ribbon_small_26,
            R.drawable.ribbon_small_6, R.drawable.ribbon_small_27, R.drawable.ribbon_small_8,
            R.drawable.ribbon_small_9, R.drawable.ribbon_small_23, R.drawable.ribbon_small_11,
            R.drawable.ribbon_small_12, R.drawable.ribbon_small_13, R.drawable.ribbon_small_14,
            R.drawable.ribbon_small_15,R.drawable.ribbon_small_16,R.drawable.ribbon_small_17,
            R.drawable.ribbon_small_18,R.drawable.ribbon_small_19,R.drawable.ribbon_small_20,
            R.drawable.ribbon_small_21,R.drawable.ribbon_small_22,R.drawable.ribbon_small_10,R.drawable.ribbon_small_4,

    };
    /**
     * Large decoration pictures paired with image9; despite the number 9 this category is inserted
     * fourth in initData, so it is page 3 and free.
     */
    private int newimage9[] = {R.drawable.ribbon_big_2, R.drawable.ribbon_big_5, R.drawable.ribbon_big_7, R.drawable.ribbon_big_28, R.drawable.ribbon_big_1, R.drawable.ribbon_big_25,
            R.drawable.ribbon_big_3, R.drawable.ribbon_big_24, R.drawable.ribbon_big_26,
            R.drawable.ribbon_big_6, R.drawable.ribbon_big_27, R.drawable.ribbon_big_8,
            R.drawable.ribbon_big_9, R.drawable.ribbon_big_23, R.drawable.ribbon_big_11,
            R.drawable.ribbon_big_12, R.drawable.ribbon_big_13, R.drawable.ribbon_big_14,
            R.drawable.ribbon_big_15,R.drawable.ribbon_big_16,R.drawable.ribbon_big_17,
            R.drawable.ribbon_big_18,R.drawable.ribbon_big_19,R.drawable.ribbon_big_20,
            R.drawable.ribbon_big_21,R.drawable.ribbon_big_22,R.drawable.ribbon_big_10,R.drawable.ribbon_big_4,
    };

    //自然素材
    private int image10[] = {R.drawable.natural_small_1, R.drawable.natural_small_2, R.drawable.natural_small_3, R.drawable.natural_small_4, R.drawable.natural_small_5, R.drawable.natural_small_6,
            R.drawable.natural_small_7, R.drawable.natural_small_8, R.drawable.natural_small_9,
            R.drawable.natural_small_10, R.drawable.natural_small_11, R.drawable.natural_small_12,
            R.drawable.natural_small_13, R.drawable.natural_small_14, R.drawable.natural_small_15,
            R.drawable.natural_small_16, R.drawable.natural_small_17, R.drawable.natural_small_18,
            R.drawable.natural_small_19,R.drawable.natural_small_20,R.drawable.natural_small_21,
            R.drawable.natural_small_22,R.drawable.natural_small_23,R.drawable.natural_small_24,
            R.drawable.natural_small_25,R.drawable.natural_small_26,R.drawable.natural_small_27,R.drawable.natural_small_28,

    };
    /**
     * Large natural pictures paired with image10, used as the last page, 9.
     */
    private int newimage10[] = {R.drawable.natural_big_1, R.drawable.natural_big_2, R.drawable.natural_big_3,
            R.drawable.natural_big_4, R.drawable.natural_big_5, R.drawable.natural_big_6,
            R.drawable.natural_big_7, R.drawable.natural_big_8, R.drawable.natural_big_9,
            R.drawable.natural_big_10, R.drawable.natural_big_11, R.drawable.natural_big_12,
            R.drawable.natural_big_13, R.drawable.natural_big_14, R.drawable.natural_big_15,
            R.drawable.natural_big_16, R.drawable.natural_big_17, R.drawable.natural_big_18,
            R.drawable.natural_big_19, R.drawable.natural_big_20, R.drawable.natural_big_21,
            R.drawable.natural_big_22, R.drawable.natural_big_23, R.drawable.natural_big_24,
            R.drawable.natural_big_25, R.drawable.natural_big_26, R.drawable.natural_big_27,R.drawable.natural_big_28,

    };



    /**
     * Numerically equal to Activity.RESULT_FIRST_USER; the caller receives 1 only when a picture
     * was chosen, because closing through lin_delete finishes without setting a result and so
     * yields RESULT_CANCELED.
     */
    public final int RESULT_CODE = 1;
    /**
     * Indexed by page number in initData; only the first four pages carry a category name, and the
     * remaining six share one label, matching the pages that onMaterialItemClick sends through the
     * product check.
     */
    private String[] headTitles = {"基本素材", "图形素材", "图标素材", "装饰素材", "VIP专享", "VIP专享",
            "VIP专享", "VIP专享", "VIP专享", "VIP专享"};
    /**
     * Per-page flag handed to MateriaModel; 0 marks pages 0 to 3 and 1 marks pages 4 to 9, the
     * same split as the viewpagerPosition < 4 test in onMaterialItemClick.
     */
    private int[] headcolor = {0, 0, 0, 0, 1, 1, 1, 1, 1, 1};

    /**
     * One entry per pager page, in page order; MyPagerAdapter.getItem reads it by the pager
     * position.
     */
    private ArrayList<MateriaModel> materiaModels = new ArrayList<>();
    private MyPagerAdapter adapter;

    private RecyclerView recyclerview;
    private SucaiAdapter sucaiAdapter;

    private LinearLayout lin_delete;

    /**
     * initView runs before initData, so the pager adapter exists while materiaModels is still
     * empty; the adapter reads that list only when getItem builds a page.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity_layout);
        initView();
        initData();
    }

    /**
     * Large-picture arrays in page order, read by onMaterialItemClick to turn a page index and
     * item index into the drawable id that is returned.
     */
    private List<int[]> newimageList;

    /**
     * Builds two lists in the same category order: imageList, whose thumbnails become the page
     * models, and newimageList, whose large pictures are returned on a tap.
     */
    private void initData() {
        List<int[]> imageList = new ArrayList<>();

        // Decoration (image9) goes in fourth, after basic, shape and icon, so that pages 0 to 3
        // are the named free categories and the animal page starts the paid range at 4.
        imageList.add(image1);
        imageList.add(image2);
        imageList.add(image3);
        imageList.add(image9);
        imageList.add(image4);

        imageList.add(image5);
        imageList.add(image6);
        imageList.add(image7);
        imageList.add(image8);
        imageList.add(image10);

        // Must receive the large arrays in exactly the order imageList received the small ones; a
        // different order would return pictures from another category than the page tapped.
        newimageList = new ArrayList<>();

        newimageList.add(newimage1);
        newimageList.add(newimage2);
        newimageList.add(newimage3);
        newimageList.add(newimage9);
        newimageList.add(newimage4);

        newimageList.add(newimage5);
        newimageList.add(newimage6);
        newimageList.add(newimage7);
        newimageList.add(newimage8);
        newimageList.add(newimage10);

        ItemModel model;
        ArrayList<ItemModel> itemModels;
        MateriaModel materiaModel;
        // Wraps each thumbnail id of page i in an ItemModel and adds one MateriaModel per page;
        // for example i = 3 gives the decoration thumbnails with the fourth title and flag 0, and
        // i = 4 gives the animal thumbnails with the shared VIP label and flag 1.
        for (int i = 0; i < imageList.size(); i++) {
            itemModels = new ArrayList<>();
            for (int j = 0; j < imageList.get(i).length; j++) {
                model = new ItemModel(imageList.get(i)[j]);
                itemModels.add(model);
            }
            // headTitles and headcolor are indexed by i, so imageList can hold at most their ten
            // entries without throwing ArrayIndexOutOfBoundsException.
            materiaModel = new MateriaModel(headTitles[i], itemModels, headcolor[i]);
            materiaModels.add(materiaModel);
        }
    }

    /**
     * Wires the pager, the tab strip, the close control and the VIP button; the two views are
     * linked both ways, a tab tap moving the pager and a page change moving the strip.
     */
    private void initView() {
        viewPager = findViewById(R.id.pager);
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        recyclerview = findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        // Both the strip and MyPagerAdapter take their entries from ShuzuBean.TITLES, so tab index
        // and page index refer to the same category.
        sucaiAdapter = new SucaiAdapter(this, ShuzuBean.TITLES);
        recyclerview.setAdapter(sucaiAdapter);
        lin_delete = findViewById(R.id.lin_delete);
        // ViewPager.setCurrentItem calls onPageSelected synchronously when the page changes, so
        // that handler still sees the previous dangqianposition; the lines after it then store the
        // tapped index again and redraw the strip.
        sucaiAdapter.setSucaiOnitemclick(new SucaiAdapter.SucaiOnitemclick() {
            @Override
            public void Onclick(View view, int position) {
                viewPager.setCurrentItem(position);
                sucaiAdapter.dangqianposition = position;
                sucaiAdapter.notifyDataSetChanged();
            }
        });

        // Keeps the tab strip following swipes: the highlighted tab moves to the new page and the
        // strip is scrolled so the tab beside it in the swipe direction is brought into view.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                try {   // 捕获异常
                    // dangqianposition still holds the previous page here; moving left (e.g. from
                    // 5 to 4) scrolls to 3 and moving right (from 4 to 5) scrolls to 6, bringing
                    // the next tab ahead into view.
                    if (sucaiAdapter.dangqianposition > position) {
                        // At page 0 this target is -1 and on the last page the other branch
                        // targets one past the end; any exception from these calls is printed and
                        // the method carries on.
                        recyclerview.scrollToPosition(position - 1);
                    } else {
                        recyclerview.scrollToPosition(position + 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stored only after the comparison above, since that comparison needs the old
                // value.
                sucaiAdapter.dangqianposition = position;
                sucaiAdapter.notifyDataSetChanged();
                // A final smooth scroll to the selected tab itself, after the jump to its
                // neighbour.
                recyclerview.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Closes without calling setResult, so the caller gets RESULT_CANCELED and no imageid
        // extra.
        lin_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the VIP dialog directly, with no check of the product state.
        tanchuangBtn = findViewById(R.id.tanchuangBtn);
        tanchuangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                creatvipdialog();
            }
        });
    }

    private Button tanchuangBtn;
    private AlertDialog  vipdialog;

    /**
     * Builds and shows a new dialog on every call and overwrites vipdialog; the button handlers
     * read that field only when clicked, after create has assigned it further down.
     */
    private void creatvipdialog() {
        final AlertDialog.Builder customizeDialog = new AlertDialog.Builder(this);
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.subdiago_layout1, null);

        TextView textView = dialogView.findViewById(R.id.diaogPrice);
        // Shows the one-month price from the shared PayCommonConfig, prefixed with a space and the
        // yuan sign.
        textView.setText(" ¥" + PayCommonConfig.sharedCommonConfig.ONEMONTH_PRICE);
        customizeDialog.setView(dialogView);

        // Both buttons come from the inflated subdiago_layout1 and must exist in it, or the
        // setOnClickListener calls below throw NullPointerException.
        Button btn_quxiao = dialogView.findViewById(R.id.btn_quxiao);
        Button  btn_queding = dialogView.findViewById(R.id.btn_queding);
        // Cancel only records a Baidu Mobile Stats event and closes the dialog; the material
        // activity stays open.
        btn_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatService.onEvent(ImagePictureActivity.this, "logoedit-material-vip-cancel", "Logo编辑-素材库-VIP提示框-取消按钮", 1);
                vipdialog.dismiss();
            }
        });
        // Confirm records its event, starts the subscription activity through gopro, then closes
        // the dialog; no material is returned from this path.
        btn_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatService.onEvent(ImagePictureActivity.this, "logoedit-material-vip-ok", "编辑界面-素材库-VIP提示框-确定按钮", 1);
                gopro();
                vipdialog.dismiss();
            }
        });

        // The field is assigned here, after the listeners are installed, which is why they refer
        // to vipdialog rather than to a local built earlier.
        vipdialog = customizeDialog.create();
        vipdialog.show();
    }

    /**
     * Builds one MaterialFragment per category, passing the page index with that page's
     * MateriaModel so the fragment can report both indexes back through MaterialItem.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ShuzuBean.TITLES[position];
        }

        @Override
        public int getCount() {
            // The page count follows ShuzuBean.TITLES, while getItem indexes materiaModels, which
            // holds ten entries; any title past the tenth would make getItem throw
            // IndexOutOfBoundsException.
            return ShuzuBean.TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no stored fragment for the
            // position, so the model handed in is the one present at that moment.
            return MaterialFragment.newInstance(position, materiaModels.get(position));
        }
    }

    @Override
    public void onMaterialItemClick(int position, int viewpagerPosition) {
        // Each page index from 0 to 9 maps to one event id in the same category order as initData;
        // any other index records no event.
        if (viewpagerPosition == 0) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-basic", "编辑界面-素材库-基本素材", 1);
        } else if (viewpagerPosition == 1) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-graphical", "编辑界面-素材库-图形素材", 1);
        } else if (viewpagerPosition == 2) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-Icon", "编辑界面-素材库-图标素材", 1);
        } else if (viewpagerPosition == 3) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-decorate", "编辑界面-素材库-装饰素材", 1);
        } else if (viewpagerPosition == 4) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-animal", "编辑界面-素材库-动物素材", 1);
        } else if (viewpagerPosition == 5) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-culture", "编辑界面-素材库-文化素材", 1);
        } else if (viewpagerPosition == 6) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-life", "编辑界面-素材库-生活素材", 1);
        } else if (viewpagerPosition == 7) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-handpainted", "编辑界面-素材库-手绘素材", 1);
        } else if (viewpagerPosition == 8) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-food", "编辑界面-素材库-食物素材", 1);
        } else if (viewpagerPosition == 9) {
            StatService.onEvent(ImagePictureActivity.this, "logoedit-material-natural", "编辑界面-素材库-自然素材", 1);
        }
        // Free pages return at once; for example page 3, item 0 reads newimageList.get(3)[0],
        // which is ribbon_big_2, and hands it back under the key "imageid" before finishing.
        if (viewpagerPosition < 4) {
            Intent intent = new Intent(this, MainActivity.class);
            // Relies on the large array having at least as many entries as the thumbnail array of
            // that page, since position comes from the thumbnail grid.
            int imageid = newimageList.get(viewpagerPosition)[position];
            intent.putExtra("imageid", imageid);
            setResult(RESULT_CODE, intent);
            finish();
        } else {
            // Pages 4 to 9 return the picture only when PayCommonConfig reports a valid product
            // for this context, using the same intent, key and result code as the free branch.
            if (PayCommonConfig.sharedCommonConfig.getProductIsValid(ImagePictureActivity.this)) {
                Intent intent = new Intent(this, MainActivity.class);
                int imageid = newimageList.get(viewpagerPosition)[position];
                intent.putExtra("imageid", imageid);
                setResult(RESULT_CODE, intent);
                finish();
            } else {

                // Without a valid product nothing is returned and the activity stays open behind
                // the VIP dialog.
                creatvipdialog();
            }
        }
    }

    /**
     * Clears Glide's memory cache, drops the references held in fields and then asks the runtime
     * for a collection with System.gc, which the runtime may ignore.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 清理Glide缓存
        Glide.get(this).clearMemory();

        // Sets materiaModels to null, so nothing may read it through getItem after this point.
        if (materiaModels != null) {
            materiaModels = null;
        }

        if (image1 != null) {
            image1 = null;
        }
        if (image2 != null) {
            image2 = null;
        }
        if (image3 != null) {
            image3 = null;
        }
        if (image4 != null) {
            image4 = null;
        }
        if (image5 != null) {
            image5 = null;
        }
        if (image6 != null) {
            image6 = null;
        }
        if (image7 != null) {
            image7 = null;
        }
        if (image8 != null) {
            image8 = null;
        }
        if (image9 != null) {
            image9 = null;
        }
        if (image10 != null) {
            image10 = null;
        }

        // newimageList is not cleared here and still refers to these large arrays after the fields
        // are nulled.
        if (newimage1 != null) {
            newimage1 = null;
        }
        if (newimage2 != null) {
            newimage2 = null;
        }
        if (newimage3 != null) {
            newimage3 = null;
        }
        if (newimage4 != null) {
            newimage4 = null;
        }
        if (newimage5 != null) {
            newimage5 = null;
        }
        if (newimage6 != null) {
            newimage6 = null;
        }
        if (newimage7 != null) {
            newimage7 = null;
        }
        if (newimage8 != null) {
            newimage8 = null;
        }
        if (newimage9 != null) {
            newimage9 = null;
        }
        if (newimage10 != null) {
            newimage10 = null;
        }




        // 请求垃圾回收
        System.gc();

    }

    /**
     * Starts the subscription screen with request code 1000; the VIP dialog's confirm button is
     * its only caller.
     */
    private void gopro() {
        Intent intent = new Intent(ImagePictureActivity.this, DingyuezhifubaoActivity.class);
        startActivityForResult(intent, 1000);
    }

}
