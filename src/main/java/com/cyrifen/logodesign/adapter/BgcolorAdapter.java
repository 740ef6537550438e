/*
 * A RecyclerView adapter that shows one row of a two-dimensional table of resource ids as circular
 * swatches. The row index num is fixed at construction. getItemCount and onBindViewHolder both
 * read only that row, and Glide loads each id into the item's CircleImageView. Taps are reported
 * through Bgcolorclick with the bound position.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.utils.CircleImageView;

public class BgcolorAdapter extends RecyclerView.Adapter<BgcolorAdapter.BgViewHolder> {
    private Context context;
    /**
     * The outer index picks a palette and the inner entries are resource ids for Glide to load.
     */
    private int[][] bgcolordata;
    /**
     * Must be a valid outer index of bgcolordata. Otherwise getItemCount throws
     * ArrayIndexOutOfBoundsException.
     */
    private int num;
    private Bgcolorclick bgcolorclick;

    public BgcolorAdapter(Context context, int[][] bgcolordata, int num ) {
        this.context = context;
        this.bgcolordata = bgcolordata;
        this.num = num;
    }

    @Override
    public BgViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.colordata, parent, false);
        final BgViewHolder holder = new BgViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BgViewHolder holder, final int position) {
        Glide.with(context).load(bgcolordata[num][position]).into(holder.circleimageview);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setbgOnclick must be called
                // before the first tap. The position is the one captured when the item was bound.
                bgcolorclick.itemclick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bgcolordata[num].length;
    }

    /**
     * Holds the CircleImageView that onBindViewHolder fills.
     */
    class BgViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView circleimageview;
        public BgViewHolder(View view){
            super(view);
            circleimageview = view.findViewById(R.id.circleimageview);
        }

    }
    public void setbgOnclick(Bgcolorclick bgcolorclick){
        this.bgcolorclick = bgcolorclick;
    }
    public interface Bgcolorclick{
        void itemclick(View view,int position);
    }
}
