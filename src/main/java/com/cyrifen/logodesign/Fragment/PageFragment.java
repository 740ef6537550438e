/*
 * Supplies one logo category page to BaseDesignFragment. The page is created with an integer type,
 * stores it in its arguments, and on request builds a LogoInfoBean from the matching group of
 * ContantsLogo arrays. getInstance must create the fragment so that onCreate can read the type
 * back. getLogoType and getLogoInfo both rely on the field that onCreate sets.
 */
package com.cyrifen.logodesign.Fragment;

import android.os.Bundle;

import com.cyrifen.logodesign.DataModel.LogoInfoBean;
import com.cyrifen.logodesign.utils.ContantsLogo;

public class PageFragment extends BaseDesignFragment {
    /**
     * Category index; values 0 to 10 produce a filled LogoInfoBean. It is set only in onCreate, so
     * it reads 0 before that.
     */
    private int logoType;
    /**
     * Use this factory rather than the constructor. It puts logoType in the arguments, which
     * onCreate reads, so a page that the system recreates keeps its type.
     */
    public static PageFragment getInstance(int logoType){ // 初始化下标索引
        PageFragment pageFragment =  new PageFragment();
        Bundle args = new Bundle();
        args.putInt("logoType", logoType);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key that getInstance wrote. A fragment built with the plain constructor has no
        // arguments, and this call would then throw.
        logoType = getArguments().getInt("logoType");
    }


    @Override
    public int getLogoType() {
        return logoType;
    }

