/*
 * Adds an observable hint string to the wish view model; the calendar page treats a non-empty
 * value as an image to load.
 */
package com.vellalio.tarot.pages.calendar;

import com.vellalio.tarot.pages.wish.WishViewModel;

import app.livedata.ObservableData;

public class CalendarViewModel extends WishViewModel {

    public ObservableData<String> hintText = new ObservableData<>();
}
