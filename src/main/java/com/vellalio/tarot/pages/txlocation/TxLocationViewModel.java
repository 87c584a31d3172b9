package com.vellalio.tarot.pages.txlocation;

import com.vellalio.tarot.viewmodel.AppViewModel;

/**
 * Tarot 地点选择页 ViewModel。
 */
public class TxLocationViewModel extends AppViewModel {

}
