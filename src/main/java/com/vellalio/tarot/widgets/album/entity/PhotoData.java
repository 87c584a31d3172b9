/*
 * A LocalMedia that also carries a selected flag for the grid. It is built either by copying every
 * field of an existing LocalMedia or from a Parcel through CREATOR. The grid adapter wraps each
 * loaded LocalMedia in one, and HolderFragment receives a list of them back from PhotosActivity.
 */
package com.vellalio.tarot.widgets.album.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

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
     * Returns a() whenever it is non-empty and falls back to r() otherwise.
     */
    public String getAvailablePath(){
        String path=r();
        path=TextUtils.isEmpty(a())?path:a();
        return path;
    }
    public PhotoData(Parcel parcel){
        super(parcel);
    }

    /**
     * Each setter is fed the matching getter of the source, while z, L and M are copied as fields;
     * selected is left false.
     */
    public PhotoData(LocalMedia localMedia){
        this.c0(localMedia.t());
        this.O(localMedia.i());
        this.X(localMedia.p());
        this.a0(localMedia.r());
        this.U(localMedia.m());
        this.E(localMedia.d());
        this.K(localMedia.e());
        this.A(localMedia.a());
        this.L(localMedia.f());
        this.C(localMedia.v());
        this.J(localMedia.x());
        this.Z(localMedia.z);
        this.R(localMedia.k());
        this.Q(localMedia.j());
        this.D(localMedia.c());
        this.F(localMedia.w());
        this.e0(localMedia.u());
        this.N(localMedia.h());
        this.b0(localMedia.s());
        this.T(localMedia.z());
        this.M(localMedia.g());
        this.V(localMedia.n());
        this.S(localMedia.l());
        this.L=localMedia.L;
        this.M=localMedia.M;
        this.B(localMedia.b());
        this.P(localMedia.y());
    }
}
