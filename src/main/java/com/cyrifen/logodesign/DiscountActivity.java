/*
 * Shows a single-column list of discount shop entries built from two parallel arrays in
 * ContantsLogo, with a footer row after the items, and opens BaseWebViewActivity with the tapped
 * entry's product URL. initData must fill shopModelList before the list adapter is built, and
 * initHeadFootView must create footerView before it is set on the wrapping adapter.
 */
package com.cyrifen.logodesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.cysano.common.base.BaseActivity;
import com.cyrifen.logodesign.DataModel.ShopModel;
import com.cyrifen.logodesign.adapter.MyDiscountShopAdapter;
import com.cyrifen.logodesign.utils.ContantsLogo;

import java.util.ArrayList;
import java.util.List;

public class DiscountActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_discounttitle)
    TextView tvDiscounttitle;
    @BindView(R.id.rv_discountshop)
    RecyclerView rvDiscountshop;

    private List<ShopModel> shopModelList;//购物推荐集合
    private MyDiscountShopAdapter myDiscountShopAdapter;//推荐全部适配器

    private View footerView;//Adapter头部尾部布局
    private TextView tvMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initData();
        // A GridLayoutManager with a span count of 1 lays the items out as a plain vertical list.
        rvDiscountshop.setLayoutManager(new GridLayoutManager(this, 1));
        myDiscountShopAdapter = new MyDiscountShopAdapter(DiscountActivity.this, shopModelList);
        myDiscountShopAdapter.setDataOnItemClicklistener(new MyDiscountShopAdapter.OnShopClickListener() {
            @Override
            public void shopItemClick(ShopModel shopModel) {
                Intent intent = new Intent(DiscountActivity.this,BaseWebViewActivity.class);
                intent.putExtra("webUrl",shopModel.getProductUrl());
                intent.putExtra("title",getString(R.string.goodshop2));
                startActivity(intent);
            }
        });
        // The RecyclerView gets this wrapper, not myDiscountShopAdapter itself, so that the footer
        // row can follow the items.
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(myDiscountShopAdapter);
        initHeadFootView();
        smartRecyclerAdapter.setFooterView(footerView);
        rvDiscountshop.setAdapter(smartRecyclerAdapter);
    }

    private void initHeadFootView() {
        // Inflated with a null parent, so the layout params on the footer's root in the XML are
        // not applied when it is inflated.
        footerView = LayoutInflater.from(DiscountActivity.this).inflate(R.layout.item_shop_foot, null, false);
        tvMore = footerView.findViewById(R.id.tv_more);
        tvMore.setText(getString(R.string.discountmore));
    }

    private void initData() {
        shopModelList = new ArrayList<>();
        // The loop length comes from discountImage, so discountUrl needs at least as many entries
        // or indexing throws ArrayIndexOutOfBoundsException; any extra URLs are ignored.
        for (int i = 0; i < ContantsLogo.discountImage.length; i++) {
            ShopModel shopModel = new ShopModel();
            shopModel.setProductUrl(ContantsLogo.discountUrl[i]);
            shopModel.setIconId(ContantsLogo.discountImage[i]);
            shopModelList.add(shopModel);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
