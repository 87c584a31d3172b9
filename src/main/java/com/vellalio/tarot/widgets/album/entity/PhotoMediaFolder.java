/*
 * Parcelable folder record holding a bucket id, a name, a first image path, counts, flags and the
 * PhotoData items in the folder. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order and with the same types, since a Parcel carries no field names. Adding
 * a field means adding it at the same position in both methods.
 */
package com.vellalio.tarot.widgets.album.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PhotoMediaFolder implements Parcelable{

    public static final Parcelable.Creator<PhotoMediaFolder> CREATOR=new Parcelable.Creator<PhotoMediaFolder>(){
        @Override
        public PhotoMediaFolder createFromParcel(Parcel source){
            return new PhotoMediaFolder(source);
        }

        @Override
        public PhotoMediaFolder[] newArray(int size){
            return new PhotoMediaFolder[size];
        }
    };
    private boolean checked;
    private boolean hidden;
    private String folderName;
    private String firstImagePath;
    private int imageCount;
    private int checkedCount;
    /**
     * Both start at -1 unless set, and the values are parcelled exactly as held.
     */
    private long bucketId=-1;
    private int sortIndex=-1;
    /**
     * Starts as an empty list; after parcelling it is rebuilt through PhotoData.CREATOR.
     */
    private List<PhotoData> images=new ArrayList<>();
    private int total;
    private boolean expanded;

    public PhotoMediaFolder(){
    }

    @Override
    public int describeContents(){
        // 0 declares no file descriptors in the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags){
        dest.writeLong(this.bucketId);
        dest.writeString(this.folderName);
        dest.writeString(this.firstImagePath);
        dest.writeInt(this.imageCount);
        dest.writeInt(this.checkedCount);
        // Booleans travel as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.checked?(byte)1:(byte)0);
        dest.writeInt(this.sortIndex);
        dest.writeByte(this.hidden?(byte)1:(byte)0);
        dest.writeTypedList(this.images);
        dest.writeInt(this.total);
        dest.writeByte(this.expanded?(byte)1:(byte)0);
    }

    protected PhotoMediaFolder(Parcel in){
        this.bucketId=in.readLong();
        this.folderName=in.readString();
        this.firstImagePath=in.readString();
        this.imageCount=in.readInt();
        this.checkedCount=in.readInt();
        this.checked=in.readByte()!=0;
        this.sortIndex=in.readInt();
        this.hidden=in.readByte()!=0;
        this.images=in.createTypedArrayList(PhotoData.CREATOR);
        this.total=in.readInt();
        this.expanded=in.readByte()!=0;
    }

}
