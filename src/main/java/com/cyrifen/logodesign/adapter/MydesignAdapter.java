/*
 * Gives the same selection and preview behaviour as LogoWorksAdapter, but driven by a
 * MyDesignFragment. The fragment supplies the context through getContext and getActivity and holds
 * the shared biaojistate and btnShanchu. While biaojistate is 0 the CheckBox is hidden and an
 * image tap opens SaveActivity with the item's path. Otherwise CheckBox taps toggle the
 * PhotoBean's isxuanzhong flag, and the number of flagged items across the whole list is written
 * into btnShanchu.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.cyrifen.logodesign.Fragment.MyDesignFragment;
import com.cyrifen.logodesign.PhotoBean;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.SaveActivity;

import java.util.List;

/**
 * function: 我的作品的适配器
 */

public class MydesignAdapter extends RecyclerView.Adapter<MydesignAdapter.ViewHolder> {
    /**
     * getActivity is used in binds and clicks without a check, so the adapter assumes the fragment
     * is attached while the list is on screen.
     */
    private MyDesignFragment myDesignFragment;
    /**
     * Kept by reference, so toggled flags are visible in the caller's list, and the item count
     * follows its size.
     */
    private List<PhotoBean> imagedata;

    public MydesignAdapter(MyDesignFragment myDesignFragment, List<PhotoBean> imagedata) {
        super();
        this.myDesignFragment=myDesignFragment;
        this.imagedata = imagedata;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载布局文件
        View view = LayoutInflater.from(myDesignFragment.getContext()).inflate(R.layout.logoworksadapteritem, parent, false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //数据的绑定
        if(myDesignFragment.biaojistate==0){//状态为0时不显示编辑按钮的选中状态
            holder.cx_bianji.setVisibility(View.GONE);
        }else{//状态不为0时显示编辑按钮的选中状态
            holder.cx_bianji.setVisibility(View.VISIBLE);
        }
        // Reads the mark from the model rather than from the recycled holder, so a reused view
        // never keeps another item's check; any nonzero value counts as checked.
        if(imagedata.get(position).getIsxuanzhong()==0){
            holder.cx_bianji.setChecked(false);
        }else{
            holder.cx_bianji.setChecked(true);
        }
        holder.cx_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatService.onEvent(myDesignFragment.getActivity(),"logoworks_selectbutton","logo作品界面_作品集_选中按钮",1);
                // Toggles the flag: 0 becomes 1, any other value becomes 0, and the box is set to
                // match.
                if(imagedata.get(position).getIsxuanzhong()==0){
                    imagedata.get(position).setIsxuanzhong(1);
                    holder.cx_bianji.setChecked(true);
                }else{
                    imagedata.get(position).setIsxuanzhong(0);
                    holder.cx_bianji.setChecked(false);
                }
                // Recounts the whole list after every toggle instead of keeping a running total;
                // for example, two flagged items out of five give 删除(2).
                int shanchunum=0;
                for(int i=0;i<imagedata.size();i++) {//计算删除的个数
                    if (imagedata.get(i).getIsxuanzhong() ==1) {
                        shanchunum=shanchunum+1;
                    }
                }
                myDesignFragment.btnShanchu.setText("删除("+shanchunum+")");
            }
        });
        // Glide is bound to the fragment's activity, so loads follow that activity's lifecycle.
        Glide.with(myDesignFragment.getActivity()).load(imagedata.get(position).getPath()).into(holder.iv_photo);
        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(myDesignFragment.biaojistate==0){//状态为0时才允许点击进入保存页面
                    StatService.onEvent(myDesignFragment.getActivity(),"logoworks_previewbutton","logo作品界面_作品集_预览按钮",1);
                    Intent intent=new Intent(myDesignFragment.getActivity(),SaveActivity.class);
                    // SaveActivity reads the path under the key imagePath.
                    intent.putExtra("imagePath",imagedata.get(position).getPath());
                    myDesignFragment.getActivity().startActivity(intent);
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
