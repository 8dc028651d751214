/*
 * Binds parallel arrays of icons, names and urls to rows of a RecyclerView, with the same second
 * line on every row. A row's tap starts an ACTION_VIEW intent for the url at its position, so the
 * system picks whichever app handles that url.
 */
package com.elrimex.aparecida;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row for each app: its icon, its name and the sole string. A tap opens the app's url.
 */
public class AdapterApps extends RecyclerView.Adapter<AdapterApps.ViewHolder> {

    private final Context context;
    /**
     * name, url and image are read at the same index; the row count comes from name alone, so url
     * and image need at least as many entries as name.
     */
    private final String[] name, url;
    private final String sole;
    private final int[] image;

    public AdapterApps(Context context, String[] name, String sole, String[] url, int[] image) {
        this.context = context;
        this.name = name;
        this.sole = sole;
        this.url = url;
        this.image = image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.image.setImageResource(image[position]);
        holder.name.setText(name[position]);
        holder.sole.setText(sole);
        // The listener is replaced on every bind, so a recycled row opens the url of the position
        // it shows now, not the one it was created for.
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url[position]))));
    }

    @Override
    public int getItemCount() {
        return name.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView name, sole;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            sole = itemView.findViewById(R.id.sole);
        }
    }
}