    /**
     * Gathers nine parallel values for the current type: the category name from ContantsLogo.str
     * at the same index, plus the image, text, font name, colour, background, size, style and
     * new-image arrays of one numbered group. Every case sets all nine values. For a type outside
     * 0 to 10 the bean gets an empty name and null arrays, and callers must tolerate that.
     */
    @Override
    public LogoInfoBean getLogoInfo() {
        // These defaults stay in place when logoType matches no case.
        String   logotypename  ="";
        int []   imagelist =null;
        String [] textStr=null;
        String [] fontname=null;
        String []fontcolor=null;
        String []  bgColor=null;
        int[]  fontnumber=null;
        boolean []  fontstyle=null;
        int []  newiamge=null;

        // The name index always equals the case, but the array group suffix does not. Cases 0 to 2
        // use groups 1 to 3, case 3 uses group 10, and cases 4 to 8 use groups 5 to 9. Case 9 uses
        // group 4 and case 10 uses group 11. Renumbering cases or groups changes which artwork
        // appears under which name.
        switch (logoType) {
            case 0:
                 logotypename = ContantsLogo.str[0];
                 imagelist = ContantsLogo.iamge1;
                 textStr = ContantsLogo.textStr1;
                 fontname = ContantsLogo.fontname1;
                 fontcolor = ContantsLogo.fontcolor1;
                 bgColor = ContantsLogo.bgColor1;
                 fontnumber = ContantsLogo.fontnumber1;
                 fontstyle = ContantsLogo.fontStyle1;
                 newiamge = ContantsLogo.newiamge1;
                break;
            case 1:
                logotypename = ContantsLogo.str[1];
                imagelist = ContantsLogo.iamge2;
                textStr = ContantsLogo.textStr2;
                fontname = ContantsLogo.fontname2;
                fontcolor = ContantsLogo.fontcolor2;
                bgColor = ContantsLogo.bgColor2;
                fontnumber = ContantsLogo.fontnumber2;
                fontstyle = ContantsLogo.fontStyle2;
                newiamge = ContantsLogo.newiamge2;

                break;

            case 2:

                logotypename = ContantsLogo.str[2];
                imagelist = ContantsLogo.iamge3;
                textStr = ContantsLogo.textStr3;
                fontname = ContantsLogo.fontname3;
                fontcolor = ContantsLogo.fontcolor3;
                bgColor = ContantsLogo.bgColor3;
                fontnumber = ContantsLogo.fontnumber3;
                fontstyle = ContantsLogo.fontStyle3;
                newiamge = ContantsLogo.newiamge3;


                break;


            // Example: getInstance(3) gives the name ContantsLogo.str[3] together with iamge10,
            // textStr10 and the other arrays ending in 10.
            case 3:

                logotypename = ContantsLogo.str[3];
                imagelist = ContantsLogo.iamge10;
                textStr = ContantsLogo.textStr10;
                fontname = ContantsLogo.fontname10;
                fontcolor = ContantsLogo.fontcolor10;
                bgColor = ContantsLogo.bgColor10;
                fontnumber = ContantsLogo.fontnumber10;
                fontstyle = ContantsLogo.fontStyle10;
                newiamge = ContantsLogo.newiamge10;
                break;

            case 4:

                logotypename = ContantsLogo.str[4];
                imagelist = ContantsLogo.iamge5;
                textStr = ContantsLogo.textStr5;
                fontname = ContantsLogo.fontname5;
                fontcolor = ContantsLogo.fontcolor5;
                bgColor = ContantsLogo.bgColor5;
                fontnumber = ContantsLogo.fontnumber5;
                fontstyle = ContantsLogo.fontStyle5;
                newiamge = ContantsLogo.newiamge5;
                break;

            case 5:

                logotypename = ContantsLogo.str[5];
                imagelist = ContantsLogo.iamge6;
                textStr = ContantsLogo.textStr6;
                fontname = ContantsLogo.fontname6;
                fontcolor = ContantsLogo.fontcolor6;
                bgColor = ContantsLogo.bgColor6;
                fontnumber = ContantsLogo.fontnumber6;
                fontstyle = ContantsLogo.fontStyle6;
                newiamge = ContantsLogo.newiamge6;
                break;

            case 6:

                logotypename = ContantsLogo.str[6];
                imagelist = ContantsLogo.iamge7;
                textStr = ContantsLogo.textStr7;
                fontname = ContantsLogo.fontname7;
                fontcolor = ContantsLogo.fontcolor7;
                bgColor = ContantsLogo.bgColor7;
                fontnumber = ContantsLogo.fontnumber7;
                fontstyle = ContantsLogo.fontStyle7;
                newiamge = ContantsLogo.newiamge7;

                break;
            case 7:

                logotypename = ContantsLogo.str[7];
                imagelist = ContantsLogo.iamge8;
                textStr = ContantsLogo.textStr8;
                fontname = ContantsLogo.fontname8;
                fontcolor = ContantsLogo.fontcolor8;
                bgColor = ContantsLogo.bgColor8;
                fontnumber = ContantsLogo.fontnumber8;
                fontstyle = ContantsLogo.fontStyle8;
                newiamge = ContantsLogo.newiamge8;

                break;
            case 8:

                logotypename = ContantsLogo.str[8];
                imagelist = ContantsLogo.iamge9;
                textStr = ContantsLogo.textStr9;
                fontname = ContantsLogo.fontname9;
                fontcolor = ContantsLogo.fontcolor9;
                bgColor = ContantsLogo.bgColor9;
                fontnumber = ContantsLogo.fontnumber9;
                fontstyle = ContantsLogo.fontStyle9;
                newiamge = ContantsLogo.newiamge9;

                break;
            // Group 4 is read here, not at case 3.
            case 9:

                logotypename = ContantsLogo.str[9];
                imagelist = ContantsLogo.iamge4;
                textStr = ContantsLogo.textStr4;
                fontname = ContantsLogo.fontname4;
                fontcolor = ContantsLogo.fontcolor4;
                bgColor = ContantsLogo.bgColor4;
                fontnumber = ContantsLogo.fontnumber4;
                fontstyle = ContantsLogo.fontStyle4;
                newiamge = ContantsLogo.newiamge4;

                break;

            case 10:

                logotypename = ContantsLogo.str[10];
                imagelist = ContantsLogo.iamge11;
                textStr = ContantsLogo.textStr11;
                fontname = ContantsLogo.fontname11;
                fontcolor = ContantsLogo.fontcolor11;
                bgColor = ContantsLogo.bgColor11;
                fontnumber = ContantsLogo.fontnumber11;
                fontstyle = ContantsLogo.fontStyle11;
                newiamge = ContantsLogo.newiamge11;

                break;

        }



        // The bean is filled only after the switch, so each setter gets the value chosen above.
        // That includes the empty name and nulls kept when no case matched.
        LogoInfoBean logoInfoBean = new LogoInfoBean();
        logoInfoBean.setLogoTypeName(logotypename);
        logoInfoBean.setImageList(imagelist);
        logoInfoBean.setTextStr(textStr);
        logoInfoBean.setFontname(fontname);
        logoInfoBean.setFontcolor(fontcolor);
        logoInfoBean.setBgColor(bgColor);
        logoInfoBean.setFontnumber(fontnumber);
        logoInfoBean.setFontStyle(fontstyle);
        logoInfoBean.setNewiamge(newiamge);


        return  logoInfoBean;
    }
}
