/*
 * Launches PhotosActivity from a fragment with request code 68 and hands the outcome to the
 * SelectionCallback given to pickPhotos. On success, onActivityResult reads the PhotoData list and
 * the keyOfPhotosResultSelectedOriginal flag (false when absent) from the result Intent. On
 * cancellation it calls onCancel; other result codes are ignored.
 */
package com.vellalio.tarot.widgets.album.entity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import callback.SelectionCallback;

import com.vellalio.tarot.widgets.album.custom.PhotosActivity;

import java.util.ArrayList;

public class HolderFragment extends Fragment {

    private SelectionCallback resultCallback;

    static final int requestCodeOfPickPhotos=68;

    public void pickPhotos(SelectionCallback callback){
        this.resultCallback=callback;
        PhotosActivity.launch(this,requestCodeOfPickPhotos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED.
        if (-1 == resultCode) {
            if (requestCode == requestCodeOfPickPhotos && this.resultCallback!= null) {
                ArrayList<PhotoData> resultPhotos = data.getParcelableArrayListExtra("KeyOfPhotosResult");
                boolean isSelectedOriginal = data.getBooleanExtra("keyOfPhotosResultSelectedOriginal", false);
                this.resultCallback.onSelected(resultPhotos, isSelectedOriginal);
            }
        }else if(resultCode==0){
            if(requestCode==requestCodeOfPickPhotos&&this.resultCallback!=null){
                this.resultCallback.onCancel();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps resultCallback across configuration changes, so the answer
        // from PhotosActivity still reaches the callback.
        setRetainInstance(true);
    }
}
