/*
 * Shows one row per RecyleViewModel, each with a title, a badge and a horizontal RecyclerView
 * driven by an ImageRecyleAdapter over that row's model list. A tap on a nested image arrives as a
 * PositionModel. The outer row index is written into its recylePostion, and it is then handed to
 * the single OnitemClickData listener set through setdataOnItemClikeLinlister.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrifen.logodesign.DataModel.PositionModel;
import com.cyrifen.logodesign.DataModel.RecyleViewModel;
import com.cyrifen.logodesign.R;

import java.util.List;

/*
 * 各ReeycleView组合的适配器
 */

public class MyRecyleViewAdapter extends RecyclerView.Adapter<MyRecyleViewAdapter.ViewHolder>  {

    private Context mContext;
    private List<RecyleViewModel> mList;
    private LayoutInflater layoutInflater;
    public boolean issucai;
    public OnitemClickData onitemClick;
    public MyRecyleViewAdapter(Context mContext, List<RecyleViewModel> mList, boolean issucai) {
        this.mContext = mContext;
        this.mList = mList;
        this.issucai = issucai;
        layoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.newdata_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Rows 0, 1 and 2 keep the badge INVISIBLE, which still reserves its space; from row 3
        // onward the badge shows the text PRO.
        if (position >= 3) {
            //判断是不是试用
            if (issucai) {
                    holder.goproText.setText("PRO");
            } else {
                holder.goproText.setText("PRO");
            }
            holder.goproText.setVisibility(View.VISIBLE);
        } else {
            holder.goproText.setVisibility(View.INVISIBLE);
        }

        RecyleViewModel model = mList.get(position);
        holder.textView.setText(model.getTitle());
        // A fresh LinearLayoutManager and ImageRecyleAdapter are made on each bind, since a layout
        // manager can belong to only one RecyclerView and a recycled holder must show the new
        // row's images.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(manager);
        ImageRecyleAdapter adapter = new ImageRecyleAdapter(mContext, model.getModelList());
        adapter.setOnItemClikeLinlister(new ImageRecyleAdapter.OnitemClick() {
            @Override
            public void send(int imagepostion, PositionModel model) {
                // Here model is the PositionModel parameter, which shadows the row's
                // RecyleViewModel of the same name; the inner adapter reports the image, and this
                // line adds the outer row so the listener can locate both.
                model.recylePostion = position;
                // onitemClick must be set before the first tap, because it is called directly.
                onitemClick.senddata(model);
            }
        });
        holder.recyclerView.setAdapter(adapter);

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setdataOnItemClikeLinlister(OnitemClickData onitemClick) {
        this.onitemClick = onitemClick;
    }

    /**
     * Callback for taps on any nested image, carrying the PositionModel with recylePostion already
     * filled in.
     */
    public interface OnitemClickData {
        void senddata(PositionModel model);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public RecyclerView recyclerView;
        private TextView goproText;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.typeTextView);
            recyclerView = itemView.findViewById(R.id.imageRecyView);
            goproText = itemView.findViewById(R.id.PRO);
        }
    }
}
