/*
 * Base of the app's view models: an androidx ViewModel that is also a lifecycle observer, so a
 * screen can add it to its own lifecycle (AppBaseActivity does) while the provider keeps it alive.
 */
package com.vellalio.mvvm.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel implements LifecycleObserver {
}
