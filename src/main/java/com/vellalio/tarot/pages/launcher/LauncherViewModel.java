/*
 * Empty view model that gives LauncherActivity its view-model type.
 */
package com.vellalio.tarot.pages.launcher;

import com.vellalio.tarot.viewmodel.AppViewModel;

public class LauncherViewModel extends AppViewModel {

}
