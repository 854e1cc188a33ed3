/*
 * Binds a list of property maps to ListView rows, each row showing three images whose URLs come
 * from the map's "image", "projectLogo" and "vertexLogo" keys. getView reuses row views through a
 * holder, takes each image from AQuery's file cache or downloads it, and sets a click that opens
 * ProjectDetailActivity with the row's "json" entry. The list and the AQuery instance come from
 * the caller and are read on every bind, so each map needs all four keys, since a missing one
 * makes toString fail.
 */
package com.galbelor.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.androidquery.AQuery;
import com.galbelor.ProjectDetailActivity;
import com.galbelor.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class PListAdapter extends BaseAdapter {
    Context context;
    AQuery aq;
    List<HashMap<String,Object>> items;

    public PListAdapter(List<HashMap<String,Object>> items, Context c,AQuery a){
        this.items = items;
        context = c;
        aq = a;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so rows cannot be told apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        // A recycled row already carries its holder in its tag; only a newly inflated row has its
        // three image views looked up, once.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.inflater_list, parent, false);
            holder = new viewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.listimage);
            holder.vertexLogo = (ImageView) convertView.findViewById(R.id.listvertexlogo);
            holder.projectLogo = (ImageView) convertView.findViewById(R.id.listprojectlogo);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        // Copied into a final local so the click listener reads the position this row was bound
        // for; a recycled row gets a new listener on each bind, replacing the old one.
        final int pos = position;
        // A file already in AQuery's file cache is decoded directly, and set through AQuery so that
        // a download still pending for the row's earlier item no longer lands here. Otherwise AQuery
        // downloads it with the memory cache off and the file cache on, so later rows find it on disk.
        File image = aq.getCachedFile(items.get(position).get("image").toString());
        if(image == null){
            aq.id(holder.image).image(items.get(position).get("image").toString(), false, true);
        }else{
            Bitmap myBitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
            aq.id(holder.image).image(myBitmap);
        }
        // The project and vertex logos follow the same cache-or-download path as the main image.
        File plogo = aq.getCachedFile(items.get(position).get("projectLogo").toString());
        if(plogo == null){
            aq.id(holder.projectLogo).image(items.get(position).get("projectLogo").toString(), false, true);
        }else{
            Bitmap myBitmap = BitmapFactory.decodeFile(plogo.getAbsolutePath());
            aq.id(holder.projectLogo).image(myBitmap);
        }
        File vlogo = aq.getCachedFile(items.get(position).get("vertexLogo").toString());
        if(vlogo == null){
            aq.id(holder.vertexLogo).image(items.get(position).get("vertexLogo").toString(), false, true);
        }else{
            Bitmap myBitmap = BitmapFactory.decodeFile(vlogo.getAbsolutePath());
            aq.id(holder.vertexLogo).image(myBitmap);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProjectDetailActivity.class);
                intent.putExtra("propertyJson", items.get(pos).get("json").toString());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Holds a row's three image views so a recycled row skips the findViewById lookups.
     */
    public static class viewHolder {
        public ImageView image;
        public ImageView projectLogo;
        public ImageView vertexLogo;

    }



}
