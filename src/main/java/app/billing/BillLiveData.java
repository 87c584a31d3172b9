/*
 * Observable holder for BillViewModel's billing state; it behaves exactly like ObservableData.
 */
package app.billing;

import app.livedata.ObservableData;

public class BillLiveData<T> extends ObservableData<T> {
}
