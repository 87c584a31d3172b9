/*
 * Shows a full-screen dialog with a summary card of the chart last computed by AstrologyPanel and
 * lets the user save it to the gallery or share it. The card text comes from the static
 * AstrologyPanel.document and chartData: sign and house indices pick entries from the name arrays
 * passed in, and each parse key picks a localized sentence from parseRecords. Saving captures the
 * card on a background task, writes it to a temporary file, copies that file into the media store
 * and then deletes it. Sharing captures on the calling thread and hands the bitmap to
 * FacebookLogin. Both paths use one lazily created loading dialog.
 */
package app.astrology;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.pages.main.astrologynew3.ParseRecord;
import com.youth.banner.R;

import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import app.bootstrap.AppContext;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import binding.ChartShareDialogBinding;

import app.dialog.LoadingDialog;

import task.BaseAsyncTask;

import facebook.FacebookLogin;

import app.media.MediaSaver;

import app.toast.ToastUtils;

import permission.PermissionUtils;

public class ChartShareDialog extends Dialog {
    private ChartShareDialogBinding binding;
    /**
     * Indexed by sign index, so it needs an entry for every value signIndexOf can produce.
     */
    private String[] signNames;
    /**
     * Indexed by the planet ids used in AstrologyPanel (0 to 6 and 10), so it needs at least 11
     * entries.
     */
    private String[] planetNames;
    /**
     * Indexed by the house index from findHouseIndex, so its length must cover the house list the
     * chart was drawn with.
     */
    private String[] houseNames;

    private List<ParseRecord> parseRecords;
    private Activity activity;
    /**
     * Selects the text column in findWord: 2 reads word_en, 1 reads word_zh, and any other value
     * reads word.
     */
    private int language;
    private LoadingDialog loadingDialog;

    public ChartShareDialog(BaseActivity context, String[] signNames, String[] planetNames, String[] houseNames, List<ParseRecord> parseRecords,int language) {
        super(context);
        this.activity = context;
        this.signNames = signNames;
        this.planetNames = planetNames;
        this.houseNames = houseNames;
        this.parseRecords = parseRecords;
        this.language = language;
    }

    /**
     * Returns the first record whose key equals wordKey, in the language chosen at construction. A
     * null or empty list, an empty key or no match yields an empty string, so the card shows a
     * blank line.
     */
    private String findWord(String wordKey) {
        if (parseRecords != null && !parseRecords.isEmpty() && !TextUtils.isEmpty(wordKey)) {
            for (ParseRecord record : parseRecords) {
                if (wordKey.equals(record.key)) {
                    return language == 2 ? record.word_en :
                            language == 1 ? record.word_zh
                                    : record.word;
                }
            }
        }
        return "";
    }

