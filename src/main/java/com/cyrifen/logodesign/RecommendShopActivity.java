/*
 * Builds ShopModel entries from ContantsLogo's "good" arrays and shows them in two columns. A tap
 * opens the product page in BaseWebViewActivity. MyShopAdapter is wrapped in a
 * SmartRecyclerAdapter so that a footer row can follow the products.
 */
package com.cyrifen.logodesign;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.logodesign.DataModel.ShopModel;
import com.cyrifen.logodesign.adapter.MyShopAdapter;
import com.cyrifen.logodesign.utils.ContantsLogo;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended shops: the "good" products of ContantsLogo in two columns, hot mark shown, with
 * a footer. A tap opens the product's page.
 */
public class RecommendShopActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_shop);
        List<ShopModel> shopModelList = new ArrayList<>();
        // The loop length comes from imageGoodUrls, so productGoodtUrls, productGoodDetail and
        // priceGoodVal must be at least as long, indexed alike.
        for (int i = 0; i < ContantsLogo.imageGoodUrls.length; i++) {
            ShopModel shopModel = new ShopModel();
            shopModel.setImageUrl(ContantsLogo.imageGoodUrls[i]);
            shopModel.setProductUrl(ContantsLogo.productGoodtUrls[i]);
            shopModel.setDetial(ContantsLogo.productGoodDetail[i]);
            shopModel.setPrice(ContantsLogo.priceGoodVal[i]);
            shopModelList.add(shopModel);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_goodshop);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The third argument is a mode value passed straight to MyShopAdapter.
        MyShopAdapter myShopAdapter = new MyShopAdapter(this, shopModelList, 0);
        myShopAdapter.setDataOnItemClicklistener(new MyShopAdapter.OnShopClickListener() {
            @Override
            public void shopItemClick(ShopModel shopModel) {
                // The extras "webUrl" and "title" are the keys BaseWebViewActivity reads.
                Intent intent = new Intent(RecommendShopActivity.this, BaseWebViewActivity.class);
                intent.putExtra("webUrl", shopModel.getProductUrl());
                intent.putExtra("title", getString(R.string.title_shop));
                startActivity(intent);
            }
        });
        // The wrapper, not MyShopAdapter itself, goes to the RecyclerView, which is how the footer
        // is added after the products.
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(myShopAdapter);
        // Inflated with no parent, so the wrapper places the footer view itself.
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_shop_foot, null, false);
        ((TextView) footerView.findViewById(R.id.tv_more)).setText(getString(R.string.goodmore));
        smartRecyclerAdapter.setFooterView(footerView);
        recyclerView.setAdapter(smartRecyclerAdapter);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
