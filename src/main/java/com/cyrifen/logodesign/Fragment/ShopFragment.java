/*
 * Store page showing a two-column grid of products built from parallel ContantsLogo arrays,
 * wrapped so that a banner header and a footer scroll with it. onCreateView binds the views and
 * runs initView. initView builds the product list and adapter, then calls initHeadFootView before
 * attaching the header and footer. Product taps, banner taps and the two header rows each start
 * another activity. onDestroyView stops the banner's automatic paging and releases the binding.
 */
package com.cyrifen.logodesign.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.cyrifen.logodesign.BaseWebViewActivity;
import com.cyrifen.logodesign.DataModel.ShopModel;
import com.cyrifen.logodesign.DiscountActivity;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.RecommendShopActivity;
import com.cyrifen.logodesign.adapter.MyShopAdapter;
import com.cyrifen.logodesign.utils.ContantsLogo;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends Fragment {

    private List<ShopModel> shopModelList;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    Unbinder unbinder;
    private MyShopAdapter myShopAdapter;
    private View headerView;
    private View footerView;
    /**
     * Banner pictures in display order. A banner position is used as an index into
     * ContantsLogo.productBannnerUrls, so that array needs at least as many entries as this one.
     */
    public Integer[] images = {
            R.drawable.store_banner_1,
            R.drawable.store_banner_2,
            R.drawable.store_banner_3
    };
    private CustomBanner cbBanner;
    private RelativeLayout rlGoodshop;
    private RelativeLayout rlDiscountshop;
    private TextView tvShop;
    private TextView tvMore;


    public ShopFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        shopModelList = new ArrayList<>();
        // The loop length comes from imageAllUrls alone. The product URL, detail and price arrays
        // must each be at least that long or the loop throws. Item i pairs the i-th entry of all
        // four arrays.
        for (int i = 0; i < ContantsLogo.imageAllUrls.length; i++) {
            ShopModel shopModel = new ShopModel();
            shopModel.setImageUrl(ContantsLogo.imageAllUrls[i]);
            shopModel.setProductUrl(ContantsLogo.producAllUrls[i]);
            shopModel.setDetial(ContantsLogo.productAllDetail[i]);
            shopModel.setPrice(ContantsLogo.priceAllVal[i]);
            shopModelList.add(shopModel);
        }
        rvShop.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        myShopAdapter = new MyShopAdapter(getActivity(), shopModelList, 1);
        myShopAdapter.setDataOnItemClicklistener(new MyShopAdapter.OnShopClickListener() {
            @Override
            public void shopItemClick(ShopModel shopModel) {
                Intent intent = new Intent(getActivity(), BaseWebViewActivity.class);
                intent.putExtra("webUrl", shopModel.getProductUrl());
                intent.putExtra("title", getString(R.string.title_shop));
                startActivity(intent);
            }
        });
        // The shop adapter is wrapped rather than set directly so that the header and footer sit
        // around the product items. initHeadFootView must run before the two setters because it
        // assigns headerView and footerView.
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(myShopAdapter);
        initHeadFootView();
        smartRecyclerAdapter.setHeaderView(headerView);
        smartRecyclerAdapter.setFooterView(footerView);
        rvShop.setAdapter(smartRecyclerAdapter);
    }

    private void initHeadFootView() {
        List<Integer> resImage = new ArrayList<>();
        // The banner takes a List of Integer, so the resource ids are copied out of the array in
        // the same order.
        for (int resId : images) {
            resImage.add(resId);
        }
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_shop_head, null, false);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_shop_foot, null, false);
        tvMore = footerView.findViewById(R.id.tv_more);
        tvMore.setText(getString(R.string.goodmore));
        cbBanner = headerView.findViewById(R.id.cb_banner);

        // createView only makes an empty ImageView for each page. updateUI fills it through Glide
        // with the resource for that position, so the page content comes from resImage.
        cbBanner.setPages(new CustomBanner.ViewCreator<Integer>() {
                              @Override
                              public View createView(Context context, int position) {
                                  // 返回页面视图
                                  ImageView imageView = new ImageView(context);

                                  return imageView;
                              }

                              @Override
                              public void updateUI(Context context, View view, int position, Integer image) {
                                  Glide.with(context).load(image).into((ImageView) view);
                              }
                          }, resImage)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)
                .startTurning(5000);
        // The clicked position is used directly as the index into productBannnerUrls, and every
        // banner page opens under the same title.
        cbBanner.setOnPageClickListener(new CustomBanner.OnPageClickListener<Integer>() {
            @Override
            public void onPageClick(int position, Integer image) {
                Intent intent = new Intent(getActivity(), BaseWebViewActivity.class);
                intent.putExtra("webUrl", ContantsLogo.productBannnerUrls[position]);
                intent.putExtra("title", "商城");
                startActivity(intent);
            }
        });
        // These header rows open fixed screens and pass no extras.
        rlGoodshop = headerView.findViewById(R.id.rl_goodshop);
        rlGoodshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RecommendShopActivity.class);
                startActivity(intent);
            }
        });
        rlDiscountshop = headerView.findViewById(R.id.rl_discountshop);
        rlDiscountshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DiscountActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Automatic paging stops before the binding is released, so the banner does not go on
        // turning pages after its view is gone.
        cbBanner.stopTurning();
        unbinder.unbind();
    }
}
