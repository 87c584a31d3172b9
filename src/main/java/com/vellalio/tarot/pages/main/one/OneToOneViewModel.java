/*
 * Loads one-to-one categories, teacher lists and the current user over the network, and exposes
 * the results as observable values for the tab and list fragments. The two list loads raise a
 * loading flag before the request and clear it in onFinish. A non-zero response code is turned
 * into an error carrying the server's message instead of a value.
 */
package com.vellalio.tarot.pages.main.one;

import androidx.annotation.NonNull;

import app.account.AccountManager;
import app.network.ApiCallback;
import app.net.TarotApiClient;

import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.pages.main.one.model.OneToOneCategoryResp;
import com.vellalio.tarot.pages.main.one.model.OneToOneListResp;
import com.vellalio.tarot.viewmodel.AppViewModel;

import java.util.List;

import app.livedata.ObservableData;

public class OneToOneViewModel extends AppViewModel {

    public ObservableData<List<OneToOneCategoryResp.OneToOneCategory>> categories
            = new ObservableData<>();
    public ObservableData<List<OneToOneListResp.OneToOneTeacherInfo>> teachers
            = new ObservableData<>();
    public ObservableData<Boolean> loginStatus = new ObservableData<>();

    public void loadCategories(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchTeacherClassList(new ApiCallback<OneToOneCategoryResp>() {
            @Override
            public void onSuccess(String instanceKey, int code, String message, @NonNull OneToOneCategoryResp result) {
                // Code 0 with a list is success; result.list is posted as is.
                if (code == 0 && result.list != null) {
                    categories.postValue(result.list);
                } else {
                    postError(instanceKey, 10005, message);
                }
            }

            @Override
            public void onFinish(String instanceKey) {
                postLoading(false);
            }

            // Transport errors are left entirely to the base ApiCallback handling.
            @Override
            public void onError(String instanceKey, int code, String message) {
                super.onError(instanceKey, code, message);
            }
        });
    }

    public void loadTeachers(String instanceKey, int classId) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchOneToOneList(classId, new ApiCallback<OneToOneListResp>() {
            @Override
            public void onSuccess(String instanceKey, int code, String message, @NonNull OneToOneListResp result) {
                // A missing result or list counts as a failure, while an empty list is still
                // posted so the grid can be emptied.
                if (code == 0 && result != null && result.list != null) {
                    teachers.postValue(result.list);
                } else {
                    postError(instanceKey, 10005, message);
                }
            }

            @Override
            public void onFinish(String instanceKey) {
                postLoading(false);
            }

            @Override
            public void onError(String instanceKey, int code, String message) {
                super.onError(instanceKey, code, message);
            }
        });
    }

    /**
     * Refreshes the signed-in user without a loading flag. On success the user is stored in
     * AccountManager and loginStatus becomes true; nothing is posted on any other outcome.
     */
    public void refreshUser(String instanceKey) {
        AccountManager.getInstance().requestUserApi(instanceKey, new ApiCallback<LoginResp>() {
            @Override
            public void onSuccess(String instanceKey, int code, String message, @NonNull LoginResp result) {
                if (code == 0 && result.user != null) {
                    AccountManager.getInstance().saveLoggedInUser(result.user);
                    loginStatus.postValue(true);
                }
            }
        });
    }
}
