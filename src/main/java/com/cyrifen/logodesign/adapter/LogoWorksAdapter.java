/*
 * Binds PhotoBean items to cells that show a Glide-loaded image and a CheckBox, with behaviour
 * switched by the owning MyalbumActivity's public biaojistate. While biaojistate is 0 the CheckBox
 * is hidden and tapping the image opens SaveActivity with that item's path. Otherwise tapping the
 * CheckBox toggles the item's isxuanzhong flag. After each toggle the whole list is recounted and
 * the total is written into the activity's btn_shanchu, so the list, the activity and the adapter
 * share this selection state.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.cyrifen.logodesign.MyalbumActivity;
import com.cyrifen.logodesign.PhotoBean;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.SaveActivity;

import java.util.List;

/**
 * function: 作品集的适配器
 */
public class LogoWorksAdapter extends RecyclerView.Adapter<LogoWorksAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference from the constructor, so flag changes made here show up in the caller's
     * list, and getItemCount follows its current size.
     */
    private List<PhotoBean> imagedata;
    private MyalbumActivity myalbumActivity;
    public LogoWorksAdapter(MyalbumActivity myalbumActivity,Context context, List<PhotoBean> imagedata) {
        this.context=context;
        this.imagedata=imagedata;
        this.myalbumActivity=myalbumActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.logoworksadapteritem,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //数据的绑定
        if(myalbumActivity.biaojistate==0){//状态为0时不显示编辑按钮的选中状态
            holder.cx_bianji.setVisibility(View.GONE);
        }else{//状态不为0时显示编辑按钮的选中状态
            holder.cx_bianji.setVisibility(View.VISIBLE);
        }
        // Restores the mark from the model rather than from the recycled view, since a reused
        // holder may still carry another item's state; any nonzero value shows as checked.
        if(imagedata.get(position).getIsxuanzhong()==0){
            holder.cx_bianji.setChecked(false);
        }else{
            holder.cx_bianji.setChecked(true);
        }
        holder.cx_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatService.onEvent(context,"logoworks_selectbutton","logo作品界面_作品集_选中按钮",1);
                // Toggles the flag: 0 becomes 1, any other value becomes 0, and the box is set to
                // match.
                if(imagedata.get(position).getIsxuanzhong()==0){
                    imagedata.get(position).setIsxuanzhong(1);
                    holder.cx_bianji.setChecked(true);
                }else{
                    imagedata.get(position).setIsxuanzhong(0);
                    holder.cx_bianji.setChecked(false);
                }
                // Recounts over the full list rather than keeping a running total, so the label
                // stays right however items were toggled; for example, flags 1,0,1 give 删除(2).
                int shanchunum=0;
                for(int i=0;i<imagedata.size();i++) {//计算删除的个数
                    if (imagedata.get(i).getIsxuanzhong() ==1) {
                        shanchunum=shanchunum+1;
                    }
                }
                myalbumActivity.btn_shanchu.setText("删除("+shanchunum+")");
            }
        });

        Glide.with(context).load(imagedata.get(position).getPath()).into(holder.iv_photo);
        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myalbumActivity.biaojistate==0){//状态为0时才允许点击进入保存页面
                    StatService.onEvent(context,"logoworks_previewbutton","logo作品界面_作品集_预览按钮",1);
                    Intent intent=new Intent(context,SaveActivity.class);
                    // SaveActivity receives the file path under the key imagePath.
                    intent.putExtra("imagePath",imagedata.get(position).getPath());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imagedata.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_photo;
        private CheckBox cx_bianji;

        public ViewHolder(View view) {
            super(view);
            iv_photo = view.findViewById(R.id.iv_photo);
            cx_bianji= view.findViewById(R.id.cx_bianji);
        }
    }
}
