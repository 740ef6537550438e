/*
 * Lays out a single group through GroupedRecyclerViewAdapter: one header and one child row per
 * RecyleViewModel, with no footer. The header holds iv_vip and an ad container filled by
 * TuiAAdsManager, and the container is hidden when PayCommonConfig reports a valid product. Each
 * child row shows a title, a VIP badge unless the model hides it, and a horizontal RecyclerView of
 * images. Taps on those images are forwarded, tagged with the row index, to the OnitemClickData
 * listener.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cysano.paycommon.PayCommonConfig;
import com.cyrifen.logodesign.DataModel.DataEntry;
import com.cyrifen.logodesign.DataModel.PositionModel;
import com.cyrifen.logodesign.DataModel.RecyleViewModel;
import com.cyrifen.logodesign.R;
import com.mirolix.tuiaadscommon.TuiAAdsManager;

import java.util.List;

public class NewMyRecyleViewAdapter extends GroupedRecyclerViewAdapter {
    private Context mContext;
    private List<RecyleViewModel> mList;
    private LayoutInflater layoutInflater;
    public OnitemClickData onitemClick;
    /**
     * iv_vip and contentView hold the views from the most recent header bind; with one group and
     * hasHeader true there is only one header.
     */
    private ImageView iv_vip;
    /**
     * One manager instance serves every header bind.
     */
    private TuiAAdsManager tuiAAdsManager = new TuiAAdsManager();
    private LinearLayout contentView;
    private List<DataEntry> mImageList;
    public NewMyRecyleViewAdapter(Context context, List<RecyleViewModel> list, List<DataEntry> imageList) {
        super(context);
        mContext = context;
        mList = list;
        if(null != imageList) {
            mImageList = imageList;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference only; the caller still has to notify the adapter for counts and
     * rows to refresh.
     */
    public void setmList(List<RecyleViewModel> mList) {
        this.mList = mList;
    }

    @Override
    public int getGroupCount() {
        // Always one group, so a child position maps directly onto an mList index.
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.headerimageview1;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.newdata_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        iv_vip = holder.get(R.id.iv_vip);
        contentView = holder.get(R.id.floatAdContentView);
        // Requests the ad with style 6 into contentView each time the header is bound.
        tuiAAdsManager.loadTuiAAdWithStyle(6,contentView,mContext);
        iv_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //如果当前是订阅，则隐藏那个活动广告
        if (PayCommonConfig.sharedCommonConfig.getProductIsValid(mContext)) {
            // Runs after the load call, so with a valid product the container is GONE whatever the
            // load put into it; nothing in this adapter sets it back to VISIBLE.
            contentView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        RecyleViewModel model = mList.get(childPosition);

        TextView textView = holder.get(R.id.PRO);
        // The badge text is always VIP; isProHidden chooses between INVISIBLE, which keeps the
        // badge's space, and VISIBLE.
        textView.setText("VIP");
        if (model.isProHidden()) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.typeTextView, model.getTitle());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView recyclerView = holder.get(R.id.imageRecyView);

        recyclerView.setLayoutManager(manager);
        // The layout manager and the inner adapter are rebuilt on each bind so that a recycled row
        // shows this model's images.
        ImageRecyleAdapter adapter = new ImageRecyleAdapter(mContext, model.getModelList());
        adapter.setOnItemClikeLinlister(new ImageRecyleAdapter.OnitemClick() {
            @Override
            public void send(int imagepostion, PositionModel model) {
                // Here model is the PositionModel parameter, which shadows the row's
                // RecyleViewModel; childPosition equals the mList index because there is only one
                // group.
                model.recylePostion = childPosition;
                onitemClick.senddata(model);
            }
        });
        recyclerView.setAdapter(adapter);

    }


    public void setdataOnItemClikeLinlister(OnitemClickData onitemClick) {
        this.onitemClick = onitemClick;
    }

    public interface OnitemClickData {
        void senddata(PositionModel model);
        void onHeaderClick();
    }
}
