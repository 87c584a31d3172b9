/*
 * A LocalMedia that also carries a selected flag for the grid. It is built either by copying every
 * field of an existing LocalMedia or from a Parcel through CREATOR. The grid adapter wraps each
 * loaded LocalMedia in one, and HolderFragment receives a list of them back from PhotosActivity.
 */
package com.vellalio.tarot.widgets.album.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

import com.luck.picture.lib.entity.LocalMedia;

public class PhotoData extends LocalMedia {

    public static final Parcelable.Creator<PhotoData> CREATOR = new Parcelable.Creator<PhotoData>(){
        @Override
        public PhotoData createFromParcel(Parcel source){
            return new PhotoData(source);
        }

        @Override
        public PhotoData[] newArray(int size){
            return new PhotoData[size];
        }
    };
    /**
     * Not set by the Parcel constructor, so items read back through CREATOR start unselected.
     */
    public boolean selected;


    public PhotoData(){
    }

    /**
     * Returns the Android Q copy path whenever it is non-empty and falls back to the real path.
     */
    public String getAvailablePath(){
        String path=getRealPath();
        path=TextUtils.isEmpty(getAndroidQToPath())?path:getAndroidQToPath();
        return path;
    }
    /** The item's content URI (scoped storage) or file URI, from its path. */
    public Uri getUri(){
        String path=getPath();
        return PictureMimeType.isContent(path)?Uri.parse(path):Uri.fromFile(new File(path));
    }

    public PhotoData(Parcel parcel){
        super(parcel);
    }

    /**
     * Each setter is fed the matching getter of the source, and the public fields are copied;
     * selected is left false.
     */
    public PhotoData(LocalMedia localMedia){
        this.setId(localMedia.getId());
        this.setPath(localMedia.getPath());
        this.setRealPath(localMedia.getRealPath());
        this.setOriginalPath(localMedia.getOriginalPath());
        this.setCompressPath(localMedia.getCompressPath());
        this.setCutPath(localMedia.getCutPath());
        this.setAndroidQToPath(localMedia.getAndroidQToPath());
        this.setDuration(localMedia.getDuration());
        this.setChecked(localMedia.isChecked());
        this.setCut(localMedia.isCut());
        this.setPosition(localMedia.position);
        this.setNum(localMedia.getNum());
        this.setMimeType(localMedia.getMimeType());
        this.setChooseModel(localMedia.getChooseModel());
        this.setCompressed(localMedia.isCompressed());
        this.setWidth(localMedia.getWidth());
        this.setHeight(localMedia.getHeight());
        this.setSize(localMedia.getSize());
        this.setOriginal(localMedia.isOriginal());
        this.setFileName(localMedia.getFileName());
        this.setParentFolderName(localMedia.getParentFolderName());
        this.setOrientation(localMedia.getOrientation());
        this.isLongImage=localMedia.isLongImage;
        this.loadLongImageStatus=localMedia.loadLongImageStatus;
        this.setBucketId(localMedia.getBucketId());
        this.setMaxSelectEnabledMask(localMedia.isMaxSelectEnabledMask());
    }
}
