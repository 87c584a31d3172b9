/*
 * View model for the card detail screen, holding a private LiveData slot for a
 * CardSoulDetailResponse that starts with no value.
 */
package com.vellalio.tarot.pages.soul.carddetail;

import androidx.lifecycle.MutableLiveData;

import com.vellalio.tarot.viewmodel.AppViewModel;

public class CardDetailViewModel extends AppViewModel {
    private MutableLiveData<CardSoulDetailResponse> cardLiveData = new MutableLiveData<>();
}
