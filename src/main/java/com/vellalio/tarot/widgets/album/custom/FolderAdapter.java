/*
 * Feeds the folder dropdown: each row shows a folder's thumbnail, name and image count, and a tap
 * reports the row index to FolderClickListener. The list is the activity's own instance, so the
 * activity's in-place updates and notifyDataSetChanged are what refresh it.
 */
package com.vellalio.tarot.widgets.album.custom;

import image.ImageLoader;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMediaFolder;
import com.youth.banner.R;

import app.util.ScreenUtils;

import java.util.ArrayList;

public class FolderAdapter extends RecyclerView.Adapter {
    private ArrayList<LocalMediaFolder> folders;
    private LayoutInflater inflater;
    private FolderClickListener listener;
    private int selectedPosition;
    private ImageLoader imageLoader;

    private int lastSelected = 0;

    /**
     * Stores the caller's list reference as it is, rather than a copy.
     */
    public FolderAdapter(Activity activity, ArrayList<LocalMediaFolder> folderList, int selectedIdx, FolderClickListener clickListener) {
        this.folders = folderList;
        this.inflater = LayoutInflater.from(activity);
        this.listener = clickListener;
        this.selectedPosition = selectedIdx;
        this.imageLoader = new ImageLoader(activity);
    }

    /**
     * Bottom margins are set on every bind, 94dp for the last row and 0 for the others, because
     * recycled views keep old margins. For example, with five folders only position 4 gets the
     * extra space.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FolderViewHolder) {
            LocalMediaFolder folder = folders.get(position);
            imageLoader.load(folder.getFirstImagePath(), 0, ((FolderViewHolder)holder).thumbnail);
            ((FolderViewHolder)holder).nameText.setText(folder.getName());
            ((FolderViewHolder)holder).countText.setText(String.valueOf(folder.getImageNum()));
            if (holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams)holder.itemView.getLayoutParams());
                // Extra bottom space below the last folder
                if (position == getItemCount() - 1) {
                    params.setMargins(0, 0, 0, ScreenUtils.dp2px(94.0f));
                } else {
                    params.setMargins(0, 0, 0,0);
                }
            }
            // The listener captures the bound position. A tap notifies both the previous and the
            // new selected rows before passing the index on.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int oldSelected = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(oldSelected);
                    notifyItemChanged(position);
                    listener.onFolderClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list live, so changes the activity makes appear after its
        // notify call.
        return folders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(inflater.inflate(R.layout.item_folder_simple, parent, false));
    }

    public interface FolderClickListener {
        void onFolderClick(int pos);
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView nameText, countText;
        RelativeLayout container;
        ImageView selectedIcon;

        FolderViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.folder_preview_image);
            nameText = itemView.findViewById(R.id.folder_name_text);
            countText = itemView.findViewById(R.id.folder_item_count);
            container = itemView.findViewById(R.id.folder_item_container);
            selectedIcon = itemView.findViewById(R.id.folder_indicator_image);
        }
    }
}
