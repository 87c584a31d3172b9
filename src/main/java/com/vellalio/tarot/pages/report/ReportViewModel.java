/*
 * Reuses RateAppViewModel unchanged as the report screen's view model, supplying its rateApp call.
 */
package com.vellalio.tarot.pages.report;

import com.vellalio.tarot.viewmodel.RateAppViewModel;

public class ReportViewModel extends RateAppViewModel {
}
