/*
 * Presents one MateriaModel as a single group in a grouped RecyclerView: a header followed by one
 * image cell per ItemModel, with no footer. The header shows headTitle and colours its text and
 * two divider views orange when the model's colour flag is 1, or dark otherwise. Each child cell
 * loads its ItemModel.resId with Glide. The child count and the child lookups both read
 * materiaModel.itemModels, so that list must stay in step with what the adapter has been told.
 */
package com.cyrifen.logodesign.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cyrifen.logodesign.DataModel.ItemModel;
import com.cyrifen.logodesign.DataModel.MateriaModel;
import com.cyrifen.logodesign.R;

public class ItemAdapter extends GroupedRecyclerViewAdapter {
    private MateriaModel materiaModel;
    private Activity context;

    public ItemAdapter(Activity context, MateriaModel model) {
        super(context);
        this.context = context;
        this.materiaModel = model;
    }

    @Override
    public int getGroupCount() {
        // There is always exactly one group, so groupPosition is always 0 and the methods below
        // ignore it.
        return 1;
    } 


    @Override
    public int getChildrenCount(int groupPosition) {
        // Children map one to one onto itemModels. childPosition is used as a direct list index.
        return materiaModel.itemModels.size();
    }


    /**
     * 是否有头部
     * @param groupPosition
     * @return
     */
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
        return R.layout.vip_head_recyleview_view;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because no group has a footer, as hasFooter always returns false.
        return 0;
    }

    /**
     * 正常每个区域加载的item
     * @param viewType
     * @return
     */
    @Override
    public int getChildLayout(int viewType) {
        return R.layout.matial_recyleview_item_layout;
    }

    /**
     * 头部布局
     * @param baseViewHolder
     * @param groupPosition
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int groupPosition) {
        baseViewHolder.setText(R.id.viptext,materiaModel.headTitle);
        // Only the value 1 selects orange. Every other value, 0 included, gives the dark colour.
        // The text and both views are always recoloured together, so a recycled header never keeps
        // the old colour.
        if (materiaModel.color == 1){
            baseViewHolder.setTextColor(R.id.viptext,context.getResources().getColor(R.color.orange));
            baseViewHolder.get(R.id.view1).setBackgroundColor(context.getResources().getColor(R.color.orange));
            baseViewHolder.get(R.id.view2).setBackgroundColor(context.getResources().getColor(R.color.orange));
        }else {
            baseViewHolder.setTextColor(R.id.viptext,context.getResources().getColor(R.color.text_color_vip_black));
            baseViewHolder.get(R.id.view1).setBackgroundColor(context.getResources().getColor(R.color.text_color_vip_black));
            baseViewHolder.get(R.id.view2).setBackgroundColor(context.getResources().getColor(R.color.text_color_vip_black));
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
        ItemModel itemModel =  materiaModel.itemModels.get(childPosition);
        ImageView imageView = baseViewHolder.get(R.id.itemimage);
        // mContext comes from the base adapter, while the context field is used only for resources
        // in the header.
        Glide.with(mContext )
             .load(itemModel.resId)
             .into(imageView);
    }

}
