/*
 * Holds only static data tables, with no methods: the text, font names, colours, size values,
 * style flags and drawables of logo templates, followed by product listings and coupons. The
 * template tables come in 11 numbered sets, the same count as the names in str. In each set the
 * arrays textStrN, fontnameN, fontcolorN, bgColorN, fontnumberN, fontStyleN, iamgeN and newiamgeN
 * each hold 13 entries, so one position from 0 to 12 selects one template's values across all of
 * them. The listing and coupon arrays are built the same way, in groups of 10 that line up by
 * index. Every field except webUrl is a non-final public static array, so element writes from any
 * class are seen by all later readers.
 */
package com.cyrifen.logodesign.utils;

import com.cyrifen.logodesign.R;

/**
 * Every value is fixed when the class initializes, and R.drawable entries are int resource ids
 * produced by the Android build. The drawable arrays follow list position, not the numeric suffix:
 * iamge8[0] is image8_7, and newiamge8[0] is newimage8_7. iamge3 and iamge10 put suffix 6 before
 * suffix 5 at positions 4 and 5, and their newiamge counterparts do the same, so iamgeN[i] and
 * newiamgeN[i] share a suffix at every position. The trailing comma in the two category-8
 * initializers adds no element.
 */
public class ContantsLogo {
    /**
     * This is the only final field, and it is a String initialized from a literal. That makes it a
     * compile-time constant, so Java copies its value into each class that reads it, and those
     * classes must be recompiled after it changes.
     */
    public static final String webUrl = "https://engine.lvehaisen.com/index/activity?appKey=YOUR_APP_KEY&adslotId=YOUR_ADSLOT_ID";//logo设计网页
//logo分类名称
public static  String[] str={"图形","徽标","运动","建筑","商业","艺术","清新","餐饮","教育","自然","生活"};
//文字内容
public static  String[] textStr1={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
/**
 * Category 2 has "Logo" at every position except 1 and 10, which read "Logo Design". Tracing
 * position 1 gives "Logo Design", fontname2[1] "fangzhengshusong", fontcolor2[1] "#333333",
 * bgColor2[1] "#43464D", fontnumber2[1] 25 and fontStyle2[1] true.
 */
public static  String[] textStr2={"Logo","Logo Design","Logo","Logo","Logo","Logo","Logo","Logo","Logo","Logo","Logo Design","Logo","Logo"};
/**
 * Every caption here is the same, so within category 3 templates differ only through the font,
 * colour, size, style and image arrays at the same position.
 */
public static  String[] textStr3={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
/**
 * The length of 13 matters more than the repeated text: position i here lines up with
 * fontname4[i], fontcolor4[i], bgColor4[i] and iamge4[i]. Removing an entry would shift every
 * later caption onto a different template.
 */
public static  String[] textStr4={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
public static  String[] textStr5={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
public static  String[] textStr6={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
/**
 * Category 7 uses the short caption "Logo" only at positions 1, 4 and 9. Position 7 keeps "Logo
 * Design" and is paired with fontnumber7[7] 17, the smallest size value in all the fontnumber
 * arrays.
 */
public static  String[] textStr7={"Logo Design","Logo","Logo Design","Logo Design","Logo","Logo Design","Logo Design","Logo Design","Logo Design","Logo","Logo Design","Logo Design","Logo Design"};
/**
 * In categories 8 to 11 the captions are all "Logo Design", every fontnumber entry is 35 and every
 * fontStyle entry is false. Within these categories, only fonts, colours and images differ from
 * one template to the next.
 */
public static  String[] textStr8={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
public static  String[] textStr9={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
public static  String[] textStr10={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
/**
 * This is the last caption set. Adding a twelfth category needs a suffix-12 array in every
 * template group, plus a twelfth name in str so that the two counts stay equal.
 */
public static  String[] textStr11={"Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design","Logo Design"};
//字体名称
  public static  String[] fontname1={"fangzhengheiti","fangzhengkaiti","fangzhengshusong","zhankugaoduan","fangzhengheiti","fangzhengshusong","setofont","pangmenzhengdao","zhankugaoduan","fangzhengheiti","zhankugaoduan","fangzhengheiti","fangzhengkaiti"};
  /**
   * Font names are plain strings, so the compiler does not check them against any font file or
   * resource. Names repeat across the sets. For example, fontname2[0] "pangmenzhengdao" belongs to
   * the template drawn with fontcolor2[0] "#FFFFFF" on bgColor2[0] "#E8D8C0".
   */
  public static  String[] fontname2={"pangmenzhengdao","fangzhengshusong","zhankugaoduan","fangzhengheiti","zhankugaoduan","zhankukuhei","fangzhengkaiti","zhankukuaile","pangmenzhengdao","zhankugaoduan","zhankugaoduan","fangzhengheiti","fangzhengkaiti"};
  /**
   * Tracing template 0 of category 3 gives "pangmenzhengdao", text colour fontcolor3[0] "#FFFFFF",
   * background bgColor3[0] "#000000" and size value fontnumber3[0] 35. Position 5 is the only
   * place in this set that uses "fangzhengfangsong".
   */
  public static  String[] fontname3={"pangmenzhengdao","zhankugaoduan","fangzhengshusong","zhankukuaile","fangzhengheiti","fangzhengfangsong","pangmenzhengdao","fangzhengshusong","zhankukuhei","zhankugaoduan","fangzhengheiti","zhankugaoduan","fangzhengheiti"};
  /**
   * The positions where fontStyle4 is true are 1, 4 and 6. They carry the names "pangmenzhengdao",
   * "zhankukuhei" and "fangzhengshusong", so the style flag is set per template and does not
   * depend on which name is used.
   */
  public static  String[] fontname4={"zhankukuaile","pangmenzhengdao","fangzhengshusong","fangzhengkaiti","zhankukuhei","setofont","fangzhengshusong","fangzhengheiti","pangmenzhengdao","fangzhengkaiti","fangzhengheiti","setofont","fangzhengfangsong"};
  /**
   * Names may repeat inside one set: "setofont" appears at positions 2 and 5 and "zhankukuhei" at
   * 1 and 4. No uniqueness rule applies to these arrays.
   */
  public static  String[] fontname5={"fangzhengkaiti","zhankukuhei","setofont","pangmenzhengdao","zhankukuhei","setofont","zhankugaoduan","fangzhengheiti","pangmenzhengdao","zhankugaoduan","fangzhengheiti","pangmenzhengdao","zhankugaoduan"};
  /**
   * Position 6 of category 6 combines "zhankukuaile" with fontcolor6[6] "#FF0000", bgColor6[6]
   * "#FFFFFF" and fontStyle6[6] true. It is the only true flag in that set.
   */
  public static  String[] fontname6={"fangzhengheiti","fangzhengfangsong","setofont","pangmenzhengdao","fangzhengshusong","zhankugaoduan","zhankukuaile","fangzhengkaiti","zhankukuhei","pangmenzhengdao","zhankugaoduan","fangzhengheiti","pangmenzhengdao"};
  /**
   * Position 7 has "fangzhengshusong" with size value fontnumber7[7] 17, and position 0 has the
   * same name with 20. One font name can therefore appear at different size values within a set.
   */
  public static  String[] fontname7={"fangzhengshusong","zhankugaoduan","fangzhengheiti","fangzhengfangsong","zhankukuhei","fangzhengkaiti","zhankukuaile","fangzhengshusong","zhankugaoduan","fangzhengshusong","setofont","fangzhengheiti","setofont"};
  /**
   * Position 0 of category 8 is "zhankugaoduan", drawn in fontcolor8[0] "#ffbf55" on bgColor8[0]
   * "#18110B". Its drawables are iamge8[0] image8_7 and newiamge8[0] newimage8_7, not the suffix-1
   * images.
   */
  public static  String[] fontname8={"zhankugaoduan","fangzhengkaiti","zhankugaoduan","pangmenzhengdao","pangmenzhengdao","fangzhengshusong","fangzhengheiti","fangzhengheiti","setofont","pangmenzhengdao","fangzhengheiti","pangmenzhengdao","setofont"};
  /**
   * fontname9 and fontname11 agree at positions 0 through 9 and differ from position 10 onward.
   * They are separate array objects built by separate initializers, so editing an element of one
   * does not change the other.
   */
  public static  String[] fontname9={"fangzhengheiti","fangzhengheiti","setofont","pangmenzhengdao","fangzhengshusong","pangmenzhengdao","zhankugaoduan","fangzhengkaiti","zhankugaoduan","pangmenzhengdao","setofont","fangzhengshusong","fangzhengheiti"};
  /**
   * fontname10 matches fontname9 at positions 0 to 3 and 6 to 9. Positions 4 and 5 hold
   * "pangmenzhengdao" and "fangzhengshusong", which is the reverse of fontname9's order there.
   */
  public static  String[] fontname10={"fangzhengheiti","fangzhengheiti","setofont","pangmenzhengdao","pangmenzhengdao","fangzhengshusong","zhankugaoduan","fangzhengkaiti","zhankugaoduan","pangmenzhengdao","pangmenzhengdao","fangzhengheiti","zhankugaoduan"};
  public static  String[] fontname11={"fangzhengheiti","fangzhengheiti","setofont","pangmenzhengdao","fangzhengshusong","pangmenzhengdao","zhankugaoduan","fangzhengkaiti","zhankugaoduan","pangmenzhengdao","fangzhengheiti","pangmenzhengdao","fangzhengheiti"};
//字体颜色
public static  String[] fontcolor1={"#333333","#333333","#333333","#333333","#333333","#333333","#333333","#333333","#333333","#333333","#FFFFFF","#333333","#333333"};
/**
 * Colours are "#RRGGBB" hexadecimal strings, read at the same position as bgColorN. In set 1,
 * every position is "#333333" on "#FFFFFF" except position 10, which is "#FFFFFF" on "#000000".
 * Here, position 4 pairs "#ECCA9A" text with bgColor2[4] "#333333".
 */
public static  String[] fontcolor2={"#FFFFFF","#333333","#FFFFFF","#FFFFFF","#ECCA9A","#333333","#333333","#333333","#B88D59","#333333","#FCFAF0","#3B3A3C","#FEFEFE"};
/**
 * Position 0 is "#FFFFFF" text on bgColor3[0] "#000000", and position 12 is "#000000" text on
 * bgColor3[12] "#FFFFFF".
 */
public static  String[] fontcolor3={"#FFFFFF","#333333","#333333","#333333","#333333","#333333","#FFFFFF","#333333","#333333","#333333","#FFFFFF","#FFFFFF","#000000"};
/**
 * Position 1 pairs "#FFBA1A" with bgColor4[1] "#418173", and position 4 pairs "#29CC67" with
 * bgColor4[4] "#F0F0F0".
 */
public static  String[] fontcolor4={"#333333","#FFBA1A","#333333","#FFFFFF","#29CC67","#FFFFFF","#333333","#FFFFFF","#333333","#333333","#333333","#FFFFFF","#000000"};
/**
 * Positions 3 and 9 carry red values: "#A2000D" over bgColor5[3] "#FFFFFF" and "#E60000" over
 * bgColor5[9] "#AAD9E1".
 */
public static  String[] fontcolor5={"#333333","#FFFFFF","#333333","#A2000D","#333333","#F19716","#333333","#333333","#333333","#E60000","#FFFFFF","#FFFFFF","#000000"};
/**
 * Position 8 is "#FFFFFF" text on bgColor6[8] "#333333". Positions 10 and 11 switch to "#000000"
 * text, on "#FFFFFF" backgrounds.
 */
public static  String[] fontcolor6={"#333333","#333333","#333333","#333333","#333333","#333333","#FF0000","#333333","#FFFFFF","#333333","#000000","#000000","#FFFFFF"};
/**
 * This set has the most varied text colours. At position 9, "#F7B285" sits on bgColor7[9]
 * "#313131", the only dark background in bgColor7.
 */
public static  String[] fontcolor7={"#000000","#EAA270","#F0827D","#000000","#51727D","#000000","#626262","#000000","#F29391","#F7B285","#333333","#000000","#333333"};
/**
 * Hex digits appear in both cases here ("#ffbf55", "#f9a843") next to uppercase entries. The
 * digits are hexadecimal in either case, so "#ffbf55" and "#FFBF55" name the same colour.
 */
public static  String[] fontcolor8={"#ffbf55","#333333","#f9a843","#E60000","#333333","#333333","#FFFFFF","#FFFFFF","#333333","#333333","#FFFFFF","#000000","#000000"};
/**
 * Positions 1 and 8 are "#FFFFFF" text on bgColor9 "#000000". Position 12 is "#FFFFFF" on
 * "#FFB129".
 */
public static  String[] fontcolor9={"#333333","#FFFFFF","#333333","#333333","#333333","#333333","#333333","#333333","#FFFFFF","#333333","#333333","#333333","#FFFFFF"};
/**
 * Positions 1, 4 and 8 pair "#FFFFFF" text with bgColor10 "#000000". These are exactly the three
 * black-background positions in this set.
 */
public static  String[] fontcolor10={"#333333","#FFFFFF","#333333","#333333","#FFFFFF","#333333","#333333","#333333","#FFFFFF","#333333","#000000","#000000","#FFFFFF"};
/**
 * Position 10 is "#FFFFFF" on bgColor11[10] "#0A488B", and position 3 is "#FFFFFF" on "#000000".
 */
public static  String[] fontcolor11={"#333333","#FFFFFF","#333333","#FFFFFF","#333333","#000000","#000000","#333333","#FFFFFF","#333333","#FFFFFF","#FFFFFF","#FFFFFF"};
//图片背景颜色
public static  String[] bgColor1={"#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#000000","#FFFFFF","#FFFFFF"};
/**
 * Backgrounds use the same "#RRGGBB" form and the same 13-position order as fontcolorN. A colour
 * change for one template usually means editing both arrays at the same index.
 */
public static  String[] bgColor2={"#E8D8C0","#43464D","#FFFFFF","#7C517C","#333333","#86C2B9","#FFFFFF","#4C4343","#FFFFFF","#0B403D","#B3AD8D","#D6D1CF","#85593D"};
/**
 * Position 11 holds lowercase "#ea3838" and position 0 is "#000000". Position 0 is the background
 * behind fontname3[0] "pangmenzhengdao" in "#FFFFFF".
 */
public static  String[] bgColor3={"#000000","#FFFFFF","#C3E5F5","#FFFFFF","#E7B900","#FFFFFF","#29262B","#92B38E","#ACA392","#FFFFFF","#135661","#ea3838","#FFFFFF"};
/**
 * Position 5 is "#AB0000" behind fontcolor4[5] "#FFFFFF", and position 12 is "#6FC461" behind
 * "#000000".
 */
public static  String[] bgColor4={"#FFFFFF","#418173","#FFFFFF","#333333","#F0F0F0","#AB0000","#FFFFFF","#ED7500","#FFFFFF","#E1A9A9","#E0D9C7","#E1C5D4","#6FC461"};
/**
 * Position 10 is "#000000" behind fontcolor5[10] "#FFFFFF". This is the same pairing that set 1
 * uses at position 10.
 */
public static  String[] bgColor5={"#FFFFFF","#CEA975","#FFFFFF","#FFFFFF","#EBFFFB","#FFFFFF","#E5D8D1","#FFFFFF","#FFDCDC","#AAD9E1","#000000","#414252","#FFFFFF"};
public static  String[] bgColor6={"#E6FFFD","#FFFFFF","#FFFFFF","#C5C4CC","#FFFFFF","#F0DA1C","#FFFFFF","#FFFFFF","#333333","#FFFFFF","#FFFFFF","#FFFFFF","#855A3D"};
/**
 * Every position is "#FFFFFF" except 7, which is "#FFF3E3", and 9, which is "#313131".
 */
public static  String[] bgColor7={"#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFF3E3","#FFFFFF","#313131","#FFFFFF","#FFFFFF","#FFFFFF"};
/**
 * Holds the most saturated backgrounds of any set, for example "#ff8439" (lowercase) at position 4
 * and "#F8AA00" at position 9.
 */
public static  String[] bgColor8={"#18110B","#FFFFFF","#FFFFFF","#FFFFFF","#ff8439","#FFFFFF","#553617","#000000","#FFEF85","#F8AA00","#8AB89B","#FFFFFF","#FFCEE3"};
/**
 * "#000000" appears at positions 1 and 8. Positions 10 and 12 hold "#E1DDDC" and "#FFB129".
 */
public static  String[] bgColor9={"#FFFFFF","#000000","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#000000","#FFFFFF","#E1DDDC","#FFFFFF","#FFB129"};
/**
 * Positions 11 and 12 are "#3B4E3A" and "#D3CBB3", under "#000000" and "#FFFFFF" text
 * respectively.
 */
public static  String[] bgColor10={"#FFFFFF","#000000","#FFFFFF","#FFFFFF","#000000","#FFFFFF","#FFFFFF","#FFFFFF","#000000","#FFFFFF","#FFFFFF","#3B4E3A","#D3CBB3"};
/**
 * Position 8 is lowercase "#e3e3e3". Positions 10 to 12 are dark backgrounds ("#0A488B",
 * "#333235", "#17555E") under "#FFFFFF" text.
 */
public static  String[] bgColor11={"#FFFFFF","#000000","#FFFFFF","#000000","#FFFFFF","#FFFFFF","#FFFFFF","#FFFFFF","#e3e3e3","#FFFFFF","#0A488B","#333235","#17555E"};
//各图标的字体数值
public static  int[] fontnumber1={35,35,35,35,35,35,35,35,35,35,35,35,35};
/**
 * Every position is 25, which matches the short "Logo" caption that textStr2 uses at most
 * positions.
 */
public static  int[] fontnumber2={25,25,25,25,25,25,25,25,25,25,25,25,25};
/**
 * Position 2 holds 39, the largest value in any set, and every other position is 35.
 */
public static  int[] fontnumber3={35,35,39,35,35,35,35,35,35,35,35,35,35};
/**
 * Only position 2 departs from 35, with 36.
 */
public static  int[] fontnumber4={35,35,36,35,35,35,35,35,35,35,35,35,35};
/**
 * Two positions depart from 35: position 1 with 33 and position 2 with 36.
 */
public static  int[] fontnumber5={35,33,36,35,35,35,35,35,35,35,35,35,35};
public static  int[] fontnumber6={35,35,36,35,35,35,35,35,35,35,35,35,35};
/**
 * Category 7 is the only set with mixed small values: 20 at positions 0 and 3, 17 at position 7,
 * and 25 everywhere else.
 */
public static  int[] fontnumber7={20,25,25,20,25,25,25,17,25,25,25,25,25};
public static  int[] fontnumber8={35,35,35,35,35,35,35,35,35,35,35,35,35};
public static  int[] fontnumber9={35,35,35,35,35,35,35,35,35,35,35,35,35};
public static  int[] fontnumber10={35,35,35,35,35,35,35,35,35,35,35,35,35};
public static  int[] fontnumber11={35,35,35,35,35,35,35,35,35,35,35,35,35};
//各图标的字体样式开关
public static  boolean[] fontStyle1={false,false,false,false,false,false,false,false,false,false,false,false,false};
/**
 * Every position is true, the opposite of sets 1 and 8 to 11.
 */
public static  boolean[] fontStyle2={true,true,true,true,true,true,true,true,true,true,true,true,true};
/**
 * True only at positions 6 and 9.
 */
public static  boolean[] fontStyle3={false,false,false,false,false,false,true,false,false,true,false,false,false};
/**
 * True only at positions 1, 4 and 6.
 */
public static  boolean[] fontStyle4={false,true,false,false,true,false,true,false,false,false,false,false,false};
/**
 * True only at position 9.
 */
public static  boolean[] fontStyle5={false,false,false,false,false,false,false,false,false,true,false,false,false};
public static  boolean[] fontStyle6={false,false,false,false,false,false,true,false,false,false,false,false,false};
/**
 * True everywhere except position 6, which makes it nearly the inverse of fontStyle6 (true only at
 * 6).
 */
public static  boolean[] fontStyle7={true,true,true,true,true,true,false,true,true,true,true,true,true};
/**
 * All false, as in fontStyle9 to fontStyle11 that follow.
 */
public static  boolean[] fontStyle8={false,false,false,false,false,false,false,false,false,false,false,false,false};
public static  boolean[] fontStyle9={false,false,false,false,false,false,false,false,false,false,false,false,false};
public static  boolean[] fontStyle10={false,false,false,false,false,false,false,false,false,false,false,false,false};
public static  boolean[] fontStyle11={false,false,false,false,false,false,false,false,false,false,false,false,false};
//图标1的图片
public static int[] iamge1={R.drawable.image1_1,R.drawable.image1_2,R.drawable.image1_3,R.drawable.image1_4,R.drawable.image1_5,R.drawable.image1_6,
        R.drawable.image1_7,R.drawable.image1_8,R.drawable.image1_9,R.drawable.image1_10,R.drawable.image1_11,R.drawable.image1_12,R.drawable.image1_13};
//图标2的图片
public static int[] iamge2={R.drawable.image2_1,R.drawable.image2_2,R.drawable.image2_3,R.drawable.image2_4,R.drawable.image2_5,R.drawable.image2_6,
        R.drawable.image2_7,R.drawable.image2_8,R.drawable.image2_9,R.drawable.image2_10,R.drawable.image2_11,R.drawable.image2_12,R.drawable.image2_13};
//图标3的图片
public static int[] iamge3={R.drawable.image3_1,R.drawable.image3_2,R.drawable.image3_3,R.drawable.image3_4,R.drawable.image3_6,R.drawable.image3_5,
        R.drawable.image3_7,R.drawable.image3_8,R.drawable.image3_9,R.drawable.image3_10,R.drawable.image3_11,R.drawable.image3_12,R.drawable.image3_13};
//图标4的图片
public static int[] iamge4={R.drawable.image4_1,R.drawable.image4_2,R.drawable.image4_3,R.drawable.image4_4,R.drawable.image4_5,R.drawable.image4_6,
        R.drawable.image4_7,R.drawable.image4_8,R.drawable.image4_9,R.drawable.image4_10,R.drawable.image4_11,R.drawable.image4_12,R.drawable.image4_13};
//图标5的图片
public static int[] iamge5={R.drawable.image5_1,R.drawable.image5_2,R.drawable.image5_3,R.drawable.image5_4,R.drawable.image5_5,R.drawable.image5_6,
        R.drawable.image5_7,R.drawable.image5_8,R.drawable.image5_9,R.drawable.image5_10,R.drawable.image5_11,R.drawable.image5_12,R.drawable.image5_13};
//图标6的图片
public static int[] iamge6={R.drawable.image6_1,R.drawable.image6_2,R.drawable.image6_3,R.drawable.image6_4,R.drawable.image6_5,R.drawable.image6_6,
        R.drawable.image6_7,R.drawable.image6_8,R.drawable.image6_9,R.drawable.image6_10,R.drawable.image6_11,R.drawable.image6_12,R.drawable.image6_13};
//图标7的图片
public static int[] iamge7={R.drawable.image7_1,R.drawable.image7_2,R.drawable.image7_3,R.drawable.image7_4,R.drawable.image7_5,R.drawable.image7_6,
        R.drawable.image7_7,R.drawable.image7_8,R.drawable.image7_9,R.drawable.image7_10,R.drawable.image7_11,R.drawable.image7_12,R.drawable.image7_13};
//图标8的图片
public static int[] iamge8={R.drawable.image8_7,R.drawable.image8_8,R.drawable.image8_9,R.drawable.image8_10,R.drawable.image8_6,R.drawable.image8_5,
        R.drawable.image8_1,R.drawable.image8_2,R.drawable.image8_3,R.drawable.image8_4,R.drawable.image8_11,R.drawable.image8_12,R.drawable.image8_13,};
//图标9的图片
public static int[] iamge9={R.drawable.image9_1,R.drawable.image9_2,R.drawable.image9_3,R.drawable.image9_4,R.drawable.image9_5,R.drawable.image9_6,
        R.drawable.image9_7,R.drawable.image9_8,R.drawable.image9_9,R.drawable.image9_10,R.drawable.image9_11,R.drawable.image9_12,R.drawable.image9_13};
//图标10的图片
public static int[] iamge10={R.drawable.image10_1,R.drawable.image10_2,R.drawable.image10_3,R.drawable.image10_4,R.drawable.image10_6,R.drawable.image10_5,
        R.drawable.image10_7,R.drawable.image10_8,R.drawable.image10_9,R.drawable.image10_10,R.drawable.image10_11,R.drawable.image10_12,R.drawable.image10_13};
//图标11的图片
public static int[] iamge11={R.drawable.image11_1,R.drawable.image11_2,R.drawable.image11_3,R.drawable.image11_4,R.drawable.image11_5,R.drawable.image11_6,
        R.drawable.image11_7,R.drawable.image11_8,R.drawable.image11_9,R.drawable.image11_10,R.drawable.image11_11,R.drawable.image11_12,R.drawable.image11_13};

//生成logo的图片
//图标1的图片
public static int[] newiamge1={R.drawable.newimage1_1,R.drawable.newimage1_2,R.drawable.newimage1_3,R.drawable.newimage1_4,R.drawable.newimage1_5,R.drawable.newimage1_6,
        R.drawable.newimage1_7,R.drawable.newimage1_8,R.drawable.newimage1_9,R.drawable.newimage1_10,R.drawable.newimage1_11,R.drawable.newimage1_12,R.drawable.newimage1_13};
//图标2的图片
public static int[] newiamge2={R.drawable.newimage2_1,R.drawable.newimage2_2,R.drawable.newimage2_3,R.drawable.newimage2_4,R.drawable.newimage2_5,R.drawable.newimage2_6,
        R.drawable.newimage2_7,R.drawable.newimage2_8,R.drawable.newimage2_9,R.drawable.newimage2_10,R.drawable.newimage2_11,R.drawable.newimage2_12,R.drawable.newimage2_13};
//图标3的图片
public static int[] newiamge3={R.drawable.newimage3_1,R.drawable.newimage3_2,R.drawable.newimage3_3,R.drawable.newimage3_4,R.drawable.newimage3_6,R.drawable.newimage3_5,
        R.drawable.newimage3_7,R.drawable.newimage3_8,R.drawable.newimage3_9,R.drawable.newimage3_10,R.drawable.newimage3_11,R.drawable.newimage3_12,R.drawable.newimage3_13};
//图标4的图片
public static int[] newiamge4={R.drawable.newimage4_1,R.drawable.newimage4_2,R.drawable.newimage4_3,R.drawable.newimage4_4,R.drawable.newimage4_5,R.drawable.newimage4_6,
        R.drawable.newimage4_7,R.drawable.newimage4_8,R.drawable.newimage4_9,R.drawable.newimage4_10,R.drawable.newimage4_11,R.drawable.newimage4_12,R.drawable.newimage4_13};
//图标5的图片
public static int[] newiamge5={R.drawable.newimage5_1,R.drawable.newimage5_2,R.drawable.newimage5_3,R.drawable.newimage5_4,R.drawable.newimage5_5,R.drawable.newimage5_6,
        R.drawable.newimage5_7,R.drawable.newimage5_8,R.drawable.newimage5_9,R.drawable.newimage5_10,R.drawable.newimage5_11,R.drawable.newimage5_12,R.drawable.newimage5_13};
//图标6的图片
public static int[] newiamge6={R.drawable.newimage6_1,R.drawable.newimage6_2,R.drawable.newimage6_3,R.drawable.newimage6_4,R.drawable.newimage6_5,R.drawable.newimage6_6,
        R.drawable.newimage6_7,R.drawable.newimage6_8,R.drawable.newimage6_9,R.drawable.newimage6_10,R.drawable.newimage6_11,R.drawable.newimage6_12,R.drawable.newimage6_13};
//图标7的图片
public static int[] newiamge7={R.drawable.newimage7_1,R.drawable.newimage7_2,R.drawable.newimage7_3,R.drawable.newimage7_4,R.drawable.newimage7_5,R.drawable.newimage7_6,
        R.drawable.newimage7_7,R.drawable.newimage7_8,R.drawable.newimage7_9,R.drawable.newimage7_10,R.drawable.newimage7_11,R.drawable.newimage7_12,R.drawable.newimage7_13};
//图标8的图片
public static int[] newiamge8={R.drawable.newimage8_7,R.drawable.newimage8_8,R.drawable.newimage8_9,R.drawable.newimage8_10,R.drawable.newimage8_6,R.drawable.newimage8_5,
        R.drawable.newimage8_1,R.drawable.newimage8_2,R.drawable.newimage8_3,R.drawable.newimage8_4,R.drawable.newimage8_11,R.drawable.newimage8_12,R.drawable.newimage8_13,};
//图标9的图片
public static int[] newiamge9={R.drawable.newimage9_1,R.drawable.newimage9_2,R.drawable.newimage9_3,R.drawable.newimage9_4,R.drawable.newimage9_5,R.drawable.newimage9_6,
        R.drawable.newimage9_7,R.drawable.newimage9_8,R.drawable.newimage9_9,R.drawable.newimage9_10,R.drawable.newimage9_11,R.drawable.newimage9_12,R.drawable.newimage9_13};
//图标10的图片
public static int[] newiamge10={R.drawable.newimage10_1,R.drawable.newimage10_2,R.drawable.newimage10_3,R.drawable.newimage10_4,R.drawable.newimage10_6,R.drawable.newimage10_5,
        R.drawable.newimage10_7,R.drawable.newimage10_8,R.drawable.newimage10_9,R.drawable.newimage10_10,R.drawable.newimage10_11,R.drawable.newimage10_12,R.drawable.newimage10_13};
//图标11的图片
public static int[] newiamge11={R.drawable.newimage11_1,R.drawable.newimage11_2,R.drawable.newimage11_3,R.drawable.newimage11_4,R.drawable.newimage11_5,R.drawable.newimage11_6,
        R.drawable.newimage11_7,R.drawable.newimage11_8,R.drawable.newimage11_9,R.drawable.newimage11_10,R.drawable.newimage11_11,R.drawable.newimage11_12,R.drawable.newimage11_13};

    /**
     * Holds three link strings. No image, price or title array of the same length exists here, so
     * this list is not tied to the 10-entry groups and its count can change on its own.
     */
    public static String[] productBannnerUrls = {
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DNIdVD6GPEEUcQipKwQzePDAVflQIoZepLKpWJ%2Bin0XJRAdhuF14FMbitBfydPRjq5x%2BIUlGKNpVEXrReauhikg6xzUOqhrzC9V7cDiG2njrT21JnRaEDzARnCAoVGJbZgMzSzMxr5NOiZ%2BQMlGz6FQ%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3D5BsLLZxOq%2B0cQipKwQzePDAVflQIoZepLKpWJ%2Bin0XJRAdhuF14FMfap%2Bsp%2BiJI81aH1Hk3GeOhEXrReauhikg6xzUOqhrzC9V7cDiG2njrT21JnRaEDzBwhzHkB6LF3l0aaGrQk4pLGJe8N%2FwNpGw%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DEg2Euus%2FMUMcQipKwQzePDAVflQIoZepK7Vc7tFgwiFRAdhuF14FMVuLRvF9zmCb1aH1Hk3GeOhEXrReauhikg6xzUOqhrzC9V7cDiG2njrT21JnRaEDzMotbRRhEbyY7N3uDmf4VYTGDmntuH4VtA%3D%3D",
    };

    /**
     * First of four parallel arrays of 10 entries each (images, links, prices, titles). Position i
     * of imageGoodUrls, productGoodtUrls, priceGoodVal and productGoodDetail describes one item,
     * so all four must grow or shrink together.
     */
    public static String[] imageGoodUrls = {
            "http://img.alicdn.com/bao/uploaded/i1/3438673075/TB2twKgaMHqK1RjSZFEXXcGMXXa_!!3438673075.jpg",
            "http://img.alicdn.com/bao/uploaded/i1/824294544/TB2FILnbwwjyKJjSspeXXXXZXXa_!!824294544.jpg",
            "http://img.alicdn.com/bao/uploaded/i1/TB1BPIiJpXXXXaaXXXXXXXXXXXX_!!0-item_pic.jpg",
            "http://img.alicdn.com/bao/uploaded/i2/407673482/TB26w.ovNtmpuFjSZFqXXbHFpXa_!!407673482.jpg",
            "https://img.alicdn.com/imgextra/i3/2135192745/TB2Q2wadnAlyKJjSZPiXXXL2VXa_!!2135192745.jpg_430x430q90.jpg",
            "http://img.alicdn.com/bao/uploaded/i4/3438673075/TB2a0LwyNSYBuNjSspjXXX73VXa_!!3438673075.jpg",
            "http://img.alicdn.com/bao/uploaded/i1/2453703670/TB1Raa9nwLD8KJjSszeXXaGRpXa_!!0-item_pic.jpg",
            "http://img.alicdn.com/bao/uploaded/i3/3438404263/TB2Dh4scbvpK1RjSZFqXXcXUVXa_!!3438404263.jpg",
            "http://img.alicdn.com/bao/uploaded/i4/2589581130/TB2jVd3n2ImBKNjSZFlXXc43FXa_!!2589581130.jpg",
            "http://img.alicdn.com/bao/uploaded/i2/11804403/TB2SsMEdz7nBKNjSZLeXXbxCFXa-11804403.jpg",
    };

    /**
     * Each link is one literal string kept in percent-encoded form. Nothing here encodes or
     * decodes it, so any edit must preserve the encoding exactly as written.
     */
    public static String[] productGoodtUrls = {
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DJWD2RK2RJMccQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUH7mx0X04vxRUxG3WiOFRW6TIo6PRvD8oQeMjvQPZw1RxKmPmpIKZsA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DMWsOUt7BAtUcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUkRms%2F0I%2FskPjTng2wcHKuBCvetoCr4qPxgxdTc00KD8%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DSAEtelF5afQcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUO7tEy%2F2j4vAyUzrYq3uYqRAz%2BrsGq1%2BYxgxdTc00KD8%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DFAelSUqH%2F4wcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUPHYQqg%2BZp7LEJavRutFh7%2Fse6KafiAH37wItw8%2BQ0mrGDmntuH4VtA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DCKIOsqboda0cQipKwQzePOeEDrYVVa64K7Vc7tFgwiHjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUqX7G7Cw8S71FUQC7TqWrj9aQiMLB3QCxAo7iqvEbfsdxKmPmpIKZsA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DtVvxZOiSfO4cQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUH7mx0X04vxRUxG3WiOFRW6YXMREtLWsRDDIwIlZBGPhxKmPmpIKZsA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3D6MuShFCfTtocQipKwQzePOeEDrYVVa64K7Vc7tFgwiHjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUlJJPBq3Rq%2Bx%2Bg1iofn3ukGAMSHeNfGJrjsJ6ceciNWRxKmPmpIKZsA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DJ%2BEKmce0Ej4cQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUTNsTxQMfHz2UM3wMJ5oqzZuV2ZYBR4ws%2BIup62zqUgk%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3D4MBahHlVc3EcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhUgpQ6P%2F2FUnltBhOw%2F3ZITrkNSL7F77g5IbuoosBDDs8%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3Dv8iZgeqD2akcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67t78bFyFX%2FYEQev46Oo1utQlSwF0P1xIKrwplHXQtyn6tbIOVHFGQUleqzzAJ6dVuvRy64H3fYhURTHd9Ixd%2Fl%2FWlueS%2FxTU%2F%2BZiPyEA80qTcSpj5qSCmbA%3D",
    };
    /**
     * Prices are whole-number floats, which a float represents exactly at these sizes. For
     * example, priceGoodVal[2] 600f belongs to productGoodDetail[2] and imageGoodUrls[2], and
     * priceGoodVal[4] 25f is the smallest value in the group.
     */
    public static float[] priceGoodVal = {100f, 100f, 600f, 188f,25f,188f,100f,500f,188f,200f};
    /**
     * Titles are Chinese-language text, ten entries long to match the image, link and price arrays
     * above at the same positions.
     */
    public static String[] productGoodDetail = {
            "公司设计logo原创企业品牌VI字体创意图标志商标loog设计满意为止",
            "资深设计 公司logo设计 商标标志设计字体设计 VI设计 满意为止",
            "【偶云社】标志设计 Logo设计 商标设计 品牌VI设计 包装设计",
            "原创logo设计 企业公司品牌商标标志 卡通图标 招牌字体制作 平面定制",
            "logo设计 原创 商标设计 公司企业品牌图标 字体卡通制作 VI 满意为止",
            "图案设计 logo原创 卡通店铺公司标志 餐饮店标商标注册 logo设计",
            "logo设计 原创商标设计 品牌公司企业VI 字体卡通图标志制作 满意为止",
            "logo设计 烘焙坊鲜花坊包装盒彩盒设计 VI全案设计 原创总监高端定制",
            "LOGO设计 原创品牌标志 注册商标 字体设计 平面设计 创意标志标识",
            "商标设计 八仟设计 名片设计 品牌设计 包装设计 专业资深设计"
    };

    /**
     * Starts a second group of 10 parallel arrays, separate from the Good group. imageAllUrls[i],
     * producAllUrls[i], priceAllVal[i] and productAllDetail[i] describe the same item.
     */
    public static String[] imageAllUrls = {
            "http://img.alicdn.com/bao/uploaded/i2/1097572697/O1CN011VnGeRO9dsEMcNU_!!0-item_pic.jpg",
            "http://img.alicdn.com/bao/uploaded/i3/TB1QLURIpXXXXcUXXXXXXXXXXXX_!!0-item_pic.jpg",
            "http://img.alicdn.com/bao/uploaded/i1/T14oi.XjxhXXa1NmZ._113444.jpg",
            "http://img.alicdn.com/bao/uploaded/i1/595111193/TB2Qxmdfa8lpuFjy0FpXXaGrpXa_!!595111193.jpg",
            "http://img.alicdn.com/bao/uploaded/i3/1802339379/TB2AUkiDL1TBuNjy0FjXXajyXXa_!!1802339379-0-item_pic.jpg",
            "http://img.alicdn.com/bao/uploaded/i1/1022800820/O1CN011HvbEgrp8VGlb44_!!0-item_pic.jpg",
            "http://img.alicdn.com/bao/uploaded/i2/82694097/TB2CIrjc79WBuNjSspeXXaz5VXa_!!82694097.jpg",
            "http://img.alicdn.com/bao/uploaded/i3/404159708/TB2hNF8JWmWBuNjy1XaXXXCbXXa_!!404159708.jpg",
            "http://img.alicdn.com/bao/uploaded/i2/1834504349/TB2SjX7XBP8F1JjSspaXXb4ypXa_!!1834504349.jpg",
            "http://img.alicdn.com/bao/uploaded/i2/TB1mugvIFXXXXbfXVXXXXXXXXXX_!!0-item_pic.jpg",
    };

    /**
     * Ten links in the same percent-encoded literal form as productGoodtUrls. Their position must
     * stay matched to imageAllUrls and productAllDetail.
     */
    public static String[] producAllUrls = {
            "https://s.click.taobao.com/t?e=m%3D2%26s%3D0CwVAfha3SUcQipKwQzePOeEDrYVVa64K7Vc7tFgwiHjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCnIc21HpkSosYWoDixNUHblein1lhqJjYNPuUKMILxyTw%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3Dy0OO7qT4DRAcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCnFsJZinuP%2BB5xmR9fGgWjW8Wtwkxz9eizxgxdTc00KD8%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DS%2BRb4iM25%2FocQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCnkRms%2F0I%2FskNgIIrEHdvjdXUjxx1%2FdM9FxgxdTc00KD8%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DOLrW8qKvarAcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCn5WpRhNQcEhSzgmTHRr%2B%2B%2F%2Fei9oEZvgg3A4R4JF8DfA%2FGDmntuH4VtA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DT%2FPCjKNVPnUcQipKwQzePOeEDrYVVa64K7Vc7tFgwiHjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCnVTw2QL%2F%2FfrsuZc%2FuZwoeMMP8N1vd3%2BHHJqykfwvc054%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DAgY4jaQPNLMcQipKwQzePOeEDrYVVa64K7Vc7tFgwiHjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCnJBUk3I%2BveM%2B%2BB%2Br%2BIrXIcr1SQ%2BRDn5LqJKRx0NP2wC1xKmPmpIKZsA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DiJMS45rxEUMcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCnlMWgkbI46jWHX5%2FXfxG1uNUBsDPAqkoPL75XtDmBHUDGJe8N%2FwNpGw%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3DK84jYM0kiyMcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCn5FV%2B%2B%2BBhpxNS%2Fsjn98DttqLArdxj%2FT75PFUcUyDCpJ8hhQs2DjqgEA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3D%2BstS8mNWhFAcQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCnkA3z6os3S7y99N%2BvNZCxmw3ItgAaPlxFZ%2BAlGk7HailxKmPmpIKZsA%3D%3D",
            "https://s.click.taobao.com/t?e=m%3D2%26s%3Ds63S%2F1DhuKscQipKwQzePOeEDrYVVa64LKpWJ%2Bin0XLjf2vlNIV67j53zputpoU0Jdux29CqXYklSwF0P1xIKrwplHXQtyn6tbIOVHFGQUkPdfqf6Bl7APen02N6fRCngpQ6P%2F2FUnl53AywPz40rf1VvbEdnN%2F0rsoryzNsdWY%3D",
    };
    /**
     * Prices for the second group. For example, priceAllVal[0] 650f goes with productAllDetail[0],
     * and positions 1, 8 and 9 share the lowest value, 20f.
     */
    public static float[] priceAllVal = {650f, 20f, 150f, 98f, 100f, 349f, 50f, 50f, 20f, 20f};
    /**
     * Last array of the second group, ten titles long. The coupon arrays discountImage and
     * discountUrl that follow form another pair aligned by index, with 10 entries each.
     */
    public static String[] productAllDetail = {
            "商标注册查询 申请个人企业公司 加急专利版权著作权代理授权包通过",
            "商标logo设计.企业形象设计.卡通形象设计.VI设计.logo模仿制作",
            "logo设计 标志设计 商标设计 店标字体公司企业网站婚庆满意为止",
            "logo设计 原创商标 企业标志 品牌LOGO 卡通吉祥物字体设计满意为止",
            "logo设计 原创设计 商标公司企业品牌卡通图标志VI字体制作满意为止",
            "商标注册 申请代理个人企业加急设计 注册商标转让 复审续展答辩买卖",
            "logo设计 原创商标标志 公司品牌企业图标 VI字体卡通制作满意为止",
            "高端品牌 logo标志设计 公司微商头像原创图 vi字体制作店铺满意为止",
            "企业lougo设计 商标原创公司logo品牌 loge标志 logou满意为止luogou",
            "LOGO设计 企业公司商标设计 平面设计 标志图标VI设计品牌字体原创",
    };

    //优惠券图片
    public static int[] discountImage = {
            R.drawable.coupon_img1,
            R.drawable.coupon_img2,
            R.drawable.coupon_img3,
            R.drawable.coupon_img4,
            R.drawable.coupon_img5,
            R.drawable.coupon_img6,
            R.drawable.coupon_img7,
            R.drawable.coupon_img8,
            R.drawable.coupon_img9,
            R.drawable.coupon_img10};
    //优惠券使用链接
    public static String[] discountUrl = {
            "https://uland.taobao.com/coupon/edetail?e=ihwyWJt9UjEN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCcHv69%2F64THFC98XFVDrgxPiI7FgRGY8fZ2IaVVct%2FH6faUdFGdLbQtQ%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=jmh96BbsGcIN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCc5nwMTMh13cHZkyd237fXBqlqwtB%2FgkbF2IaVVct%2FH6e%2FbDB7vEbF3Q%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=v%2BBUEzB2FnUN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCc617002I4EVbSmCm%2BN8TG9bQmR8FQTtn12IaVVct%2FH6faUdFGdLbQtQ%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=%2FG9cvfhQ45YN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCc617002I4EVYqW%2BcmmwCfDVHMtiLhfCeL2IaVVct%2FH6faUdFGdLbQtQ%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=LVTNPDQ1xLQN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCc8apeiFbtM0vus6z%2Bgiyo5ykL%2FSfULPUiWOGP4KauORqA9F9OCeGtkw%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=igqwKeoJmkoN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCcB2di0CtOxamAZDauU9Skx9Z6fag5BAkC2IaVVct%2FH6faUdFGdLbQtQ%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=NoZwybYQ6tIN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCcD86HZgm2HWCqvKgOy%2BBkn1sopTvz%2BbxQWOGP4KauORqA9F9OCeGtkw%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=sVwGW6DlE8YN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCcrmYVLZBFCCaohI0jgnA1ElsopTvz%2BbxQWOGP4KauORqA9F9OCeGtkw%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=sjo9K7c9qgEN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCcB2di0CtOxal9Z03gmc8XFzrNb%2F%2Bk%2Fm8B2IaVVct%2FH6e%2FbDB7vEbF3Q%3D%3D&af=1&pid=YOUR_PID",
            "https://uland.taobao.com/coupon/edetail?e=qCxAYcTH8KUN%2BoQUE6FNzKYa6b4GA%2BQMIRkiaLypOlgiAKt6tswEiaxJGpDh1oCcg8pBHJnzzOgTRn7C%2BkDAbsZZMHuNj42E2IaVVct%2FH6faUdFGdLbQtQ%3D%3D&af=1&pid=YOUR_PID",
    };
}
