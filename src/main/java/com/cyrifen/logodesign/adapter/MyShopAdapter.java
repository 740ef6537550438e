/*
 * Renders ShopModel entries as cells with a Glide-loaded image (shown over a placeholder
 * drawable), a detail line and a price prefixed with ¥. A tapped cell's ShopModel is reported to
 * the OnShopClickListener registered through setDataOnItemClicklistener. The constructor's type
 * value only decides whether the hot icon is hidden.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyrifen.logodesign.DataModel.ShopModel;
import com.cyrifen.logodesign.R;

import java.util.List;

/**
 * function:项目的适配器
 */

public class MyShopAdapter extends RecyclerView.Adapter<MyShopAdapter.ViewHolder> {
    private List<ShopModel> shopModelList;
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime, so when it is 1 every bound cell has hotIm set GONE and no
     * branch is needed to make it visible again.
     */
    private int type;
    private OnShopClickListener onItemClickListener;

    public MyShopAdapter(Context context, List<ShopModel> data, int type) {
        this.shopModelList = data;
        mContext = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (type == 1) {
            holder.hotIm.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(shopModelList.get(position).getImageUrl()).placeholder(R.drawable.store_goods_zhanwei).into(holder.imageView);
        holder.tvDetial.setText(shopModelList.get(position).getDetial());
        // The price is appended as-is after the sign; for example, a price of 9.9 shows as ¥9.9.
        holder.tvPrice.setText("¥" + shopModelList.get(position).getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the ShopModel at the bound position; the listener must be set before
                // the first tap.
                onItemClickListener.shopItemClick(shopModelList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return shopModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvDetial, tvPrice;

        ImageView hotIm;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_imlogo);
            hotIm = itemView.findViewById(R.id.im_fire);
            tvDetial = itemView.findViewById(R.id.tv_detial);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }

    public void setDataOnItemClicklistener(OnShopClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Single callback that receives the tapped cell's ShopModel.
     */
    public interface OnShopClickListener {
        void shopItemClick(ShopModel shopModel);
    }
}
