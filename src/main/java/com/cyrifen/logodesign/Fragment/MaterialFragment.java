/*
 * Shows one page of the material library. newInstance stores the page index and its MateriaModel
 * as arguments, and onCreateView reads them back to build an ItemAdapter inside a four-column
 * grid. A thumbnail tap is forwarded to the host activity through MaterialItem as (childPosition,
 * pagePosition).
 */
package com.cyrifen.logodesign.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrifen.logodesign.DataModel.MateriaModel;
import com.cyrifen.logodesign.R;
import com.cyrifen.logodesign.adapter.ItemAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * One page of the material library: the page's header and its thumbnails in a grid. A tap on a
 * thumbnail tells the hosting activity the cell index and this page's position.
 */
public class MaterialFragment extends Fragment {
    private static final int SPAN_COUNT = 4;

    /**
     * Arguments survive fragment recreation, so the page's data is kept in the Bundle rather than
     * in fields; MateriaModel and ItemModel are Serializable for this.
     */
    public static MaterialFragment newInstance(int pagePosition, MateriaModel materiaModel) {
        MaterialFragment fragment = new MaterialFragment();
        Bundle args = new Bundle();
        args.putInt("pagePosition", pagePosition);
        args.putSerializable("materiaModel", materiaModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_material, container, false);
        // Captured as final so the click listener below can report which page it belongs to.
        final int pagePosition = getArguments().getInt("pagePosition");
        final ItemAdapter adapter = new ItemAdapter(getActivity(), (MateriaModel) getArguments().getSerializable("materiaModel"));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        // The header takes a whole row; the thumbnails fill the columns.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with 4 columns a header spans all 4 and each thumbnail spans 1, so
                // thumbnails run four to a row under their header.
                return adapter.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_CHILD ? 1 : SPAN_COUNT;
            }
        });
        recyclerView.setLayoutManager(manager);
        // The host activity must implement MaterialItem; any other activity makes the cast in the
        // listener throw ClassCastException.
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                ((MaterialItem) getActivity()).onMaterialItemClick(childPosition, pagePosition);
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
