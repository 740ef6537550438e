/*
 * Lists one cell per entry of the titles array and pairs each with the drawable at the same index
 * in ShuzuBean.titlesimages. The cell at dangqianposition gets a solid colour and the rest get the
 * huibian drawable. Taps are only reported through SucaiOnitemclick; the adapter itself never
 * changes dangqianposition.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.ShuzuBean;

/**
 * function:素材页面
 */

public class SucaiAdapter extends RecyclerView.Adapter<SucaiAdapter.ViewHolder> {
    private  Context  context;
    private String[] titles;
    /**
     * Starts at 0, so the first cell is highlighted until the caller changes the value and
     * refreshes the adapter.
     */
    public int dangqianposition;//选中的item
    private  SucaiOnitemclick sucaiOnitemclick;//定义接口
    public  SucaiAdapter(Context context,String[]titles){
        this.context=context;
        this.titles=titles;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.sucaiitem,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // titlesimages needs at least as many entries as titles, since position runs up to
        // titles.length - 1; for example, 5 titles read images 0 to 4.
        holder.iv_sucai.setBackground(context.getResources().getDrawable(ShuzuBean.titlesimages[position]));
        holder.tv_sucai.setText(titles[position]);
        // Both branches set the background, so a recycled cell never keeps the highlight of its
        // last position.
        if(position==dangqianposition){
            holder.lin_sucai.setBackgroundColor(context.getResources().getColor(R.color.sucaibghui));
        }else{
            holder.lin_sucai.setBackground(context.getResources().getDrawable(R.drawable.huibian));
        }

        holder. itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before any tap, because it is called directly.
                sucaiOnitemclick.Onclick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
    public class ViewHolder extends  RecyclerView.ViewHolder{
        private ImageView iv_sucai;
        private TextView tv_sucai;
        private LinearLayout lin_sucai;
        public ViewHolder(View view) {
            super(view);
            iv_sucai= view.findViewById(R.id.iv_sucai);
            tv_sucai= view.findViewById(R.id.tv_sucai);
            lin_sucai= view.findViewById(R.id.lin_sucai);//背景
        }
    }
    public void setSucaiOnitemclick(SucaiOnitemclick sucaiOnitemclick){
        this.sucaiOnitemclick=sucaiOnitemclick;
    }
    public interface  SucaiOnitemclick{//定义素材的点击事件的总接口，方便外部调用时实现
        void Onclick(View view, int position);
    }
}
