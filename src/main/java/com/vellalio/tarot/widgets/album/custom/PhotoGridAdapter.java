/*
 * Shows local media as a three-column grid of square thumbnails and turns taps into changes in the
 * shared selection held by SelectedMediaStore. setMedia or appendMedia wraps each LocalMedia in a
 * PhotoData and keeps both lists at matching indexes. Binding loads a static, animated or video
 * thumbnail and wires both the thumbnail and the check icon to toggleSelection. toggleSelection
 * consults the SelectionListener, updates the store and the item's selected flag, and tells the
 * listener when the selection changed. selectionFull caches whether the store's selection mode
 * equals SelectionOptions.selectionMode, and updateSelectionState refreshes it.
 */
package com.vellalio.tarot.widgets.album.custom;

import image.ImageLoader;

import options.SelectionOptions;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayMetricsUtils;
import app.util.ScreenUtils;
import app.util.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.vellalio.tarot.R;
import com.vellalio.tarot.widgets.album.entity.PhotoData;
import com.luck.picture.lib.entity.LocalMedia;

import selection.SelectedMediaStore;
import album.StorageUtils;
import transition.Transitions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter{

    /**
     * getMaxSelectCount is used only to size the last-row bottom margin in onBindViewHolder.
     * onSelectError receives the nonzero code returned by SelectedMediaStore.addSelected.
     */
    public interface SelectionListener{

        boolean canSelect(PhotoData photoData);

        void onSelectionChanged();

        int getMaxSelectCount();

        void onSelectError(@Nullable Integer mode);
    }

    /**
     * Parallel to localMediaList: index i of both lists comes from the same LocalMedia, except
     * after clearPhotos, which empties only this list.
     */
    private List<PhotoData> photoData;
    private List<LocalMedia> localMediaList;
    private final LayoutInflater inflater;
    /**
     * True once the store's selection mode equals SelectionOptions.selectionMode; it is set in the
     * constructor, in toggleSelection and in updateSelectionState.
     */
    private boolean selectionFull;
    private ImageLoader imageLoader;
    private final int itemSize;
    /**
     * Mode 1 hides the check icon and sends every tap through selectSingle.
     */
    private final boolean singleMode;
    private final SelectionListener selectionListener;

    public PhotoGridAdapter(Activity activity, SelectionListener selectionListener){
        this.selectionListener=selectionListener;
        this.inflater = LayoutInflater.from(activity);
        this.selectionFull = SelectedMediaStore.getSelectionMode() == SelectionOptions.selectionMode;
        this.singleMode = SelectionOptions.selectionMode == 1;
        // Square cell size after subtracting 56dp from the screen width. For example, 1080px wide
        // at density 3 gives (1080 - 168) / 3 = 304px per cell.
        this.itemSize = (ScreenUtils.getScreenWidth() - DisplayMetricsUtils.dp2px(56.0F)) / 3;
        this.imageLoader = new ImageLoader(activity);
    }

    /**
     * Taps are ignored when the item is null, its path is blank, its file no longer exists, or
     * canSelect rejects it. In multi mode, a nonzero code from addSelected reverts the flag and
     * returns before onSelectionChanged, so the listener hears only about successful changes.
     */
    private void toggleSelection(PhotoData item, int position, RecyclerView.ViewHolder holder){
        if(item==null|| StringUtils.isBlank(item.getAvailablePath())) return;
        File file=new File(item.getAvailablePath());
        if(!file.exists())return;

        if(!selectionListener.canSelect(item)) return;

        item.selected=!item.selected;
        if(this.singleMode){
            selectSingle(item,position);
        }else{
            if(item.selected){
                int errorCode = SelectedMediaStore.addSelected(item);
                if(errorCode != 0) {
                    selectionListener.onSelectError(errorCode);
                    item.selected = false;
                    return;
                }
                ((PhotoViewHolder)holder).selectCheck.setSelected(true);
                // Only this holder's check was set above; the other cells are redrawn only when
                // the store's mode reaches the configured one here.
                if(SelectedMediaStore.getSelectionMode() == SelectionOptions.selectionMode){
                    this.selectionFull = true;
                    this.notifyDataSetChanged();
                }
            }else{
                // Deselection always refreshes the whole grid and clears selectionFull.
                SelectedMediaStore.removeSelected(item);
                if(this.selectionFull){
                    this.selectionFull = false;
                }
                this.notifyDataSetChanged();
            }
            this.selectionListener.onSelectionChanged();
        }

    }

    /**
     * When the store is not in its single mode, tapping the item already at index 0 removes it,
     * and tapping any other item replaces index 0 with it and refreshes the whole grid. Otherwise
     * the item is just added. In every case the tapped cell is refreshed and the listener is
     * notified.
     */
    private void selectSingle(PhotoData photoData,int position){
        if(!SelectedMediaStore.isSingleMode()) {
            if (photoData.getPath().equals(SelectedMediaStore.getSelectedPath(0))) {
                SelectedMediaStore.removeSelected(photoData);
            } else {
                SelectedMediaStore.removeSelectedAt(0);
                SelectedMediaStore.addSelected(photoData);
                notifyDataSetChanged();
            }
        }else{
            SelectedMediaStore.addSelected(photoData);
        }
        notifyItemChanged(position);
        selectionListener.onSelectionChanged();
    }

    /**
     * Does not notify the adapter. Null input only ensures that both lists exist, and null entries
     * are skipped in both lists together so their indexes keep matching.
     */
    public void appendMedia(List<LocalMedia> localMediaList){
        if(this.photoData==null){
            this.photoData=new ArrayList<>();
        }
        if(this.localMediaList==null){
            this.localMediaList=new ArrayList<>();
        }
        if(localMediaList!=null){
            for(LocalMedia localMedia : localMediaList) {
                if(localMedia==null) continue;
                PhotoData media = new PhotoData(localMedia);
                this.photoData.add(media);
                this.localMediaList.add(localMedia);
            }
        }
    }

    /**
     * Replaces both lists rather than clearing them, so lists previously returned by getPhotoData
     * or getLocalMediaList keep their old contents.
     */
    public void setMedia(List<LocalMedia> localMedia) {
        this.photoData=new ArrayList<>();
        this.localMediaList = new ArrayList<>();
        appendMedia(localMedia);
        this.notifyDataSetChanged();
    }

    public void updateSelectionState(){
        this.selectionFull= SelectedMediaStore.getSelectionMode()== SelectionOptions.selectionMode;
        this.notifyDataSetChanged();
    }

    /**
     * Empties only the PhotoData list and does not notify the adapter; localMediaList keeps its
     * entries.
     */
    public void clearPhotos(){
        if(getItemCount()>0){
            this.photoData.clear();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        return new PhotoViewHolder(this.inflater.inflate(R.layout.photo_item_grid_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position){
        if(!(holder instanceof PhotoViewHolder)) return;

        PhotoViewHolder originalHolder = (PhotoViewHolder)holder;
        final PhotoData photo= photoData.get(position);
        // Items without a path, or whose file is missing, are shown empty and ignore taps.
        if(photo==null||StringUtils.isBlank(photo.getPath())||!new File(photo.getAvailablePath()).exists()){
            Glide.with(originalHolder.thumbnail).clear(originalHolder.thumbnail);
            originalHolder.maskView.setVisibility(View.GONE);
            originalHolder.selectCheck.setSelected(false);
            originalHolder.thumbnail.setOnClickListener(null);
            originalHolder.selectCheck.setOnClickListener(null);
            return;
        }

        ViewGroup.LayoutParams layoutParams = originalHolder.thumbnail.getLayoutParams();
        layoutParams.width=this.itemSize;
        layoutParams.height=this.itemSize;
        originalHolder.thumbnail.setLayoutParams(layoutParams);

        String path = photo.getPath();
        Uri uri = photo.getUri();
        String currentMimeType = photo.getMimeType();
        long duration = photo.getDuration();
        // Either the path or the MIME type ending in "gif" marks a GIF. With gifEnabled off, a GIF
        // falls through to the static branch.
        boolean isGif = path.endsWith("gif") || currentMimeType.endsWith("gif");

        // Animated load through the RequestBuilder chain, with the placeholder passed to both
        // placeholder and error; the video mask is hidden.
        if(SelectionOptions.gifEnabled && isGif){
            ((RequestBuilder) ((RequestBuilder) this.imageLoader.with().asGif()
                    .load(uri)
                    .placeholder(R.drawable.photo_ic_placeholder))
                    .error(R.drawable.photo_ic_placeholder))
                    .transition(Transitions.defaultOptions()).into(originalHolder.thumbnail);
            originalHolder.maskView.setVisibility(View.GONE);
        } else if(SelectionOptions.videoEnabled && currentMimeType.contains("video")){
            originalHolder.durationText.setText(StorageUtils.formatDuration(duration));
            originalHolder.maskView.setVisibility(View.VISIBLE);
            this.imageLoader.load(uri, R.drawable.photo_ic_placeholder,originalHolder.thumbnail);
        } else{
            this.imageLoader.load(uri,R.drawable.photo_ic_placeholder,originalHolder.thumbnail);
            originalHolder.maskView.setVisibility(View.GONE);
        }

        if (selectionListener!=null&&holder.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // The last row is sized from getMaxSelectCount, not getItemCount. With a maximum of 9,
            // 9 % 3 = 0 becomes 3, so positions 6 and up get an 80dp bottom margin; with 10, only
            // positions 9 and up do.
            int columnCount = 3;
            int lastRowCount = selectionListener.getMaxSelectCount() % columnCount;
            if (lastRowCount == 0) {
                lastRowCount = columnCount;
            }
            // extra bottom space for the items in the last row
            if (position >= selectionListener.getMaxSelectCount() - lastRowCount) {
                params.setMargins(0, 0, 0, ScreenUtils.dp2px(80.0F));
            } else {
                params.setMargins(0, 0, 0, 0);
            }
        }

        // In single mode the check is hidden, and the thumbnail tap alone selects.
        if (singleMode) {
            originalHolder.selectCheck.setVisibility(View.GONE);
        } else {
            originalHolder.selectCheck.setVisibility(View.VISIBLE);
        }

        originalHolder.selectCheck.setSelected(photo.selected);
        // Both listeners capture the position and holder from this bind, so a tap uses the
        // position the cell had when it was last bound.
        originalHolder.thumbnail.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                toggleSelection(photo, position, holder);
            }
        });
        originalHolder.selectCheck.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                toggleSelection(photo, position, holder);
            }
        });
    }

    /**
     * Never returns null, but before any media is set it returns a new empty list that the adapter
     * does not keep.
     */
    public List<PhotoData> getPhotoData(){
        return this.photoData==null?new ArrayList<PhotoData>():this.photoData;
    }

    /**
     * Returns the PhotoData at index, or null when the grid is empty. A non-empty grid still
     * requires index to be below getItemCount.
     */
    public LocalMedia getMedia(int index) {
        return getItemCount() > 0 ? this.photoData.get(index) : null;
    }

    @Override
    public int getItemCount(){
        return photoData==null?0:photoData.size();
    }

    /**
     * May be null until appendMedia or setMedia has run.
     */
    public List<LocalMedia> getLocalMediaList() {
        return localMediaList;
    }

    public boolean isEmpty(){
        return this.photoData==null||this.photoData.size()==0;
    }

    /**
     * Looks up the cell views from photo_item_grid_photos once, so binding does not search the
     * layout again.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder{

        final ImageView thumbnail;
        final TextView durationText;
        final ImageView selectCheck;
        final ImageView badge;
        final View maskView;

        PhotoViewHolder(View itemView){
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.photoThumbnail);
            this.selectCheck = itemView.findViewById(R.id.selectCheck);
            this.durationText = itemView.findViewById(R.id.durationText);
            this.badge = itemView.findViewById(R.id.mediaBadge);
            this.maskView = itemView.findViewById(R.id.maskView);
        }
    }
}
