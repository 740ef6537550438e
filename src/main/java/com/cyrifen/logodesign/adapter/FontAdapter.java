/*
 * A RecyclerView adapter that shows a flat array of resource ids as circular swatches, one item
 * per entry. Each id is set as the background of the item's CircleImageView rather than loaded as
 * an image. Taps are reported through Fontcolorclick with the bound position.
 */
package com.cyrifen.logodesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.utils.CircleImageView;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
    private Context context;
    private int[] fontcolor;
    private Fontcolorclick fontcolorclick;

    public FontAdapter(Context context,int[] fontcolor) {
        this.context = context;
        this.fontcolor = fontcolor;
    }

    @Override
    public FontViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fontcolordata, parent,false);
        final FontViewHolder fontViewHolder = new FontViewHolder(view);
        return fontViewHolder;
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, final int position) {
        // Uses setBackgroundResource, so each entry must be a resource that can serve as a
        // background, such as a drawable or colour.
        holder.circleimageview.setBackgroundResource(fontcolor[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setfontOnclick must be called before the first
                // tap.
                fontcolorclick.itemclick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fontcolor.length;
    }
    class FontViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView circleimageview;
        public FontViewHolder(View view) {
            super(view);
            circleimageview = view.findViewById(R.id.circleimageview);
        }
    }
    public void setfontOnclick(Fontcolorclick fontcolorclick){
        this.fontcolorclick = fontcolorclick;
    }
    public interface Fontcolorclick{
        void itemclick(View view,int position);
    }
}