    private void setupViews() {
        // Sizes the card to the screen width minus two margins while keeping a fixed aspect ratio,
        // and shrinks the inner info block to 95 percent. Both action buttons capture
        // chartContainer, so the saved or shared image is exactly this card.
        AspectRatioUtils.setWidthKeepRatio(binding.chartContainer, ScreenUtils.getScreenWidth() - 2 * AppContext.getDimenPixelSize(R.dimen.size_16),
                0.64092666f);
        binding.chartInfo.getRoot().setScaleX(0.95f);
        binding.chartInfo.getRoot().setScaleY(0.95f);
        bindChartText();

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareChartImage(binding.chartContainer);
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChartImage(binding.chartContainer);
            }
        });
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void bindChartText() {
        if (AstrologyPanel.document != null) {
            binding.tvName.setText(AstrologyPanel.document.name);
        }
        // If chartData is null, only the name is filled in and the rest of the card keeps its
        // layout text.
        if (AstrologyPanel.chartData == null) return;
        //sun
        binding.chartInfo.tvSunPlanet.setText(planetNames[0]);
        // Each stored value is an array index; for example, a sun at 95.5 degrees selects
        // signNames[3].
        binding.chartInfo.tvSunSign.setText(signNames[AstrologyPanel.chartData.sunInSignIndex]);
        binding.chartInfo.tvSunHouse.setText(houseNames[AstrologyPanel.chartData.sunInHouseIndex]);
        binding.chartInfo.tvSunWord.setText(findWord(AstrologyPanel.chartData.sunParseKey));
        //asc
        binding.chartInfo.tvAscPlanet.setText(AppContext.getString2(R.string.chart_planet_asc));
        binding.chartInfo.tvAscSign.setText(signNames[AstrologyPanel.chartData.ascInSignIndex]);
        binding.chartInfo.tvAscHouse.setText(houseNames[AstrologyPanel.chartData.ascInHouseIndex]);
        binding.chartInfo.tvAscWord.setText(findWord(AstrologyPanel.chartData.ascParseKey));
        //moon
        binding.chartInfo.tvMoonPlanet.setText(planetNames[1]);
        binding.chartInfo.tvMoonSign.setText(signNames[AstrologyPanel.chartData.moonInSignIndex]);
        binding.chartInfo.tvMoonHouse.setText(houseNames[AstrologyPanel.chartData.moonInHouseIndex]);
        binding.chartInfo.tvMoonWord.setText(findWord(AstrologyPanel.chartData.moonParseKey));

        //mars
        binding.chartInfo.tvMarsPlanet.setText(planetNames[4]);
        binding.chartInfo.tvMarsSign.setText(signNames[AstrologyPanel.chartData.marsInSignIndex]);
        binding.chartInfo.tvMarsHouse.setText(houseNames[AstrologyPanel.chartData.marsInHouseIndex]);
        binding.chartInfo.tvMarsWord.setText(findWord(AstrologyPanel.chartData.marsParseKey));
        //northnode
        binding.chartInfo.tvNorthPlanet.setText(planetNames[10]);
        binding.chartInfo.tvNorthSign.setText(signNames[AstrologyPanel.chartData.northInSignIndex]);
        binding.chartInfo.tvNorthHouse.setText(houseNames[AstrologyPanel.chartData.northInHouseIndex]);
        binding.chartInfo.tvNorthWord.setText(findWord(AstrologyPanel.chartData.northParseKey));

        //jupiter
        binding.chartInfo.tvJupiterPlanet.setText(planetNames[5]);
        binding.chartInfo.tvJupiterSign.setText(signNames[AstrologyPanel.chartData.jupiterInSignIndex]);
        binding.chartInfo.tvJupiterHouse.setText(houseNames[AstrologyPanel.chartData.jupiterInHouseIndex]);
        binding.chartInfo.tvJupiterWord.setText(findWord(AstrologyPanel.chartData.jupiterParseKey));
        //SATURN
        binding.chartInfo.tvSaturnPlanet.setText(planetNames[6]);
        binding.chartInfo.tvSaturnSign.setText(signNames[AstrologyPanel.chartData.saturnInSignIndex]);
        binding.chartInfo.tvSaturnHouse.setText(houseNames[AstrologyPanel.chartData.saturnInHouseIndex]);
        binding.chartInfo.tvSaturnWord.setText(findWord(AstrologyPanel.chartData.saturnParseKey));

        ///venus
        binding.chartInfo.tvVenusPlanet.setText(planetNames[3]);
        binding.chartInfo.tvVenusSign.setText(signNames[AstrologyPanel.chartData.venusInSignIndex]);
        binding.chartInfo.tvVenusHouse.setText(houseNames[AstrologyPanel.chartData.venusInHouseIndex]);
        binding.chartInfo.tvVenusWord.setText(findWord(AstrologyPanel.chartData.venusParseKey));

        //mercury
        binding.chartInfo.tvMercuryPlanet.setText(planetNames[2]);
        binding.chartInfo.tvMercurySign.setText(signNames[AstrologyPanel.chartData.mercuryInSignIndex]);
        binding.chartInfo.tvMercuryHouse.setText(houseNames[AstrologyPanel.chartData.mercuryInHouseIndex]);
        binding.chartInfo.tvMercuryWord.setText(findWord(AstrologyPanel.chartData.mercuryParseKey));
    }

    private void saveChartImage(View shareView) {
        // When permission is missing it is requested at this point and nothing is saved; the user
        // has to tap save again after granting.
        if (checkStoragePermission()) return;
        new BaseAsyncTask<Void, Void, Map<String, String>>("cacheImageToAlbum") {
            // Kept on the task so onResult can delete the temporary file whether or not the copy
            // succeeded.
            File previousBitmap = null;

            @Override
            protected Map<String, String> runInBackground(Void... args) {
                // Captures the card, writes it to a temporary file, then streams that file into
                // the gallery through saveMediaStream. A missing file or an IO error returns null.
                Bitmap bitmap = MediaSaver.captureView(activity, shareView);
                // 生成一个时间戳作为分享图文件名
                String wxCardImgName = System.currentTimeMillis() / 1000 + ".jpg";
                previousBitmap = MediaSaver.saveBitmap(activity, bitmap, wxCardImgName);
                if (previousBitmap == null || !previousBitmap.exists()) {
                    return null;
                }
                BufferedInputStream previousInputStream = null;
                try {
                    previousInputStream = new BufferedInputStream(new FileInputStream(previousBitmap));
                    return MediaSaver.saveMediaStream(activity, 0, previousBitmap.length(),
                            previousInputStream, "", null);
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    // Closed in finally, so the stream is released on success and on failure.
                    if (previousInputStream != null) {
                        try {
                            previousInputStream.close();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }

            @Override
            protected void onResult(Map<String, String> result) {
                // Runs after the background work: hides the loading dialog, removes the temporary
                // file, and shows a success toast only for a non-null result. A failed save ends
                // without a message.
                shareView.setDrawingCacheEnabled(false);
                showLoading(false);
                if (previousBitmap != null && previousBitmap.exists()) {
                    previousBitmap.delete();
                }
                if (result != null) {
                    showToast(true, AppContext.getString2(R.string.me_wx_qrcode_save));
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Loading is shown before the background work starts and hidden again in onResult.
                showLoading(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void shareChartImage(View binding) {
        // The capture runs on the calling thread before sharing starts. Every callback hides the
        // loading dialog, and the bitmap is recycled only after a successful share.
        showLoading(true);
        Bitmap shareBitmap = MediaSaver.captureView(activity, binding);
        FacebookLogin.getInstance().shareImage(activity, shareBitmap, new FacebookLogin.ShareListener() {
            @Override
            public void onError(String msg) {
                showToast(false, msg);
                showLoading(false);
            }

            @Override
            public void onSuccess() {
                showLoading(false);
                if (shareBitmap != null && !shareBitmap.isRecycled()) {
                    shareBitmap.recycle();
                }
            }

            @Override
            public void onCancel() {
                showLoading(false);
            }
        });
    }

    private void showLoading(boolean show) {
        // Created once; showing is skipped when it is already visible, while hiding always calls
        // dismiss.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity, true, false);
        }
        if (show) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            loadingDialog.dismiss();
        }
    }

    private void showToast(boolean success, String text) {
        if (success) {
            ToastUtils.show(text, 0);
        } else {
            ToastUtils.show(text, 2);
        }
    }

    /**
     * 检查存储权限，没有则申请
     *
     * @return 需要申请权限时返回 true
     */
    private boolean checkStoragePermission() {
        // Returns true when the request had to be made, and the caller then stops. Request code 1
        // identifies this request in the activity's permission result.
        if (!PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // 先判断有没有权限，没有就在这里进行权限的申请
            PermissionUtils.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do nothing, so the close button is the only way out.
        // binding must be inflated before setupViews reads it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding = ChartShareDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied in onStart, when the window exists: full-screen size, a strong dim behind, and a
        // transparent background, so only the layout's own drawing shows.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0.8f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void show() {
        // Does nothing when the host activity is finishing or destroyed. Otherwise the decor
        // padding is cleared before showing, so the full-screen layout is not inset.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        Window dialogWindow = getWindow();
        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        super.show();
    }
}
