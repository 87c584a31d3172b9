/*
 * View model for TarotFragment that adds nothing to AppViewModel.
 */
package com.vellalio.tarot.pages.main.tarot;

import com.vellalio.tarot.viewmodel.AppViewModel;

public class TarotViewModel extends AppViewModel {
}
