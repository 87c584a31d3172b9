/*
 * Base view model that gives every screen four observable channels: a result, a loading flag,
 * message text and an error. Subclasses push values through the post methods, which wrap
 * postValue, and views subscribe through the getters. Result and error both carry a LocationInfo
 * built from the same three arguments.
 */
package com.vellalio.tarot.viewmodel;

import com.vellalio.mvvm.viewmodel.BaseViewModel;

import app.astrology.location.LocationInfo;

import app.livedata.ObservableData;

public abstract class AppViewModel extends BaseViewModel {

	private ObservableData<LocationInfo> resultLive = new ObservableData<>();

	private ObservableData<Boolean> loadingLive = new ObservableData<>();

	private ObservableData<String> messageLive = new ObservableData<>();

	private ObservableData<LocationInfo> errorLive = new ObservableData<LocationInfo>();

	public void postMessage(String text) {
		messageLive.postValue(text);
	}

	public void postLoading(boolean loading) {
		loadingLive.postValue(loading);
	}

	public void postResult(String tag, int code, String message) {
		resultLive.postValue(new LocationInfo(tag, code, message));
	}

	public void postError(String tag, int code, String message) {
		errorLive.postValue(new LocationInfo(tag, code, message));
	}

	public ObservableData<LocationInfo> getResult() {
		return resultLive;
	}

	/**
	 * 加载中标识的 liveData
	 */
	public ObservableData<Boolean> getLoading() {
		return loadingLive;
	}

	/**
	 * 提示信息的 liveData
	 */
	public ObservableData<String> getMessage() {
		return messageLive;
	}

	/**
	 * Returns the same instance as getMessage, so observers of either getter see identical
	 * updates.
	 */
	public ObservableData<String> getMessageText() {
		return messageLive;
	}

	/**
	 * 错误 liveData
	 */
	public ObservableData<LocationInfo> getError() {
		return errorLive;
	}
}
