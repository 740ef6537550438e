/*
 * Shows a list of ShopModel entries in a RecyclerView, one item_discount row per entry with the
 * entry's icon resource in its image view. A tap on a row passes that entry to the listener given
 * to setDataOnItemClicklistener. onClick calls the listener without a check, so it must be set
 * before the first tap.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyrifen.logodesign.DataModel.ShopModel;
import com.cyrifen.logodesign.R;

import java.util.List;

/**
 * The coupon list: one coupon picture (iconId) per row; a tap reports the coupon.
 */
public class MyDiscountShopAdapter extends RecyclerView.Adapter<MyDiscountShopAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so the adapter shows whatever this list holds when it next binds or
     * counts.
     */
    private List<ShopModel> shopModelList;
    private OnShopClickListener onItemClickListener;

    public MyDiscountShopAdapter(Context context, List<ShopModel> data) {
        mContext = context;
        shopModelList = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself; parent is passed only
        // so the row's layout params are read.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_discount, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.imageView.setImageResource(shopModelList.get(position).getIconId());
        // The listener captures the position the row was bound at and looks the entry up again on
        // each tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.shopItemClick(shopModelList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list's size, so an empty list shows no rows.
        return shopModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_coupon);
        }
    }

    public void setDataOnItemClicklistener(OnShopClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnShopClickListener {
        void shopItemClick(ShopModel shopModel);
    }
}
