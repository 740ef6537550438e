// Replacement for the grouped-adapter library (not served by any registry), written from the app's calls.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    protected Context mContext;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * Only child rows are clickable in this stub; the library also takes header and footer click
     * listeners.
     */
    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += getGroupItemCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            layoutId = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(view);
        if (viewType == TYPE_CHILD) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder being rebound has no adapter position yet; such a tap is dropped.
                    if (onChildClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int[] location = locate(holder.getAdapterPosition());
                        onChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, location[1], location[2]);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] location = locate(position);
        if (location[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, location[1]);
        } else if (location[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, location[1]);
        } else {
            onBindChildViewHolder(holder, location[1], location[2]);
        }
    }

    private int getGroupItemCount(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    // Returns {viewType, groupPosition, childPosition} for an adapter position.
    private int[] locate(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int offset = position - start;
            if (offset < getGroupItemCount(group)) {
                if (hasHeader(group)) {
                    if (offset == 0) {
                        return new int[] {TYPE_HEADER, group, -1};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(group)) {
                    return new int[] {TYPE_CHILD, group, offset};
                }
                return new int[] {TYPE_FOOTER, group, -1};
            }
            start += getGroupItemCount(group);
        }
        return new int[] {TYPE_CHILD, -1, -1};
    }
}
