/*
 * Observable value that view models post to and screens observe with their lifecycle: a
 * MutableLiveData under the app's own name.
 */
package app.livedata;

import androidx.lifecycle.MutableLiveData;

public class ObservableData<T> extends MutableLiveData<T> {
}
